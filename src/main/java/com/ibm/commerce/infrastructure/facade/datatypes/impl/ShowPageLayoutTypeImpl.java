/*
 * Pairs the inherited BusinessObjectDocumentTypeImpl document base with one page-layout data area.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowPageLayoutType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowPageLayout business object document of a page layout.
 */
public class ShowPageLayoutTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowPageLayoutType {

	private ShowPageLayoutDataAreaType dataArea;

	public ShowPageLayoutDataAreaType getDataArea() {
		return dataArea;
	}

	/**
	 * Replaces any previous area; the value is neither copied nor checked, so null clears it.
	 */
	public void setDataArea(ShowPageLayoutDataAreaType value) {
		dataArea = value;
	}
}
