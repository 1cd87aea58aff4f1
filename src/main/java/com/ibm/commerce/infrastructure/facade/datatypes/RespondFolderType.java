package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The RespondFolder business object document of a folder.
 */
public interface RespondFolderType extends BusinessObjectDocumentType {

	RespondFolderDataAreaType getDataArea();

	void setDataArea(RespondFolderDataAreaType value);
}
