package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowStorePage business object document of a store page.
 */
public interface ShowStorePageType extends BusinessObjectDocumentType {

	ShowStorePageDataAreaType getDataArea();

	void setDataArea(ShowStorePageDataAreaType value);
}
