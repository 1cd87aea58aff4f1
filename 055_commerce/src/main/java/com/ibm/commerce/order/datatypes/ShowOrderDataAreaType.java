/*
 * Pairs a ShowType with a raw list of orders that can be reached only through its getter.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

public interface ShowOrderDataAreaType
{
	// Operations

	ShowType getShow();

	void setShow(ShowType show);

	List getOrder();
}
