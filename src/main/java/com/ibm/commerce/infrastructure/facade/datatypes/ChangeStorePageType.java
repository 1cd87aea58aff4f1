package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangeStorePage business object document of a store page.
 */
public interface ChangeStorePageType extends BusinessObjectDocumentType {

	ChangeStorePageDataAreaType getDataArea();

	void setDataArea(ChangeStorePageDataAreaType value);
}
