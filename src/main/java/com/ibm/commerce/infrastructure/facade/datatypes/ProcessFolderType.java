package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ProcessFolder business object document of a folder.
 */
public interface ProcessFolderType extends BusinessObjectDocumentType {

	ProcessFolderDataAreaType getDataArea();

	void setDataArea(ProcessFolderDataAreaType value);
}
