/*
 * Pairs the BusinessObjectDocumentTypeImpl document base with one online-store data area stored by
 * reference.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowOnlineStore business object document of an online store.
 */
public class ShowOnlineStoreTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowOnlineStoreType {

	private ShowOnlineStoreDataAreaType dataArea;

	/**
	 * Returns the stored area itself, so edits to it change this document; null if none was set.
	 */
	public ShowOnlineStoreDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowOnlineStoreDataAreaType value) {
		dataArea = value;
	}
}
