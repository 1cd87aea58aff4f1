package com.ibm.commerce.marketing.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A ChangeMarketingSpot document: the spots and default contents to add, change or delete, and the Change verb whose action expressions (/MarketingSpot[n], /MarketingSpot[n]/DefaultContent[m]) name them.
 */
public class ChangeMarketingSpotType {

	private ChangeType change;

	private final List marketingSpot = new ArrayList();

	public ChangeType getChange() {
		return change;
	}

	public void setChange(ChangeType value) {
		change = value;
	}

	/** The spots ({@link MarketingSpotType}). */
	public List getMarketingSpot() {
		return marketingSpot;
	}
}
