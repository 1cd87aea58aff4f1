/*
 * Builds the JDBC statement that finds an order item's tax row for one tax category. It merges a
 * WHERE clause into the inherited base statement and then binds both parameters.
 */
package com.ibm.commerce.taxation.objimpl;

public class OrderItemTaxBeanFinderObjectImpl extends com.ibm.commerce.base.objects.JDBCFinderObject implements com.ibm.commerce.taxation.objects.OrderItemTaxBeanFinderHelper {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;

/**
 * The clause refers to alias T1, and its two placeholders are bound in this order.
 */
public static final String findByOrderItemAndTaxCategoryWhereClause = "(T1.ORDERITEMS_ID = ?) and (T1.TAXCGRY_ID = ?)";
public OrderItemTaxBeanFinderObjectImpl() {
	super();
}
public java.sql.PreparedStatement findByOrderItemAndTaxCategory(java.lang.Long	 nOrderItemsId, java.lang.String strTaxCategoryId) throws Exception {

	java.sql.PreparedStatement thePS;
	thePS = this.getMergedPreparedStatement(findByOrderItemAndTaxCategoryWhereClause);
	// Unboxing means a null order item id throws NullPointerException.
	thePS.setLong(1, nOrderItemsId.longValue());
	thePS.setString(2, strTaxCategoryId);
	return thePS;
}
}
