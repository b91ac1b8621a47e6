/*
 * An empty subclass of JunkCleanActivity that inherits all of its behavior unchanged.
 */
package com.teltavo.picnic.junk;

import com.teltavo.picnic.JunkCleanActivity;

public class JunkBase extends JunkCleanActivity {
}
