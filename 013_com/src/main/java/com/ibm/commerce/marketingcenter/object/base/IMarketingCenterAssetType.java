/*
 * Fixed name strings for each kind of marketing asset: a generic campaign, two initiative kinds, a
 * generic shopper segment, and one schedule kind matching each initiative kind.
 */
package com.ibm.commerce.marketingcenter.object.base;

public interface IMarketingCenterAssetType {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
    public static final String GENERIC_CAMPAIGN = "campaign";
    
    public static final String CATALOG_ENTRY_RECOMMENDATION_INITIATIVE = 
        "suggestive selling";

    public static final String AWARENESS_ADVERTISEMENT_INITIATIVE = 
        "awareness advertisement";
	
    public static final String GENERIC_SHOPPER_SEGMENT = "segment";

    public static final String CATALOG_ENTRY_RECOMMENDATION_SCHEDULE = 
        "suggestive selling schedule";

    public static final String AWARENESS_ADVERTISEMENT_SCHEDULE = 
        "awareness advertisement schedule";
}
