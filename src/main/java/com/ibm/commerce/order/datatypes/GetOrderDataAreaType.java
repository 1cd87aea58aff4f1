package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/**
 * The data area of a GetOrder document: the Get verb and the orders asked for.
 */
public interface GetOrderDataAreaType {

	GetType getGet();

	void setGet(GetType value);

	List getOrder();
}
