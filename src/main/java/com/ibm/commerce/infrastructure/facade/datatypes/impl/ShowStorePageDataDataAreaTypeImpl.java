package com.ibm.commerce.infrastructure.facade.datatypes.impl;

import com.ibm.commerce.infrastructure.facade.datatypes.ShowStorePageDataDataAreaType;
import com.ibm.commerce.oagis9.datatypes.ShowType;
import java.util.ArrayList;
import java.util.List;

/**
 * The data area of the ShowStorePageData document of the data of a store page: its Show verb and the nouns.
 */
public class ShowStorePageDataDataAreaTypeImpl implements ShowStorePageDataDataAreaType {

	private ShowType show;

	private final List storePageData = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getStorePageData() {
		return storePageData;
	}
}
