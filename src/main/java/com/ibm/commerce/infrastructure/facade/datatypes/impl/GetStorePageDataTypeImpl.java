/*
 * Wraps a GetStorePageData document around the inherited business object document header and links
 * its data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetStorePageData business object document of the data of a store page.
 */
public class GetStorePageDataTypeImpl extends BusinessObjectDocumentTypeImpl implements GetStorePageDataType {

	/**
	 * Typed as the DataData area, not the GetStorePage data area; starts null.
	 */
	private GetStorePageDataDataAreaType dataArea;

	public GetStorePageDataDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetStorePageDataDataAreaType value) {
		dataArea = value;
	}
}
