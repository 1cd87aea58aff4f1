/*
 * Carries the answer to a ProcessProjectCollection request, adding one data area to the document
 * fields it inherits.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectCollectionType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The AcknowledgeProjectCollection business object document: it answers a Process with project collections.
 */
public class AcknowledgeProjectCollectionTypeImpl extends BusinessObjectDocumentTypeImpl implements AcknowledgeProjectCollectionType {

	/**
	 * Null until setDataArea is called; the setter stores the reference as given, so later changes
	 * to that data area show through this document.
	 */
	private AcknowledgeProjectCollectionDataAreaType dataArea;

	public AcknowledgeProjectCollectionDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(AcknowledgeProjectCollectionDataAreaType value) {
		dataArea = value;
	}
}
