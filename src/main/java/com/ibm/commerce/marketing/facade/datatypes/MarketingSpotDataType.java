package com.ibm.commerce.marketing.facade.datatypes;

import java.util.ArrayList;
import java.util.List;

/**
 * The data an e-Marketing Spot shows for the current store: its activity data, in order.
 */
public class MarketingSpotDataType {

	private final List baseMarketingSpotActivityData = new ArrayList();

	/** The list of {@link BaseMarketingSpotActivityDataType}, which the caller may add to. */
	public List getBaseMarketingSpotActivityData() {
		return baseMarketingSpotActivityData;
	}
}
