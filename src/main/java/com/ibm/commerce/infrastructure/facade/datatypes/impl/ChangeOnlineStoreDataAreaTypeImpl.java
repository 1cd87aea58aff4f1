package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ChangeOnlineStoreDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ChangeType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ChangeOnlineStore document of an online store: its Change verb and the nouns.
 */
public class ChangeOnlineStoreDataAreaTypeImpl implements ChangeOnlineStoreDataAreaType {

	private ChangeType change;

	private final List onlineStore = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	public List getOnlineStore() {
		return onlineStore;
	}
}
