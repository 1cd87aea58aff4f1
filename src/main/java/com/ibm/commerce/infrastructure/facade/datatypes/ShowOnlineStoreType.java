package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowOnlineStore business object document of an online store.
 */
public interface ShowOnlineStoreType extends BusinessObjectDocumentType {

	ShowOnlineStoreDataAreaType getDataArea();

	void setDataArea(ShowOnlineStoreDataAreaType value);
}
