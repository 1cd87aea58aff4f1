/*
 * SQL comparison operator strings inherited by every table interface here except
 * BidDataLightTable. QueryColumn declares the same six values itself.
 */
package com.ibm.commerce.negotiation.util;

public interface DBConstants
    {
    public final static String EQUAL                   = "=";
    /**
     * Uses the standard SQL not-equal form <> rather than !=.
     */
    public final static String NOT_EQUAL               = "<>"; 
    public final static String LESS_THAN               = "<";
    public final static String GREATER_THAN            = ">";
    public final static String LESS_EQUAL_THAN         = "<=";
    public final static String GREATER_EQUAL_THAN      = ">=";
    }
