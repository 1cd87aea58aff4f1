package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataAreaType;
import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetStorePage document of a store page: its Get verb.
 */
public class GetStorePageDataAreaTypeImpl implements GetStorePageDataAreaType {

	private GetType get;

	public GetType getGet() {
		return get;
	}

	public void setGet(GetType value) {
		get = value;
	}
}
