/*
 * A business object document whose data area is a ShowOrderDataAreaType; all other document
 * structure comes from BusinessObjectDocumentType.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public interface ShowOrderType extends BusinessObjectDocumentType
{
	// Operations

	ShowOrderDataAreaType getDataArea();

	void setDataArea(ShowOrderDataAreaType dataArea);
}
