package com.teltavo.picnic.dinner;

public class ListenerHost$1 {
    public static void prime() {
    }
}
