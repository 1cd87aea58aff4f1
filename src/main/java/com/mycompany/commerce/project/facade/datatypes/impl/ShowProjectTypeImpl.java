/*
 * Carries one ShowProject data area inside the inherited business object document, set and read
 * through the two accessors.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ShowProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ShowProjectType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ShowProject business object document: it answers a Get with projects.
 */
public class ShowProjectTypeImpl extends BusinessObjectDocumentTypeImpl implements ShowProjectType {

	/**
	 * Starts null; callers must set it before reading the Show verb or the projects through it.
	 */
	private ShowProjectDataAreaType dataArea;

	public ShowProjectDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ShowProjectDataAreaType value) {
		dataArea = value;
	}
}
