/*
 * SQL WHERE fragments selecting entries by path or by parent id.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public interface DbRepositoryEntryBeanFinderHelper {
	public final static String findByPathWhereClause = "T1.PATH = ?";
	public final static String findByParentWhereClause = "T1.PARENT = ?";
}
