/*
 * Carries a ChangeProject request: the inherited document fields plus one data area holding the
 * Change verb and the projects to change.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ChangeProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ChangeProjectType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ChangeProject business object document: it changes projects.
 */
public class ChangeProjectTypeImpl extends BusinessObjectDocumentTypeImpl implements ChangeProjectType {

	/**
	 * Null until setDataArea is called; each call replaces the previous data area.
	 */
	private ChangeProjectDataAreaType dataArea;

	public ChangeProjectDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ChangeProjectDataAreaType value) {
		dataArea = value;
	}
}
