/*
 * Adds an organization data area to the BusinessObjectDocumentType it extends.
 */
package com.ibm.commerce.member.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

public interface SyncOrganizationType extends BusinessObjectDocumentType{
		
	SyncOrganizationDataAreaType getDataArea();
	void setDataArea(SyncOrganizationDataAreaType dataArea);
}
