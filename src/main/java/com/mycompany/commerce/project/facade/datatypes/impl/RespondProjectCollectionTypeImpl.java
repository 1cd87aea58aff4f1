/*
 * Holds one RespondProjectCollection data area inside the inherited business object document;
 * ChangeProjectCollectionCmdImpl builds one of these as its reply and attaches the data area
 * through setDataArea.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectCollectionType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The RespondProjectCollection business object document: it answers a Change with project collections.
 */
public class RespondProjectCollectionTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondProjectCollectionType {

	/**
	 * Null until set; the command sets it before it reaches the Respond verb or the collection
	 * list through getDataArea.
	 */
	private RespondProjectCollectionDataAreaType dataArea;

	public RespondProjectCollectionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondProjectCollectionDataAreaType value) {
		dataArea = value;
	}
}
