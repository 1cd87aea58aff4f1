package com.ibm.commerce.base.objects;

import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.util.StringTokenizer;

/**
 * 
 * This class extends VapEJSJDBCFinderObject to add methods. 
 * A few of the protected methods are overridden to do special
 * processing on ordering of the result. 
 *
 */
public class JDBCFinderObject extends VapEJSJDBCFinderObject implements ECEntityConstants {
	/**
	 * Returns a merged prepared statement for the given pushdown query string.
	 */
	public PreparedStatement findWithPushDownQuery(String pushDownQuery) throws Exception{
		return getMergedPreparedStatement (pushDownQuery);
	}
	
	/**
	 * Overrides getFindDistinctSqlString to add " distinct " after the select keyword.
	 */
	protected String getFindDistinctSqlString(String columns, String order) {
		// The string is built in full first; " distinct " is then inserted into it.
		StringBuffer sqlString = new StringBuffer(getFindSqlString(columns, order));

		// indexOf gives -1 if "select " is absent, which makes offset 6; on a match it lands just
		// after the keyword's trailing space. Both cases rely on lowercase "select ".
		int offset = sqlString.toString().indexOf("select ") + 7;
		sqlString.insert(offset, " distinct ");
		return sqlString.toString();		
	} 
	
	/**
	 * Overrides getFindSqlString.
	 */
	protected String getFindSqlString(String columns, String order)
	{
		// Inserts run in array order without shifting later points, so the offsets assume the
		// preceding inserts.
		int insertPoints[] = getGenericFindInsertPoints();
		StringBuffer sqlString = new StringBuffer(getGenericFindSqlString());
		for(int i = 0; i < insertPoints.length; i++) {
			sqlString.insert(insertPoints[i], order);
		}

		if (  columns != null && (columns.length() != 0)) {
			// add the extra table to the FROM list
			String findSQL = sqlString.toString();
			// Matching is case sensitive: only an uppercase " FROM " with spaces is found.
			int offset = findSQL.indexOf(" FROM ");
			if (offset  != -1) {
					// offset+5 lands on the space after FROM, so "X" becomes " FROM  X, ..."; the
					// extra table goes first in the list.
					sqlString.insert(offset+5, ( new StringBuffer (" ").append(columns).append(",")).toString());
					findSQL = sqlString.toString();
			}
			
			// check to see if order by is specified in the clause, if yes then we
			// also have to add the columns to select list
			findSQL = sqlString.toString().toUpperCase();
			offset = findSQL.lastIndexOf(" ORDER BY ");
			if (offset  != -1) {
				// Each comma-separated ORDER BY term is split on whitespace and only its first
				// word is kept, so "A DESC" gives "A".
				StringTokenizer tokens = new StringTokenizer(findSQL.substring(offset+10), ",");
				while (tokens.hasMoreTokens()) {
					StringTokenizer tokenElement = new StringTokenizer (tokens.nextToken());
					// Searched in the unchanged uppercase copy, so every column lands at the same
					// offset and later ones end up before earlier ones. The copied column name is
					// in uppercase.
					offset = findSQL.indexOf(" FROM ");
					sqlString.insert(offset, new StringBuffer(", ").append(tokenElement.nextToken()).toString());
				}
			}
		} 

		return sqlString.toString();
	}

	/**
	 * Overrides getFindSqlString.
	 */
	protected String getFindSqlString(String columns, String order, String distinctOrderByOptim)
	{
		int insertPoints[] = getGenericFindInsertPoints();
		StringBuffer sqlString = new StringBuffer(getGenericFindSqlString());

		for(int i = 0; i < insertPoints.length; i++) {
			sqlString.insert(insertPoints[i], order);
		}

		// determine the ordering of the SQL statement
		String findSQL = null;
		if ( columns != null && (columns.length() > 0) ) {
			findSQL = sqlString.toString();
			int offset = findSQL.indexOf(" FROM ");
			if (offset != -1) {
				sqlString.insert(offset+5, ( new StringBuffer (" ").append(columns).append(",")).toString());
				findSQL = sqlString.toString();
			}
		}

		// Appended after the FROM edit, so an ORDER BY in distinctOrderByOptim is seen by the scan
		// below.
		sqlString.append(new StringBuffer(" ").append(distinctOrderByOptim).toString());
		
		// Unlike the two-argument form, the ORDER BY columns are added to the select list even
		// when columns is empty.
		findSQL = sqlString.toString().toUpperCase();
		int offset = findSQL.lastIndexOf(" ORDER BY ");
		if (offset != -1) {
			StringTokenizer tokens = new StringTokenizer(findSQL.substring(offset+10), ",");
			while (tokens.hasMoreTokens()) {
				StringTokenizer tokenElement = new StringTokenizer (tokens.nextToken());
				offset = findSQL.indexOf(" FROM ");
				sqlString.insert(offset, new StringBuffer(", ").append(tokenElement.nextToken()).toString());
			}
		}

		return sqlString.toString();
	}

	/**
	 * Builds an "in (...)" predicate from the given objects.
	 * @return java.lang.String
	 */
	protected String getInPredicate(Object[] objectsAry) {
		// Each element is written as ", " plus its toString; null elements throw
		// NullPointerException.
		StringBuffer predicate = new StringBuffer();
		for (int i=0; i< objectsAry.length; i++) {
			predicate.append(new StringBuffer(", ").append(objectsAry[i].toString()).toString());
		}
		// substring(1) removes only the leading comma, so [1,2] gives "in ( 1, 2)". An empty array
		// throws StringIndexOutOfBoundsException.
		return new StringBuffer("in (").append(predicate.toString().substring(1)).append(")").toString();
	}
}
