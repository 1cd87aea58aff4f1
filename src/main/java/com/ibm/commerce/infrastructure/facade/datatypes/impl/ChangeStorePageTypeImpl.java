/*
 * Wraps a ChangeStorePage document around the inherited business object document header and links
 * the data area holding the Change verb and store page nouns.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeStorePageType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ChangeStorePage business object document of a store page.
 */
public class ChangeStorePageTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangeStorePageType {

	/**
	 * Null until set; getDataArea returns exactly what was stored.
	 */
	private ChangeStorePageDataAreaType dataArea;

	public ChangeStorePageDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangeStorePageDataAreaType value) {
		dataArea = value;
	}
}
