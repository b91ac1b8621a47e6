package com.teltavo.picnic;

/**
 * Turns an element into the value that is appended in its place.
 */
public interface ElementTransform<T, R> {
    R apply(T element);
}
