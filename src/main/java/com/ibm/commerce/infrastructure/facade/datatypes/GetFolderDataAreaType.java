package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetFolder document of a folder: its Get verb.
 */
public interface GetFolderDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
