package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangePageLayout business object document of a page layout.
 */
public interface ChangePageLayoutType extends BusinessObjectDocumentType {

	ChangePageLayoutDataAreaType getDataArea();

	void setDataArea(ChangePageLayoutDataAreaType value);
}
