/*
 * Holds a page-layout response: the document base from BusinessObjectDocumentTypeImpl and a single
 * data area that callers attach with setDataArea.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondPageLayoutType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The RespondPageLayout business object document of a page layout.
 */
public class RespondPageLayoutTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondPageLayoutType {

	/**
	 * No default value, so getDataArea returns null until an area is attached.
	 */
	private RespondPageLayoutDataAreaType dataArea;

	public RespondPageLayoutDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondPageLayoutDataAreaType value) {
		dataArea = value;
	}
}
