package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.List;

/**
 * The data area of an AcknowledgeOrder document: the Acknowledge verb and the orders.
 */
public interface AcknowledgeOrderDataAreaType {

	AcknowledgeType getAcknowledge();

	void setAcknowledge(AcknowledgeType value);

	List getOrder();
}
