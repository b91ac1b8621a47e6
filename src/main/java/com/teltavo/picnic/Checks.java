package com.teltavo.picnic;

/**
 * Null checks that the Kotlin compiler inserted in these classes (kotlin.jvm.internal.Intrinsics).
 * The first two are the newer forms, which throw NullPointerException; the last two are the
 * older forms, which throw IllegalStateException and IllegalArgumentException.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwNullParameter(String paramName) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void throwParameterIsNull(String paramName) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + paramName);
    }
}
