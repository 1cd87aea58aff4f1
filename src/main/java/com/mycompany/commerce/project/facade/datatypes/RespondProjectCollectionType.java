package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondProjectCollection business object document: it answers a Change with project collections.
 */
public interface RespondProjectCollectionType extends BusinessObjectDocumentType {

	RespondProjectCollectionDataAreaType getDataArea();

	void setDataArea(RespondProjectCollectionDataAreaType value);
}
