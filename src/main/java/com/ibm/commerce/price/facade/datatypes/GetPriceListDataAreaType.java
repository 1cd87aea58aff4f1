package com.ibm.commerce.price.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/** The data area of the GetPriceList document: its Get verb. */
public interface GetPriceListDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
