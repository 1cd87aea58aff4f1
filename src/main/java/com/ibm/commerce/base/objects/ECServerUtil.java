package com.ibm.commerce.base.objects;

/**
 * Helpers the deployed finder helpers of this package call (010's MallBeanFinderHelper).
 */
public class ECServerUtil {

	/**
	 * The select clause of a persister's find-by-key query: the query up to its WHERE condition,
	 * which selects every row of the table.
	 */
	public static String getEJSJDBCPersisterSelectClause(String findByPrimaryKeySql) {
		int where = findByPrimaryKeySql.indexOf(" WHERE ");
		return where < 0 ? findByPrimaryKeySql : findByPrimaryKeySql.substring(0, where);
	}
}
