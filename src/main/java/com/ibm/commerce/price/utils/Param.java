package com.ibm.commerce.price.utils;

import java.util.Collection;

/**
 * Argument checks used by the price input and output classes. Each check
 * throws an IllegalArgumentException naming the argument that failed.
 */
public final class Param {

    private Param() {
    }

    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " must not be null.");
        }
    }

    public static void notNullOrEmpty(String value, String name) {
        notNull(value, name);
        if (value.length() == 0) {
            throw new IllegalArgumentException(name + " must not be empty.");
        }
    }

    public static void notNullOrEmpty(Collection value, String name) {
        notNull(value, name);
        if (value.isEmpty()) {
            throw new IllegalArgumentException(name + " must not be empty.");
        }
    }

    /** Checks that value equals expected (both may be null). */
    public static void equals(Object value, Object expected, String name) {
        if (value == null ? expected != null : !value.equals(expected)) {
            throw new IllegalArgumentException(name + " was " + value + " but " + expected + " is required.");
        }
    }

    public static void greaterThanOrEqual(int value, int bound, String name, String boundName) {
        if (value < bound) {
            throw new IllegalArgumentException(name + " (" + value + ") must be greater than or equal to "
                    + boundName + " (" + bound + ").");
        }
    }
}
