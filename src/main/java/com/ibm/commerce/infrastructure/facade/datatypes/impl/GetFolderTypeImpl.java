/*
 * Wraps a GetFolder document around the inherited business object document header and links its
 * data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetFolderType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetFolder business object document of a folder.
 */
public class GetFolderTypeImpl extends BusinessObjectDocumentTypeImpl implements GetFolderType {

	/**
	 * Starts null; setDataArea replaces it outright.
	 */
	private GetFolderDataAreaType dataArea;

	public GetFolderDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetFolderDataAreaType value) {
		dataArea = value;
	}
}
