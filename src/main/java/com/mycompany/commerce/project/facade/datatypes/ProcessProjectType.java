package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ProcessProject business object document: it processes projects.
 */
public interface ProcessProjectType extends BusinessObjectDocumentType {

	ProcessProjectDataAreaType getDataArea();

	void setDataArea(ProcessProjectDataAreaType value);
}
