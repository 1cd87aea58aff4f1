package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondOnlineStoreDataAreaType;
import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the RespondOnlineStore document of an online store: its Respond verb and the nouns.
 */
public class RespondOnlineStoreDataAreaTypeImpl implements RespondOnlineStoreDataAreaType {

	private RespondType respond;

	private final List onlineStore = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	public List getOnlineStore() {
		return onlineStore;
	}
}
