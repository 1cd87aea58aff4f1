// Stand-in for the visual-age persistence finder helper interface (com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper).
package com.ibm.vap.finders;

import java.sql.PreparedStatement;

/**
 * A persister whose finder WHERE clauses are spliced into its base SELECT.
 */
public interface VapEJSJDBCFinderStatementHelper {

	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception;

	public int getMergedWhereCount();
}
