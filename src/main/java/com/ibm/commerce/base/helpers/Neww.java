package com.ibm.commerce.base.helpers;

/**
 * Boxes primitive values, reusing the shared instances of common values.
 */
public final class Neww {

    private Neww() {
    }

    public static Integer integerr(int i) {
        return Integer.valueOf(i);
    }

    public static Integer integerr(String s) {
        return Integer.valueOf(s);
    }

    public static Double doublee(double d) {
        return Double.valueOf(d);
    }
}
