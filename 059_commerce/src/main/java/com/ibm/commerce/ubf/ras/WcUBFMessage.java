package com.ibm.commerce.ubf.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * The WcUBFMessage class contains the ECMessage objects and resource bundle names used to refer to
 * localized UBF messages.
 */
public class WcUBFMessage {

    /**
     * Copyright statement
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /**
     * The resource bundle used to load localized User messages.
     */
    public final static String USER_RESOURCE_BUNDLE = WcUBFMessage.class.getPackage().getName()
            + ".properties.WcUBFUserMessages"; //$NON-NLS-1$

    /**
     * The resource bundle used to load localized System messages.
     */
    public final static String SYSTEM_RESOURCE_BUNDLE = WcUBFMessage.class.getPackage().getName()
            + ".properties.WcUBFSystemMessages"; //$NON-NLS-1$

    // UBF User messages
    public final static ECMessage _ERR_UBF_GENERIC_USER_EXCEPTION = new ECMessage(1L, 1,
            WcUBFMessageKey._ERR_UBF_GENERIC_USER_EXCEPTION, USER_RESOURCE_BUNDLE);

    // private constructor for the constants
    private WcUBFMessage() {

    }

}
