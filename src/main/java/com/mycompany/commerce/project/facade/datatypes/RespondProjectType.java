package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondProject business object document: it answers a Change with projects.
 */
public interface RespondProjectType extends BusinessObjectDocumentType {

	RespondProjectDataAreaType getDataArea();

	void setDataArea(RespondProjectDataAreaType value);
}
