package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondStorePage business object document of a store page.
 */
public interface RespondStorePageType extends BusinessObjectDocumentType {

	RespondStorePageDataAreaType getDataArea();

	void setDataArea(RespondStorePageDataAreaType value);
}
