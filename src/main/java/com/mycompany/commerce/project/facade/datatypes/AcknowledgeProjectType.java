package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgeProject business object document: it answers a Process with projects.
 */
public interface AcknowledgeProjectType extends BusinessObjectDocumentType {

	AcknowledgeProjectDataAreaType getDataArea();

	void setDataArea(AcknowledgeProjectDataAreaType value);
}
