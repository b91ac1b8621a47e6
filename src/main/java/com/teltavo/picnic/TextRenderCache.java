/*
 * Bundles string-keyed maps for text rendering objects, such as paints, static and boring layouts,
 * bitmaps, drawing callbacks and assorted values, plus a dirty flag. It has no methods, so all
 * filling, lookup and invalidation happen in the code that uses it.
 */
package com.teltavo.picnic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TextRenderCache {
    public HashMap<String, Boolean> booleanCache = new HashMap<>();
    public HashMap<String, Bitmap> bitmapCache = new HashMap<>();
    public HashMap<String, String> stringCache = new HashMap<>();
    public HashMap<String, TextPaint> paintCache = new HashMap<>();
    public HashMap<String, StaticLayout> staticLayoutCache = new HashMap<>();
    public HashMap<String, BoringLayout> boringLayoutCache = new HashMap<>();
    /**
     * Callbacks that take a Canvas and an int and return a Boolean.
     */
    public HashMap<String, Function2<Canvas, Integer, Boolean>> drawerCache = new HashMap<>();
    public HashMap<String, int[]> intArrayCache = new HashMap<>();
    public HashMap<String, CachedValue> valueCache = new HashMap<>();
    public HashMap<String, Function4<Canvas, Integer, Integer, Integer, Boolean>> drawFunctionCache = new HashMap<>();
    /**
     * Nothing here reads or clears it, and it does not empty the maps.
     */
    public boolean dirty;
}
