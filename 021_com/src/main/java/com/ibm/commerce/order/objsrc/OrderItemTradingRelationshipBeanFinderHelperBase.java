package com.ibm.commerce.order.objsrc;

/**
 * Holds where clauses that look up order item to trading links by either key.
 */
public interface OrderItemTradingRelationshipBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    public static final String findByTradingIdWhereClause =
    "(T1.TRADING_ID = ?)";  
    
    public static final String findByOrderItemIdWhereClause =
    "(T1.ORDERITEMS_ID = ?)";
   
}
