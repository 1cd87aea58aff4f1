package com.ibm.commerce.foundation.common.datatypes;

import java.util.List;

/**
 * The prices of a catalog entry: its standard price, its contract prices and its floor price.
 */
public interface PriceInfoType {

	OfferPriceType getStandardPrice();

	void setStandardPrice(OfferPriceType value);

	/** The live list of contract prices. */
	List getContractPrice();

	OfferPriceType getFloorPrice();

	void setFloorPrice(OfferPriceType value);
}
