package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.GetProjectDataAreaType;
import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetProject document of a project: its Get verb.
 */
public class GetProjectDataAreaTypeImpl implements GetProjectDataAreaType {

	private GetType get;

	public GetType getGet() {
		return get;
	}

	public void setGet(GetType value) {
		get = value;
	}
}
