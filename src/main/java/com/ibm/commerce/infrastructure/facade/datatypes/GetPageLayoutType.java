package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetPageLayout business object document of a page layout.
 */
public interface GetPageLayoutType extends BusinessObjectDocumentType {

	GetPageLayoutDataAreaType getDataArea();

	void setDataArea(GetPageLayoutDataAreaType value);
}
