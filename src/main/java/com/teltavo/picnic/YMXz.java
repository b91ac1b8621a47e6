package com.teltavo.picnic;

/**
 * A function of two arguments (Kotlin's Function2).
 */
public interface YMXz<A, B, R> {
    R invoke(A a, B b);
}
