package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowPageLayout business object document of a page layout.
 */
public interface ShowPageLayoutType extends BusinessObjectDocumentType {

	ShowPageLayoutDataAreaType getDataArea();

	void setDataArea(ShowPageLayoutDataAreaType value);
}
