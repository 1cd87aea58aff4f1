package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.price.facade.datatypes.GetPriceListDataAreaType;

/** The data area of the GetPriceList document: its Get verb. */
public class GetPriceListDataAreaTypeImpl implements GetPriceListDataAreaType {

	private GetType get;

	public GetType getGet() {
		return get;
	}

	public void setGet(GetType value) {
		get = value;
	}
}
