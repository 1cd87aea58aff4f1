package com.ibm.commerce.order.objsrc;

/**
 * Holds the where clause for payment info; its single parameter is the order id.
 */
public interface OrderPaymentInfoBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    /**
     * Parametric where clause for the find-by-order method.
     * The where clause returns all the OrderPaymentInfo for the specified
     * OrderId.
     */
    public static final String findByOrderWhereClause =
    " (T1.ORDERS_ID = ?)";
}
