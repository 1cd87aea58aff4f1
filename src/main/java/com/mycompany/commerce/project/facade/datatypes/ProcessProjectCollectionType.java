package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ProcessProjectCollection business object document: it processes project collections.
 */
public interface ProcessProjectCollectionType extends BusinessObjectDocumentType {

	ProcessProjectCollectionDataAreaType getDataArea();

	void setDataArea(ProcessProjectCollectionDataAreaType value);
}
