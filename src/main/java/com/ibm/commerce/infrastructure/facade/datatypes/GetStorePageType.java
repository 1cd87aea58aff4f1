package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetStorePage business object document of a store page.
 */
public interface GetStorePageType extends BusinessObjectDocumentType {

	GetStorePageDataAreaType getDataArea();

	void setDataArea(GetStorePageDataAreaType value);
}
