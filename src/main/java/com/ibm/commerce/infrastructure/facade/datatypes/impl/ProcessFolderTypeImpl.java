/*
 * Adds a folder data area to the document base inherited from BusinessObjectDocumentTypeImpl; the
 * area is stored by reference.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessFolderType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ProcessFolder business object document of a folder.
 */
public class ProcessFolderTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessFolderType {

	/**
	 * Null until setDataArea runs; no constructor here sets it, so readers must expect null.
	 */
	private ProcessFolderDataAreaType dataArea;

	public ProcessFolderDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProcessFolderDataAreaType value) {
		dataArea = value;
	}
}
