package com.ibm.commerce.order.calculation;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Helpers of the order calculation framework.
 */
public class CalculationHelper {

    /** Zero, the amount of nothing. */
    public static final BigDecimal BIG_DECIMAL_ZERO = BigDecimal.ZERO;

    /** The elements of a collection in an array of the element class (empty for null). */
    public static Object[] toArray(Collection aCollection, Class aElementClass) {
        Object[] result = (Object[]) Array.newInstance(aElementClass, aCollection == null ? 0 : aCollection.size());
        return aCollection == null ? result : aCollection.toArray(result);
    }

    /** The elements of an enumeration in an array of the element class (empty for null). */
    public static Object[] toArray(Enumeration anEnumeration, Class aElementClass) {
        return toArray(anEnumeration == null ? null : Collections.list(anEnumeration), aElementClass);
    }
}
