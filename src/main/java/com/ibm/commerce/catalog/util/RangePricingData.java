package com.ibm.commerce.catalog.util;

import com.ibm.commerce.price.beans.PriceDataBean;

/**
 * The price ranges of a catalog entry under one contract: each range holds the contract price from
 * a number of units up to a number of units (a null bound leaves that end open).
 */
public class RangePricingData {

	/** One quantity range and its contract price. */
	public static class RangeData {
		private final Double startingNumberOfUnits;
		private final Double endingNumberOfUnits;
		private final PriceDataBean contractPrice;

		public RangeData(Double startingNumberOfUnits, Double endingNumberOfUnits, PriceDataBean contractPrice) {
			this.startingNumberOfUnits = startingNumberOfUnits;
			this.endingNumberOfUnits = endingNumberOfUnits;
			this.contractPrice = contractPrice;
		}

		public Double getStartingNumberOfUnits() {
			return startingNumberOfUnits;
		}

		public Double getEndingNumberOfUnits() {
			return endingNumberOfUnits;
		}

		public PriceDataBean getContractPrice() {
			return contractPrice;
		}
	}

	private final RangeData[] rangePrices;

	public RangePricingData(RangeData[] rangePrices) {
		this.rangePrices = rangePrices;
	}

	public RangeData[] getRangePrices() {
		return rangePrices;
	}
}
