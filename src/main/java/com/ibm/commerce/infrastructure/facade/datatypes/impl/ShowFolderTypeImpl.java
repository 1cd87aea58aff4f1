/*
 * Pairs the inherited BusinessObjectDocumentTypeImpl document base with one attached folder data
 * area.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ShowFolderType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowFolder business object document of a folder.
 */
public class ShowFolderTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowFolderType {

	/**
	 * Null until setDataArea is called, since no constructor here fills it.
	 */
	private ShowFolderDataAreaType dataArea;

	public ShowFolderDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowFolderDataAreaType value) {
		dataArea = value;
	}
}
