package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetStorePageDataDataAreaType;
import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetStorePageData document of the data of a store page: its Get verb.
 */
public class GetStorePageDataDataAreaTypeImpl implements GetStorePageDataDataAreaType {

	private GetType get;

	public GetType getGet() {
		return get;
	}

	public void setGet(GetType value) {
		get = value;
	}
}
