package com.ibm.commerce.infrastructure.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

/**
 * The data area of the GetOnlineStore document of an online store: its Get verb.
 */
public interface GetOnlineStoreDataAreaType {

	GetType getGet();

	void setGet(GetType value);
}
