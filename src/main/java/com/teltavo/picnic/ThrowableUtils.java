package com.teltavo.picnic;

/**
 * Platform helpers for throwables (Kotlin's PlatformImplementations).
 */
public class ThrowableUtils {

    public static final ThrowableUtils instance = new ThrowableUtils();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
