/*
 * Carries a folder response: the document base from BusinessObjectDocumentTypeImpl plus one data
 * area set after construction.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.RespondFolderType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The RespondFolder business object document of a folder.
 */
public class RespondFolderTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondFolderType {

	/**
	 * Starts null; setDataArea replaces it outright, with no merge of a previous area.
	 */
	private RespondFolderDataAreaType dataArea;

	public RespondFolderDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondFolderDataAreaType value) {
		dataArea = value;
	}
}
