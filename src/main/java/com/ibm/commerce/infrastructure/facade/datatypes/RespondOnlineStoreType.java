package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondOnlineStore business object document of an online store.
 */
public interface RespondOnlineStoreType extends BusinessObjectDocumentType {

	RespondOnlineStoreDataAreaType getDataArea();

	void setDataArea(RespondOnlineStoreDataAreaType value);
}
