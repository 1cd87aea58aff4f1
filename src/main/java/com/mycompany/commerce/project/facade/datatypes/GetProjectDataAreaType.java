package com.mycompany.commerce.project.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetProject document of a project: its Get verb.
 */
public interface GetProjectDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
