package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.AcknowledgeOnlineStoreDataAreaType;
import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the AcknowledgeOnlineStore document of an online store: its Acknowledge verb and the nouns.
 */
public class AcknowledgeOnlineStoreDataAreaTypeImpl implements AcknowledgeOnlineStoreDataAreaType {

	private AcknowledgeType acknowledge;

	private final List onlineStore = new ArrayList();

	public AcknowledgeType getAcknowledge() {
		return acknowledge;
	}

	public void setAcknowledge(AcknowledgeType value) {
		acknowledge = value;
	}

	public List getOnlineStore() {
		return onlineStore;
	}
}
