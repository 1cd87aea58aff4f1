/*
 * Wraps an AcknowledgeFolder document around the header inherited from the business object
 * document base class, adding one reference to its data area.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeFolderType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The AcknowledgeFolder business object document of a folder.
 */
public class AcknowledgeFolderTypeImpl extends BusinessObjectDocumentTypeImpl implements AcknowledgeFolderType {

	/**
	 * Null on a new instance until setDataArea runs; the setter stores the given object as is.
	 */
	private AcknowledgeFolderDataAreaType dataArea;

	/**
	 * Returns null on a fresh instance, so readers check before use.
	 */
	public AcknowledgeFolderDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(AcknowledgeFolderDataAreaType value) {
		dataArea = value;
	}
}
