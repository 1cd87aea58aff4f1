/*
 * Wraps one ProcessProjectCollection data area, with its Process verb and the collections to
 * process, inside the inherited business object document.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectCollectionType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ProcessProjectCollection business object document: it processes project collections.
 */
public class ProcessProjectCollectionTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessProjectCollectionType {

	/**
	 * Null until setDataArea runs, so code that reads the verb or collections through getDataArea
	 * must set it first.
	 */
	private ProcessProjectCollectionDataAreaType dataArea;

	public ProcessProjectCollectionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProcessProjectCollectionDataAreaType value) {
		dataArea = value;
	}
}
