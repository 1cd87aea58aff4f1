/*
 * Wraps a GetOnlineStore document around the inherited business object document header and links
 * its data area, which carries only the Get verb.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.GetOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The GetOnlineStore business object document of an online store.
 */
public class GetOnlineStoreTypeImpl extends BusinessObjectDocumentTypeImpl implements GetOnlineStoreType {

	/**
	 * Null until set; the setter stores the given object as is.
	 */
	private GetOnlineStoreDataAreaType dataArea;

	public GetOnlineStoreDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(GetOnlineStoreDataAreaType value) {
		dataArea = value;
	}
}
