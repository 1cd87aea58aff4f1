package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowProjectCollection business object document: it answers a Get with project collections.
 */
public interface ShowProjectCollectionType extends BusinessObjectDocumentType {

	ShowProjectCollectionDataAreaType getDataArea();

	void setDataArea(ShowProjectCollectionDataAreaType value);
}
