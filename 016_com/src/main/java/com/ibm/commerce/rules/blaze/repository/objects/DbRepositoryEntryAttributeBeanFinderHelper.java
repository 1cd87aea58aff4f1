/*
 * SQL WHERE fragments for the attribute finders; each ? binds a finder argument in order.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public interface DbRepositoryEntryAttributeBeanFinderHelper {
	public final static String findByEntryIdWhereClause = "T1.BZRPENT_ID = ?";
	public final static String findByEntryIdAndNameWhereClause = "T1.BZRPENT_ID = ? and T1.NAME=?";
}
