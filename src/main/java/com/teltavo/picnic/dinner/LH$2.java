package com.teltavo.picnic.dinner;

public class LH$2 {
    public static void prepare() {
    }
}
