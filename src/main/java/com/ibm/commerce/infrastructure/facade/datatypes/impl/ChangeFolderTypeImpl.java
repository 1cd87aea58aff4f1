/*
 * Wraps a ChangeFolder document around the inherited business object document header and links the
 * data area carrying the Change verb and folder nouns.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ChangeFolderType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ChangeFolder business object document of a folder.
 */
public class ChangeFolderTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangeFolderType {

	/**
	 * Stays null until set; the same object is stored and returned.
	 */
	private ChangeFolderDataAreaType dataArea;

	public ChangeFolderDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangeFolderDataAreaType value) {
		dataArea = value;
	}
}
