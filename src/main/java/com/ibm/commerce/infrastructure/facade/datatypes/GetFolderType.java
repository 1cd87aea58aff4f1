package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The GetFolder business object document of a folder.
 */
public interface GetFolderType extends BusinessObjectDocumentType {

	GetFolderDataAreaType getDataArea();

	void setDataArea(GetFolderDataAreaType value);
}
