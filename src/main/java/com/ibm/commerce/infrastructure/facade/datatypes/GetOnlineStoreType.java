package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetOnlineStore business object document of an online store.
 */
public interface GetOnlineStoreType extends BusinessObjectDocumentType {

	GetOnlineStoreDataAreaType getDataArea();

	void setDataArea(GetOnlineStoreDataAreaType value);
}
