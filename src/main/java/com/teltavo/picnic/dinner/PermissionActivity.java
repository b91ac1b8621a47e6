package com.teltavo.picnic.dinner;

public class PermissionActivity {
    public static void tick() {
    }
}
