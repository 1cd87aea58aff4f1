package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangeProject business object document: it changes projects.
 */
public interface ChangeProjectType extends BusinessObjectDocumentType {

	ChangeProjectDataAreaType getDataArea();

	void setDataArea(ChangeProjectDataAreaType value);
}
