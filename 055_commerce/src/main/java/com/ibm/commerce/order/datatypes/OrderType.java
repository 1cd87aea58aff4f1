/*
 * The root order shape: one header with a getter and setter, and an item list reached only through
 * its getter.
 */
package com.ibm.commerce.order.datatypes;

import java.util.List;

public interface OrderType
{
	// Operations

	OrderHeaderType getOrderHeader();

	void setOrderHeader(OrderHeaderType orderHeader);

	List getOrderItem();
}
