/*
 * Holds a store-page response built on the BusinessObjectDocumentTypeImpl document base, with one
 * data area kept by reference.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The RespondStorePage business object document of a store page.
 */
public class RespondStorePageTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondStorePageType {

	private RespondStorePageDataAreaType dataArea;

	/**
	 * Returns the instance that was set, not a copy, so changes through it show here.
	 */
	public RespondStorePageDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondStorePageDataAreaType value) {
		dataArea = value;
	}
}
