package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetProject business object document: it asks for projects.
 */
public interface GetProjectType extends BusinessObjectDocumentType {

	GetProjectDataAreaType getDataArea();

	void setDataArea(GetProjectDataAreaType value);
}
