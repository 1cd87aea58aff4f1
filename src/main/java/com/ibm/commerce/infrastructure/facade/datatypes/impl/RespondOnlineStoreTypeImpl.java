/*
 * Carries an online-store response as the inherited BusinessObjectDocumentTypeImpl document base
 * plus one data area held by reference.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The RespondOnlineStore business object document of an online store.
 */
public class RespondOnlineStoreTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondOnlineStoreType {

	private RespondOnlineStoreDataAreaType dataArea;

	public RespondOnlineStoreDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Overwrites any earlier area; passing null clears it, since nothing here checks the value.
	 */
	public void setDataArea(RespondOnlineStoreDataAreaType value) {
		dataArea = value;
	}
}
