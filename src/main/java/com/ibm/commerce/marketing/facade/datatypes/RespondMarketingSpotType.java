package com.ibm.commerce.marketing.facade.datatypes;

import com.ibm.commerce.oagis9.datatypes.RespondType;

import java.util.ArrayList;
import java.util.List;

/**
 * A RespondMarketingSpot document: the Respond verb and the spots as changed (new ones with their unique IDs).
 */
public class RespondMarketingSpotType {

	private RespondType respond;

	private final List marketingSpot = new ArrayList();

	public RespondType getRespond() {
		return respond;
	}

	public void setRespond(RespondType value) {
		respond = value;
	}

	/** The spots ({@link MarketingSpotType}). */
	public List getMarketingSpot() {
		return marketingSpot;
	}
}
