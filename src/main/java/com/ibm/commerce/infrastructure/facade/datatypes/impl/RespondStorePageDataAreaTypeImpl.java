package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.RespondStorePageDataAreaType;
import com.ibm.commerce.oagis9.datatypes.RespondType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the RespondStorePage document of a store page: its Respond verb and the nouns.
 */
public class RespondStorePageDataAreaTypeImpl implements RespondStorePageDataAreaType {

	private RespondType respond;

	private final List storePage = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	public List getStorePage() {
		return storePage;
	}
}
