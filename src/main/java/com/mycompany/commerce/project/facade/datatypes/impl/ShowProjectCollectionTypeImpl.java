/*
 * Holds one ShowProjectCollection data area, with the Show verb and the collections, inside the
 * inherited business object document; the data area is built apart and attached.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectCollectionType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowProjectCollection business object document: it answers a Get with project collections.
 */
public class ShowProjectCollectionTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowProjectCollectionType {

	/**
	 * Null until setDataArea runs; getDataArea gives back the same object, not a copy.
	 */
	private ShowProjectCollectionDataAreaType dataArea;

	public ShowProjectCollectionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowProjectCollectionDataAreaType value) {
		dataArea = value;
	}
}
