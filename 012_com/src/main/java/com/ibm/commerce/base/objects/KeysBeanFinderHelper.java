/*
 * Supplies SQL where clauses: one matching all rows, one locking rows by table name.
 */
package com.ibm.commerce.base.objects;

public interface KeysBeanFinderHelper {
	public final static String findAllKeysWhereClause = "1=1";
	public final static String findByTableNameWhereClause = "T1.tablename = ? FOR UPDATE";
}
