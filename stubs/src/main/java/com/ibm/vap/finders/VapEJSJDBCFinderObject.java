// Stand-in for the visual-age persistence custom finder base class (com.ibm.vap.finders.VapEJSJDBCFinderObject).
package com.ibm.vap.finders;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;

/**
 * Base of the hand-written finder objects: they build a WHERE clause and run it through the
 * persister they serve.
 */
public class VapEJSJDBCFinderObject {

	protected EJSJDBCPersister persister;

	public void setPersister(Object persister) {
		this.persister = (EJSJDBCPersister) persister;
	}

	public EJSJDBCPersister getPersister() {
		return persister;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return persister.getPreparedStatement(sql);
	}

	/** The persister's base SELECT with the WHERE clause at each insert point. */
	public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
		if (persister instanceof VapEJSJDBCFinderStatementHelper)
			return ((VapEJSJDBCFinderStatementHelper) persister).getMergedPreparedStatement(whereClause);
		return getPreparedStatement(getFindSqlString(null, whereClause));
	}

	public int getMergedWhereCount() {
		if (persister instanceof VapEJSJDBCFinderStatementHelper)
			return ((VapEJSJDBCFinderStatementHelper) persister).getMergedWhereCount();
		return ((VapEJSJDBCRawFinderStatementHelper) persister).getGenericFindInsertPoints().length;
	}

	/** The persister's base finder SELECT, ending where a WHERE clause goes. */
	public String getGenericFindSqlString() {
		return ((VapEJSJDBCRawFinderStatementHelper) persister).getGenericFindSqlString();
	}

	/** The offsets in getGenericFindSqlString() where the WHERE clause is inserted. */
	public int[] getGenericFindInsertPoints() {
		return ((VapEJSJDBCRawFinderStatementHelper) persister).getGenericFindInsertPoints();
	}

	/**
	 * The persister's base SELECT with more tables after its FROM clause (e.g. "CATENTREL T2")
	 * and the WHERE clause at each insert point.
	 */
	protected String getFindSqlString(String extraTables, String whereClause) {
		VapEJSJDBCRawFinderStatementHelper raw = (VapEJSJDBCRawFinderStatementHelper) persister;
		String base = raw.getGenericFindSqlString();
		int[] points = raw.getGenericFindInsertPoints();
		StringBuffer sql = new StringBuffer(base);
		int first = base.length();
		for (int i = points.length - 1; i >= 0; i--) {
			sql.insert(points[i], whereClause);
			first = Math.min(first, points[i]);
		}
		if (extraTables != null && extraTables.trim().length() > 0) {
			int where = base.lastIndexOf(" WHERE ", first);
			if (where < 0)
				throw new IllegalStateException("no WHERE in " + base);
			sql.insert(where, ", " + extraTables);
		}
		return sql.toString();
	}

	protected String getFindSqlString(String extraTables, String whereClause, String suffix) {
		return getFindSqlString(extraTables, whereClause) + (suffix == null ? "" : suffix);
	}
}
