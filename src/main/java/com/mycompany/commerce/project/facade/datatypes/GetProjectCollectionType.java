package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetProjectCollection business object document: it asks for project collections.
 */
public interface GetProjectCollectionType extends BusinessObjectDocumentType {

	GetProjectCollectionDataAreaType getDataArea();

	void setDataArea(GetProjectCollectionDataAreaType value);
}
