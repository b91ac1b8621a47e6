package com.teltavo.picnic;

import java.util.Iterator;

/**
 * A lazily computed sequence of values (Kotlin's Sequence).
 */
public interface fgjHNvso<T> {
    Iterator<T> iterator();
}
