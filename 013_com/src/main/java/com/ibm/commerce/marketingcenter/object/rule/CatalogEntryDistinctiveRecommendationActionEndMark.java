package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class reflects the 'distinctive catalog entry' End Mark action of MarketingCenter.
 */
public class CatalogEntryDistinctiveRecommendationActionEndMark extends CatalogEntryRecommendationActionFragment {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * This end mark has no parameters, which matches the empty display mask and the query with no
	 * "?" placeholders.
	 */
	protected final static String[] parameters = new String[] {};

	/**
	 * Query of this action.
	 */
	public final static String query = "\twcsSelect.addRule(SelectQuery.CATENTRY_SKU_QueryType).\n";

	/**
	 * Mask of which parameter to show to user
	 */
	public final static boolean[] displayMask = new boolean[] {};

	/**
	 * Get display mask as a boolean array
	 * @return a boolean array
	 */
	public boolean[] getDisplayMask() {
		return displayMask;
	}

	/**
	 * Get parameter name list
	 */
	public String[] getParameterNames() {
		return parameters;
	}

	/**
	 * Get query of this fragment
	 */
	public String getQuery() {
		return query;
	}
}
