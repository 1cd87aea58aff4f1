package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangeOnlineStore business object document of an online store.
 */
public interface ChangeOnlineStoreType extends BusinessObjectDocumentType {

	ChangeOnlineStoreDataAreaType getDataArea();

	void setDataArea(ChangeOnlineStoreDataAreaType value);
}
