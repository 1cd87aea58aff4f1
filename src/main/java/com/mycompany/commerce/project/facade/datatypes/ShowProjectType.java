package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowProject business object document: it answers a Get with projects.
 */
public interface ShowProjectType extends BusinessObjectDocumentType {

	ShowProjectDataAreaType getDataArea();

	void setDataArea(ShowProjectDataAreaType value);
}
