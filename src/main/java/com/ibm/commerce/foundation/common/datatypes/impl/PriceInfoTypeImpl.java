/*
 * Groups a catalog entry's price offers: a single standard price, a single floor price and any
 * number of contract prices, each an OfferPriceType.
 */
package com.ibm.commerce.foundation.common.datatypes.impl;

import com.ibm.commerce.foundation.common.datatypes.OfferPriceType;
import com.ibm.commerce.foundation.common.datatypes.PriceInfoType;

import java.util.ArrayList;
import java.util.List;

/** The standard, contract and floor prices of a catalog entry. */
public class PriceInfoTypeImpl implements PriceInfoType {

	private OfferPriceType standardPrice;

	/**
	 * Created once and final, with no setter, so callers add contract prices by changing the
	 * returned list directly; it is empty rather than null when none were added.
	 */
	private final List contractPrice = new ArrayList();

	private OfferPriceType floorPrice;

	public OfferPriceType getStandardPrice() {
		return standardPrice;
	}

	public void setStandardPrice(OfferPriceType value) {
		standardPrice = value;
	}

	public List getContractPrice() {
		return contractPrice;
	}

	public OfferPriceType getFloorPrice() {
		return floorPrice;
	}

	public void setFloorPrice(OfferPriceType value) {
		floorPrice = value;
	}
}
