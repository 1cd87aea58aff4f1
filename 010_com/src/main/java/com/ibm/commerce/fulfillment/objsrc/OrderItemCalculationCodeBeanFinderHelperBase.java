package com.ibm.commerce.fulfillment.objsrc;

/**
 * Looks up order item calculation codes for several order items at once.
 */
public interface OrderItemCalculationCodeBeanFinderHelperBase {
	
	/**
	 * <name>java.sql.PreparedStatement find by order items ID</name>
	 * @return java.sql.PreparedStatement
	 * @param aOrderItemsID java.lang.Long[]
	*/
	public java.sql.PreparedStatement findByOrderItems(java.lang.Long[] aOrderItemsID) throws Exception;

}
