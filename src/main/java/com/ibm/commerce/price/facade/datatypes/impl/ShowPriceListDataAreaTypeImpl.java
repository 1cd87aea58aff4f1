package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.ShowType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListDataAreaType;

import java.util.ArrayList;
import java.util.List;

/** The data area of the ShowPriceList document: its Show verb and the price lists. */
public class ShowPriceListDataAreaTypeImpl implements ShowPriceListDataAreaType {

	private ShowType show;

	private final List priceList = new ArrayList();

	public ShowType getShow() {
		return show;
	}

	public void setShow(ShowType value) {
		show = value;
	}

	public List getPriceList() {
		return priceList;
	}
}
