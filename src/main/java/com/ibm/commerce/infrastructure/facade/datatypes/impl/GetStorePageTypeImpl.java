/*
 * Wraps a GetStorePage document around the inherited business object document header and links its
 * data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetStorePage business object document of a store page.
 */
public class GetStorePageTypeImpl extends BusinessObjectDocumentTypeImpl implements GetStorePageType {

	/**
	 * Starts null; setDataArea replaces it outright.
	 */
	private GetStorePageDataAreaType dataArea;

	public GetStorePageDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetStorePageDataAreaType value) {
		dataArea = value;
	}
}
