package com.ibm.commerce.order.objsrc;

import java.sql.PreparedStatement;

/**
 * Holds where-clause fragments for order item components.
 */
public interface OrderItemComponentBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{
    /**
     * Parametric where clause for the find-by-order-item-id method.
     * The where clause returns all the OrderItemComponents for the specified
     * OrderItem.
     */
    public static final String findByOrderItemIdWhereClause =
    "(T1.ORDERITEMS_ID = ?)";

    public static final String findByConfigurationIdWhereClause =
    "(T1.CONFIGURATIONID = ?)";

    /**
     * A null order item id is handled by the implementation.
     */
    public PreparedStatement findByOrderItemIdAndConfigurationId(Long pOrderItemId, String pConfigurationId) throws Exception;
}
