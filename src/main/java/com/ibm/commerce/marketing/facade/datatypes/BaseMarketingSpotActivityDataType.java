package com.ibm.commerce.marketing.facade.datatypes;

/**
 * One piece of content an e-Marketing Spot shows: its data type (for a default content, the
 * content type, e.g. FeatureEnabled or URL) and its name (the content itself, e.g. true or a path).
 */
public class BaseMarketingSpotActivityDataType {

	private final String dataType;

	private final String name;

	public BaseMarketingSpotActivityDataType(String aDataType, String aName) {
		dataType = aDataType;
		name = aName;
	}

	public Object getDataType() {
		return dataType;
	}

	public String getName() {
		return name;
	}
}
