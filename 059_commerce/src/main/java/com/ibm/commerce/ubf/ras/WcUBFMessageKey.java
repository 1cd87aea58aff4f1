package com.ibm.commerce.ubf.ras;

/**
 * The WcUBFMessageKey class contains a collection of constants for the message keys specific
 * to UBF. 
 */
public class WcUBFMessageKey {

    /**
     * Copyright statement
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    // User messages Keys
    public static final String _ERR_UBF_GENERIC_USER_EXCEPTION = "_ERR_UBF_GENERIC_USER_EXCEPTION"; //$NON-NLS-1$

    // private constructor
    private WcUBFMessageKey() {
    }
}
