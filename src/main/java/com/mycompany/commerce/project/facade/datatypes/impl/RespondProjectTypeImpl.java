/*
 * Wraps one RespondProject data area, carrying the Respond verb and projects, inside the inherited
 * business object document.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.RespondProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.RespondProjectType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The RespondProject business object document: it answers a Change with projects.
 */
public class RespondProjectTypeImpl extends BusinessObjectDocumentTypeImpl implements RespondProjectType {

	/**
	 * Starts null and is returned by reference, so edits to the returned data area change this
	 * document.
	 */
	private RespondProjectDataAreaType dataArea;

	public RespondProjectDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(RespondProjectDataAreaType value) {
		dataArea = value;
	}
}
