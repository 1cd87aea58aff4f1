/*
 * Pairs the BusinessObjectDocumentTypeImpl document base with one data area of the store-page-data
 * kind, distinct from the plain store-page area type.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowStorePageData business object document of the data of a store page.
 */
public class ShowStorePageDataTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowStorePageDataType {

	/**
	 * Null until setDataArea runs; no constructor here fills it.
	 */
	private ShowStorePageDataDataAreaType dataArea;

	public ShowStorePageDataDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowStorePageDataDataAreaType value) {
		dataArea = value;
	}
}
