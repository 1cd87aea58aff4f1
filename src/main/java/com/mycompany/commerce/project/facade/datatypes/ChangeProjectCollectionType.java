package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangeProjectCollection business object document: it changes project collections.
 */
public interface ChangeProjectCollectionType extends BusinessObjectDocumentType {

	ChangeProjectCollectionDataAreaType getDataArea();

	void setDataArea(ChangeProjectCollectionDataAreaType value);
}
