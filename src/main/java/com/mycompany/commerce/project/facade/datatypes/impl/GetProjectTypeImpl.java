/*
 * Joins the inherited business object document to a single GetProject data area that is built
 * apart and attached by setDataArea.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.GetProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.GetProjectType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetProject business object document: it asks for projects.
 */
public class GetProjectTypeImpl extends BusinessObjectDocumentTypeImpl implements GetProjectType {

	/**
	 * Starts null; getDataArea returns exactly the object last passed to setDataArea, not a copy.
	 */
	private GetProjectDataAreaType dataArea;

	public GetProjectDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetProjectDataAreaType value) {
		dataArea = value;
	}
}
