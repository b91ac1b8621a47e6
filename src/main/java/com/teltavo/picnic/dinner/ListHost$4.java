package com.teltavo.picnic.dinner;

public class ListHost$4 {
    public static void bind() {
    }
}
