/*
 * Holds a price list's entries in a raw list created once. Callers add entries through the
 * returned live list.
 */
package com.ibm.commerce.price.facade.datatypes.impl;

import com.ibm.commerce.price.facade.datatypes.PriceListType;

import java.util.ArrayList;
import java.util.List;

/** A price list: its price entries. */
public class PriceListTypeImpl implements PriceListType {

	private final List priceEntry = new ArrayList();

	public List getPriceEntry() {
		return priceEntry;
	}
}
