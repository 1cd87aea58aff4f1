package com.ibm.commerce.order.objsrc;

/**
 * Holds the where clause that finds order messaging records by payload id.
 */
public interface OrderMessagingExtensionBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{ 
    /**
     * Parametric where clause for the find method.
     * Finds all records that match the payload id.
     */
    public final static String findByPayloadIdWhereClause=
    "(T1.PAYLOADID = ?)";
                
}
