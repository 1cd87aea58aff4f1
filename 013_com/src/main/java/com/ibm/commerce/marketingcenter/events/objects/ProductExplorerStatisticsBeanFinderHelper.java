/*
 * Holds SQL fragments, with `T1` as the table alias and each `?` bound in order to the finder's
 * arguments. The store clause also groups and orders results by `CATGROUP_ID` then `FEATURENAME`.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/*
 * Where clauses for the ProductExplorerStatisticsBean finders.
 */

public interface ProductExplorerStatisticsBeanFinderHelper {

	public static final String findByCatGroupIdAndStoreIdWhereClause = "T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?";
	public static final String findByFeatureIdAndStoreIdWhereClause = "T1.FEATURE_ID = ? AND T1.STOREENT_ID = ?";
	public static final String findByStoreIdWhereClause = "T1.STOREENT_ID = ?  GROUP BY CATGROUP_ID, FEATURENAME, FEATURE_ID, STOREENT_ID, COUNT ORDER BY CATGROUP_ID, FEATURENAME";
}
