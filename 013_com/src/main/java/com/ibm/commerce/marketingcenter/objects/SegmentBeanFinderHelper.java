/*
 * Holds SQL WHERE-clause fragments for the store-scoped finders, each filtering alias T1 by
 * storeent_id. Placeholders bind in order with the store id first, and the sorted variants append
 * an ORDER BY.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface SegmentBeanFinderHelper {
	public final static String findAllByStoreIdWhereClause = " (T1.storeent_id = ?)";
	/**
	 * The second placeholder takes the segment name, which must match exactly.
	 */
	public final static String findAllByStoreIdAndSegmentNameWhereClause = " (T1.storeent_id = ? and T1.name = ?) ";
	public final static String findAllByStoreIdSortedByLastUpdatedByWhereClause = "(T1.storeent_id = ? ) order by T1.lastupdatedby";
	public final static String findAllByStoreIdSortedByLastUpdateWhereClause = "(T1.storeent_id = ? ) order by T1.lastupdate";
	public final static String findAllByStoreIdSortedByNameWhereClause = "( T1.storeent_id = ? ) order by T1.name";
	public final static String findAllByStoreIdSortedByDescriptionWhereClause = "( T1.storeent_id = ? ) order by T1.description";
	public final static String findAllByStoreIdSortedByWhereClause = "( T1.storeent_id = ? ) order by ?";
}
