/*
 * Wraps a ChangeOnlineStore document around the inherited business object document header and
 * links the data area holding the Change verb and online store nouns.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ChangeOnlineStore business object document of an online store.
 */
public class ChangeOnlineStoreTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangeOnlineStoreType {

	/**
	 * Starts null; setDataArea replaces it outright, without merging.
	 */
	private ChangeOnlineStoreDataAreaType dataArea;

	public ChangeOnlineStoreDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangeOnlineStoreDataAreaType value) {
		dataArea = value;
	}
}
