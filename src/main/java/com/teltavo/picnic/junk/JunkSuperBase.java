/*
 * An empty subclass of JunkSuper that inherits all of its behavior unchanged.
 */
package com.teltavo.picnic.junk;

import com.teltavo.picnic.JunkSuper;

public class JunkSuperBase extends JunkSuper {
}
