/*
 * Holds the SQL condition for the store finder, matching the STOREENT_ID column to the single
 * parameter.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public interface ProductComparisonStatisticsBeanFinderHelper {
		  
public final static String findByStoreIdWhereClause = "T1.STOREENT_ID = ?"
		  + " GROUP BY CATGROUP_ID, STOREENT_ID, CLICKS, VIEWS"
		  + " ORDER BY CATGROUP_ID, STOREENT_ID, CLICKS, VIEWS";

}
