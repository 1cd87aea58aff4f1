package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgeProjectCollection business object document: it answers a Process with project collections.
 */
public interface AcknowledgeProjectCollectionType extends BusinessObjectDocumentType {

	AcknowledgeProjectCollectionDataAreaType getDataArea();

	void setDataArea(AcknowledgeProjectCollectionDataAreaType value);
}
