// Stand-in for the visual-age persistence raw finder helper interface (com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper).
package com.ibm.vap.finders;

/**
 * A persister that gives its base finder SELECT (ending in WHERE) and the offsets where a WHERE
 * clause goes.
 */
public interface VapEJSJDBCRawFinderStatementHelper {

	public String getGenericFindSqlString();

	public int[] getGenericFindInsertPoints();
}
