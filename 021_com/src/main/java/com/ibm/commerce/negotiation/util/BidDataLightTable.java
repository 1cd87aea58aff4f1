/*
 * Column aliases for a bid view holding ids, current and maximum values, quantities and times. It
 * is the only table interface here not extending DBConstants, so it carries no operator constants.
 */
package com.ibm.commerce.negotiation.util;

public interface BidDataLightTable 
{
    /**
     * The missing public modifier changes nothing, because interface fields are implicitly public,
     * static and final.
     */
    final static String BID_ID              = "BID_ID";
    final static String AUTOBID_ID          = "AUTOBID_ID";
    final static String CURRENT_BID_VALUE   = "CURR_BID";
    final static String MAX_BID_VALUE       = "MAX_BID";
    final static String BID_QUANTITY        = "BID_QUANT";
    final static String PARTIAL_QUANTITY    = "PART_QUANT";
    final static String BID_TIME            = "BID_TIME";
    final static String AUTOBID_TIME        = "AB_TIME";
}
