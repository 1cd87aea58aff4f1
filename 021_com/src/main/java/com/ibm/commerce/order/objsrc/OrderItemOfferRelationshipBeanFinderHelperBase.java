package com.ibm.commerce.order.objsrc;

/**
 * Holds where clauses that look up order item to offer links by either key.
 */
public interface OrderItemOfferRelationshipBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    public static final String findByOfferIdWhereClause =
    "(T1.OFFER_ID = ?)";  
    
    public static final String findByOrderItemIdWhereClause =
    "(T1.ORDERITEMS_ID = ?)";
   
}
