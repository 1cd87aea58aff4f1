package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetOrder document: the application area and the data area of the orders asked for.
 */
public interface GetOrderType extends BusinessObjectDocumentType {

	GetOrderDataAreaType getDataArea();

	void setDataArea(GetOrderDataAreaType value);
}
