package com.ibm.commerce.rfq.helpers;

/**
 * This class defines the constant for RFQProd (Request for Quote) table.
 *
 */
public interface RFQProdTable extends DBConstants{
    
    /**
     * Column-name constants for the RFQ product table; NEGOTIATIONTYPE is the column that the
     * multiple negotiation type finders filter on.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 1996,2005";

    /**
     * NEGOTIATIONTYPE column
     */
    public static final String NEGOTIATIONTYPE = "NEGOTIATIONTYPE";

}
