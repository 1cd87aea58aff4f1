/*
 * Wraps an AcknowledgeOnlineStore document around the inherited business object document header,
 * adding one reference to the data area with the Acknowledge verb and online store nouns.
 */
package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreDataAreaType;
import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreType;
import com.ibm.commerce.oagis9.datatypes.impl.BusinessObjectDocumentTypeImpl;

/**
 * The AcknowledgeOnlineStore business object document of an online store.
 */
public class AcknowledgeOnlineStoreTypeImpl extends BusinessObjectDocumentTypeImpl implements AcknowledgeOnlineStoreType {

	/**
	 * Null until setDataArea is called, so readers must check it.
	 */
	private AcknowledgeOnlineStoreDataAreaType dataArea;

	public AcknowledgeOnlineStoreDataAreaType getDataArea() {
		return dataArea;
	}

	public void setDataArea(AcknowledgeOnlineStoreDataAreaType value) {
		dataArea = value;
	}
}
