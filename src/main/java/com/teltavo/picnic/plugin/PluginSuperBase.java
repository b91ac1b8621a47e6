/*
 * An empty subclass of PluginSuper that inherits all of its behavior unchanged.
 */
package com.teltavo.picnic.plugin;

import com.teltavo.picnic.PluginSuper;

public class PluginSuperBase extends PluginSuper {
}
