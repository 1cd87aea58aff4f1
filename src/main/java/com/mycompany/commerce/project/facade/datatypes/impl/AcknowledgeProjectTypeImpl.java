/*
 * Carries the answer to a ProcessProject request, adding one data area to the inherited document
 * fields.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.AcknowledgeProjectType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The AcknowledgeProject business object document: it answers a Process with projects.
 */
public class AcknowledgeProjectTypeImpl extends BusinessObjectDocumentTypeImpl implements AcknowledgeProjectType {

	/**
	 * Starts null and is replaced whole by each setDataArea call; the stored data area is shared,
	 * not copied.
	 */
	private AcknowledgeProjectDataAreaType dataArea;

	public AcknowledgeProjectDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(AcknowledgeProjectDataAreaType value) {
		dataArea = value;
	}
}
