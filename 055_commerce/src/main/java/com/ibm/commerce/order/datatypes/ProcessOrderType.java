/*
 * A business object document whose data area is a ProcessOrderDataAreaType; all other document
 * structure comes from BusinessObjectDocumentType.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public interface ProcessOrderType extends BusinessObjectDocumentType
{
	// Operations

	ProcessOrderDataAreaType getDataArea();

	void setDataArea(ProcessOrderDataAreaType dataArea);
}
