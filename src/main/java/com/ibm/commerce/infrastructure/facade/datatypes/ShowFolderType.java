package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ShowFolder business object document of a folder.
 */
public interface ShowFolderType extends BusinessObjectDocumentType {

	ShowFolderDataAreaType getDataArea();

	void setDataArea(ShowFolderDataAreaType value);
}
