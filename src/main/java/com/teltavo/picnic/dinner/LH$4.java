package com.teltavo.picnic.dinner;

public class LH$4 {
    public static void update() {
    }
}
