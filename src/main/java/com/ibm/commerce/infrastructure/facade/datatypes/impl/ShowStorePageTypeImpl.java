/*
 * Pairs the inherited BusinessObjectDocumentTypeImpl document base with one store-page data area
 * kept by reference.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowStorePage business object document of a store page.
 */
public class ShowStorePageTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowStorePageType {

	private ShowStorePageDataAreaType dataArea;

	/**
	 * Hands back the stored area itself, not a copy; null before setDataArea.
	 */
	public ShowStorePageDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowStorePageDataAreaType value) {
		dataArea = value;
	}
}
