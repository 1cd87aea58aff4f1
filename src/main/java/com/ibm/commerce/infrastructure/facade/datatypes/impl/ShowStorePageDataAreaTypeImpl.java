package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowStorePage document of a store page: its Show verb and the nouns.
 */
public class ShowStorePageDataAreaTypeImpl implements ShowStorePageDataAreaType {

	private ShowType show;

	private final List storePage = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getStorePage() {
		return storePage;
	}
}
