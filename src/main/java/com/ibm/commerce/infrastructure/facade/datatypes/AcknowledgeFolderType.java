package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The AcknowledgeFolder business object document of a folder.
 */
public interface AcknowledgeFolderType extends BusinessObjectDocumentType {

	AcknowledgeFolderDataAreaType getDataArea();

	void setDataArea(AcknowledgeFolderDataAreaType value);
}
