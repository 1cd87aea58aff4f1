package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.tools.catalog.util.RangePricing;

/**
 * The prices the pricing tools edit (the data the product pricing command works on): the reference
 * number of what is priced and its price ranges. A new bean prices nothing and has no ranges.
 */
public class PricingDataBean {
	private String refNum;
	private RangePricing[] priceRanges = new RangePricing[0];

	public String getRefNum() {
		return refNum;
	}

	public void setRefNum(String newRefNum) {
		refNum = newRefNum;
	}

	public RangePricing[] getPriceRanges() {
		return priceRanges;
	}

	public void setPriceRanges(RangePricing[] newPriceRanges) {
		priceRanges = newPriceRanges;
	}
}
