package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgeOrder document: the reply to a ProcessOrder document.
 */
public interface AcknowledgeOrderType extends BusinessObjectDocumentType {

	AcknowledgeOrderDataAreaType getDataArea();

	void setDataArea(AcknowledgeOrderDataAreaType value);
}
