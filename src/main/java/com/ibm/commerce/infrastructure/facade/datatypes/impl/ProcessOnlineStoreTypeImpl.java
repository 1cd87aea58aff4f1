/*
 * Adds an online-store data area to the document base inherited from
 * BusinessObjectDocumentTypeImpl, keeping it by reference rather than copying it.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.ProcessOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ProcessOnlineStore business object document of an online store.
 */
public class ProcessOnlineStoreTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessOnlineStoreType {

	private ProcessOnlineStoreDataAreaType dataArea;

	/**
	 * Returns the stored object itself, so edits through it change this document; null before
	 * setDataArea.
	 */
	public ProcessOnlineStoreDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProcessOnlineStoreDataAreaType value) {
		dataArea = value;
	}
}
