/*
 * Wraps a ChangePageLayout document around the inherited business object document header and links
 * the data area holding the Change verb and page layout nouns.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangePageLayoutType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ChangePageLayout business object document of a page layout.
 */
public class ChangePageLayoutTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangePageLayoutType {

	/**
	 * Starts null; setDataArea replaces it outright, without merging.
	 */
	private ChangePageLayoutDataAreaType dataArea;

	public ChangePageLayoutDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangePageLayoutDataAreaType value) {
		dataArea = value;
	}
}
