package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowStorePageData business object document of the data of a store page.
 */
public interface ShowStorePageDataType extends BusinessObjectDocumentType {

	ShowStorePageDataDataAreaType getDataArea();

	void setDataArea(ShowStorePageDataDataAreaType value);
}
