package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class reflects the catalog entry related recommendation action of Marketing Center.
 */
public abstract class CatalogEntryRecommendationActionFragment extends ActionFragment implements ICatalogEntryRecommendation {
	/**
	 * This class is a marker base that ties catalog-entry actions to ICatalogEntryRecommendation
	 * and adds no behaviour of its own.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
