/*
 * Final class with no members, so its instances carry no state.
 */
package com.teltavo.picnic;

public final class EmptyHolder {
}
