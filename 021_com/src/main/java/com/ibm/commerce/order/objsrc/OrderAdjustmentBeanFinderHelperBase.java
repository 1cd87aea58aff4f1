package com.ibm.commerce.order.objsrc;

/**
 * Holds where-clause fragments for order adjustments.
 */
public interface OrderAdjustmentBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    public static final String findByOrderWhereClause = "T1.ORDERS_ID = ?";
    /**
     * Parameters bind in order: order id, then calculation usage id.
     */
    public static final String findByOrderAndUsageWhereClause = "T1.ORDERS_ID = ? and T1.CALUSAGE_ID = ?";
}
