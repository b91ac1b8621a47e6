package com.teltavo.picnic;

/**
 * A value kept in TextRenderCache.valueCache; nothing reads members of it.
 */
public final class CachedValue {
}
