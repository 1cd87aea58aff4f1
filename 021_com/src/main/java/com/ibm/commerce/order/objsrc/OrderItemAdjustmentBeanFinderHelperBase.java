package com.ibm.commerce.order.objsrc;

/**
 * Holds where-clause fragments for order item adjustments.
 */
public interface OrderItemAdjustmentBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    /**
     * Parametric where clause for the find-by-order-adjustment-id method.
     * Returns all the OrderItemAdjustments on the specified OrderAdjustment.
     */
    public static final String findByOrderAdjustmentWhereClause =
    "(T1.ORDADJUST_ID = ?)";  
    
    /**
     * Parametric where clause for the find-by-order-item-id method.
     * Returns all the OrderItemAdjustments on the specified OrderItem.
     */
    public static final String findByOrderItemWhereClause =
    "(T1.ORDERITEMS_ID = ?)";
    
    /**
     * The where clause to find an OrderItemAdjustment by orders_id
     */    
    public static final String findByOrderIdWhereClause = 
    "T1.ORDADJUST_ID IN (SELECT T2.ORDADJUST_ID FROM ORDADJUST T2 WHERE T2.ORDERS_ID=?)";

    /**
     * The where clause to find an OrderItemAdjustment by orders_id and usage_id.
     */        
    public static final String findByOrderIdAndCalculationUsageIdWhereClause = 
    "T1.ORDADJUST_ID IN (SELECT T2.ORDADJUST_ID FROM ORDADJUST T2 WHERE T2.ORDERS_ID=? AND T2.CALUSAGE_ID=?)";  
   
}
