package com.ibm.commerce.order.utils;

/**
 * Values of the PUBLISHED column of calculation codes (CALCODE).
 */
public interface CalculationCodeConstants {

    /** The calculation code is not published (not used by the calculations). */
    Integer NOT_PUBLISHED = Integer.valueOf(0);

    /** The calculation code is published. */
    Integer PUBLISHED = Integer.valueOf(1);
}
