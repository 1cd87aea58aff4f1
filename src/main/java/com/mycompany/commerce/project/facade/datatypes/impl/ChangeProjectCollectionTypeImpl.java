/*
 * Carries a ChangeProjectCollection request, adding one data area, with the Change verb and the
 * collections to change, to the inherited document fields.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectCollectionType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ChangeProjectCollection business object document: it changes project collections.
 */
public class ChangeProjectCollectionTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangeProjectCollectionType {

	/**
	 * Null until setDataArea runs; the data area is shared with the caller, not copied.
	 */
	private ChangeProjectCollectionDataAreaType dataArea;

	public ChangeProjectCollectionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangeProjectCollectionDataAreaType value) {
		dataArea = value;
	}
}
