package com.teltavo.picnic;

/**
 * A function of four arguments (Kotlin's Function4).
 */
public interface bhjRrxzQibjk<A, B, C, D, R> {
    R invoke(A a, B b, C c, D d);
}
