/*
 * Adds a person data area to the BusinessObjectDocumentType it extends.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public interface SyncPersonType extends BusinessObjectDocumentType{	
	SyncPersonDataAreaType getDataArea();
	void setDataArea(SyncPersonDataAreaType dataArea);
}
