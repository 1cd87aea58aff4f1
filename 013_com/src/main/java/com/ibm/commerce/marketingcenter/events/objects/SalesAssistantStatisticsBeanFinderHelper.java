/*
 * Holds a SQL fragment for `findByStoreId`: filter by store, then group and order by `TREE_ID`,
 * `CATGROUP_ID`.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/*
 * Where clauses for the SalesAssistantStatisticsBean finders.
 */

public interface SalesAssistantStatisticsBeanFinderHelper {


	public static final String findByStoreIdWhereClause = "T1.STOREENT_ID = ? GROUP BY TREE_ID,CATGROUP_ID,CONCEPT_ID,STOREENT_ID,COUNT ORDER BY TREE_ID,CATGROUP_ID";
}
