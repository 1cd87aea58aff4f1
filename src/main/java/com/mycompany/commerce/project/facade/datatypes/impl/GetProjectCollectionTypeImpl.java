/*
 * Pairs the inherited business object document with one GetProjectCollection data area, which a
 * caller builds separately and attaches with setDataArea.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectCollectionType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetProjectCollection business object document: it asks for project collections.
 */
public class GetProjectCollectionTypeImpl extends BusinessObjectDocumentTypeImpl implements GetProjectCollectionType {

	/**
	 * Null until setDataArea is called; the setter keeps the reference it is given, so later edits
	 * to that data area show through this document.
	 */
	private GetProjectCollectionDataAreaType dataArea;

	public GetProjectCollectionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetProjectCollectionDataAreaType value) {
		dataArea = value;
	}
}
