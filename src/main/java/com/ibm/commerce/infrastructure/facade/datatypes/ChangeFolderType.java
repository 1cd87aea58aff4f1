package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/**
 * The ChangeFolder business object document of a folder.
 */
public interface ChangeFolderType extends BusinessObjectDocumentType {

	ChangeFolderDataAreaType getDataArea();

	void setDataArea(ChangeFolderDataAreaType value);
}
