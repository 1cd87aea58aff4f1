package com.ibm.commerce.rfq.helpers;

/**
 * This class defines the constant for RFQTarget (Request for Quote Target) table.
 *
 */
public interface RFQTargetTable extends DBConstants{
    
    /**
     * Column-name constants for the RFQ target table, which links an RFQ by RFQ_ID to a STORE_ID.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 1996,2005";

    /**
     * RFQ_ID column
     */
    public static final String RFQ_ID = "RFQ_ID";
    
    /**
     * STORE_ID column
     */
    public static final String STORE_ID = "STORE_ID";
}
