/*
 * An empty subclass of CoolerResultActivity that inherits all of its behavior unchanged.
 */
package com.teltavo.picnic.plugin;

import com.teltavo.picnic.CoolerResultActivity;

public class PluginBase extends CoolerResultActivity {
}
