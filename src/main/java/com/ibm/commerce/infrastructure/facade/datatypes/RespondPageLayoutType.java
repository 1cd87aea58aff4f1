package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondPageLayout business object document of a page layout.
 */
public interface RespondPageLayoutType extends BusinessObjectDocumentType {

	RespondPageLayoutDataAreaType getDataArea();

	void setDataArea(RespondPageLayoutDataAreaType value);
}
