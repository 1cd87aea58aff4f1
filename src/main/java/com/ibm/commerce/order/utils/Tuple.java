/*
 * Pairs two values so they can serve together as one hash key; two tuples are equal when each
 * value equals its counterpart, and a null matches only a null.
 */
package com.ibm.commerce.order.utils;

/**
 * A pair of values used together as a map key: equal when both values are equal.
 */
public class Tuple {

    private final Object iFirst;
    private final Object iSecond;

    public Tuple(Object aFirst, Object aSecond) {
        iFirst = aFirst;
        iSecond = aSecond;
    }

    public boolean equals(Object aOther) {
        if (!(aOther instanceof Tuple)) {
            return false;
        }
        Tuple other = (Tuple) aOther;
        return (iFirst == null ? other.iFirst == null : iFirst.equals(other.iFirst))
            && (iSecond == null ? other.iSecond == null : iSecond.equals(other.iSecond));
    }

    public int hashCode() {
        // This stays consistent with equals; for example, hash codes 2 and 5 give 31*2+5 = 67, and
        // a null counts as 0.
        return 31 * (iFirst == null ? 0 : iFirst.hashCode()) + (iSecond == null ? 0 : iSecond.hashCode());
    }

    public String toString() {
        return "(" + iFirst + ", " + iSecond + ")";
    }
}
