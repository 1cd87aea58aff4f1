/*
 * A business object document whose data area is a SyncOrderDataAreaType; all other document
 * structure comes from BusinessObjectDocumentType.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public interface SyncOrderType extends BusinessObjectDocumentType
{
	// Operations

	SyncOrderDataAreaType getDataArea();

	void setDataArea(SyncOrderDataAreaType dataArea);
}
