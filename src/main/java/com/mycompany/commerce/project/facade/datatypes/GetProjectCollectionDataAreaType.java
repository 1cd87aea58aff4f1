package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetProjectCollection document of a project collection: its Get verb.
 */
public interface GetProjectCollectionDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
