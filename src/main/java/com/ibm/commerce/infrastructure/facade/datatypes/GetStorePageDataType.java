package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetStorePageData business object document of the data of a store page.
 */
public interface GetStorePageDataType extends BusinessObjectDocumentType {

	GetStorePageDataDataAreaType getDataArea();

	void setDataArea(GetStorePageDataDataAreaType value);
}
