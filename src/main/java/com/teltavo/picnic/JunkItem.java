package com.teltavo.picnic;

/**
 * A file found by the storage scan.
 */
public class JunkItem {
    public final String path;
    public final String name;
    public final long size;

    public JunkItem(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }
}
