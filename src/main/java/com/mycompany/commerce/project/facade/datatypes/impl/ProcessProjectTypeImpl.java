/*
 * Carries one ProcessProject data area inside the inherited business object document; the data
 * area is created separately and attached here.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProcessProjectDataAreaType;
import com.mycompany.commerce.project.facade.datatypes.ProcessProjectType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The ProcessProject business object document: it processes projects.
 */
public class ProcessProjectTypeImpl extends BusinessObjectDocumentTypeImpl implements ProcessProjectType {

	/**
	 * Held by reference and null until set; replacing it drops the previous data area along with
	 * its project list.
	 */
	private ProcessProjectDataAreaType dataArea;

	public ProcessProjectDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(ProcessProjectDataAreaType value) {
		dataArea = value;
	}
}
