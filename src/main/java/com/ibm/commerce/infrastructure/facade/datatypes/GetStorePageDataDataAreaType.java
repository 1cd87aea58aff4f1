package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetStorePageData document of the data of a store page: its Get verb.
 */
public interface GetStorePageDataDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
