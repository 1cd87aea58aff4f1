package com.ibm.commerce.price.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ShowType;

import java.util.List;

/** The data area of the ShowPriceList document: its Show verb and the price lists (PriceListType). */
public interface ShowPriceListDataAreaType {

	ShowType getShow();

	void setShow(ShowType value);

	List getPriceList();
}
