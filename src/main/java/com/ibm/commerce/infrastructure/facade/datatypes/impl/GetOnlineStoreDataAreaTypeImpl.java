package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreDataAreaType;
import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetOnlineStore document of an online store: its Get verb.
 */
public class GetOnlineStoreDataAreaTypeImpl implements GetOnlineStoreDataAreaType {

	private GetType get;

	public GetType getGet() {
		return get;
	}

	public void setGet(GetType value) {
		get = value;
	}
}
