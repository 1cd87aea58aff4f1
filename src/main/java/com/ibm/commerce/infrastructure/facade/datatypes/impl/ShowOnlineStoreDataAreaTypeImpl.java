package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowOnlineStoreDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowOnlineStore document of an online store: its Show verb and the nouns.
 */
public class ShowOnlineStoreDataAreaTypeImpl implements ShowOnlineStoreDataAreaType {

	private ShowType show;

	private final List onlineStore = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getOnlineStore() {
		return onlineStore;
	}
}
