/*
 * Wraps a GetPageLayout document around the inherited business object document header and links
 * its data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetPageLayoutType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetPageLayout business object document of a page layout.
 */
public class GetPageLayoutTypeImpl extends BusinessObjectDocumentTypeImpl implements GetPageLayoutType {

	/**
	 * Null until set; the setter stores the given object as is.
	 */
	private GetPageLayoutDataAreaType dataArea;

	public GetPageLayoutDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetPageLayoutDataAreaType value) {
		dataArea = value;
	}
}
