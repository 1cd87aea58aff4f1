/*
 * Holds where clauses for ship mode finders, with positional parameters.
 */
package com.ibm.commerce.fulfillment.objsrc;

public interface ShippingModeBeanFinderHelperBase {
	// Where clauses for the shipping mode finders
	public static final String findByOrderItemIdWhereClause =
		"T1.SHIPMODE_ID = (select ORDERITEMS.SHIPMODE_ID from ORDERITEMS where ORDERITEMS.ORDERITEMS_ID = ?)";
	/**
	 * Always true, so every row matches.
	 */
	public static final String findAllWhereClause = "1 = 1";
	public static final String findByStoreEntityWhereClause =
		"T1.STOREENT_ID = ?";

}
