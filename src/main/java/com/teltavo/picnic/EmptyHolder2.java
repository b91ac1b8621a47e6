/*
 * Declares a class with no members besides its implicit no-argument constructor.
 */
package com.teltavo.picnic;

public class EmptyHolder2 {
}
