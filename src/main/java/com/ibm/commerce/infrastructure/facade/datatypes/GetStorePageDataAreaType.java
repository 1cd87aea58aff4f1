package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetStorePage document of a store page: its Get verb.
 */
public interface GetStorePageDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
