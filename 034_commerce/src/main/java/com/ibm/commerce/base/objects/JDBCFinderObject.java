package com.ibm.commerce.base.objects;

import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.sql.PreparedStatement;
import java.util.StringTokenizer;

/**
 * Finder helper that builds SQL strings from the generic finder SQL and prepares statements on the
 * merged connection.
 */
public class JDBCFinderObject extends VapEJSJDBCFinderObject implements ECEntityConstants
{

	public JDBCFinderObject()
	{
	}

	/**
	 * This method returns a PreparedStatement Object for executing the given
	 * select SQL String.  The result object set by this PreparedStatement object
	 * is result set object.
	 *
	 * @param pushDownQuery String, a complete select SQL String to be executed
	 * @return PreparedStatement, the PreparedStatement for executing the SQL String
	 */
	public PreparedStatement findWithPushDownQuery(String pushDownQuery) throws Exception
	{
		return getMergedPreparedStatement(pushDownQuery);
	}

	/**
	 * This method returns a PreparedStatement Object for executing the given
	 * SQL String.  The SQL statment String is a parameterized SQL String and
	 * array input parameter objects ordered consistently with the parameterized
	 * SQL String.  In most case, the given SQL String is a complete select SQL
	 * String.  The result object set by this PreparedStatement object is the result
	 * set object.
	 *
	 * @param pushDownQuery String, the SQL String to be executed
	 * @param parameters Object[], the arrays of parameter object which consistent to
	 	the ordering of the parameterized SQL
	 * @return PreparedStatement, the PreparedStatement fuly set for executing the SQL String
	 */
	public PreparedStatement findWithParameterizedPushDownQuery(String pushDownQuery, Object[] parameters) throws Exception
	{
		PreparedStatement ps= getMergedPreparedStatement(pushDownQuery);

		// Parameters bind in array order, and JDBC indexes start at 1. For example, parameters[0]
		// fills the first "?". A null array throws NullPointerException.
		for (int i= 0; i<parameters.length; i++)
		{
			ps.setObject(i + 1, parameters[i]);
		}

		return ps;
	}

	/**
	 * This method constructs the finder SQL String for the given table name and
	 * where predicate String.  The SQL String is as same as the one constructed
	 * by getFindSqlString() exception the select column clause is select distinct.
	 *
	 * @param tableName String, the name of the root entity table
	 * @param whereClause String, the predicate clause and the order-by clause of
	 	the given EJB finder method.
	 * @return String, the SQL String
	 */
	protected String getFindDistinctSqlString(String tableName, String whereClause)
	{
		StringBuffer sb= new StringBuffer(getFindSqlString(tableName, whereClause));

		// This adds 7 to the index of the 7-character "select ", so the insert lands just after
		// the keyword. It depends on lowercase "select " being present; if indexOf returns -1,
		// the insert goes at offset 6.
		sb.insert(sb.toString().indexOf("select ") + 7, " distinct ");

		return sb.toString();
	}

	/**
	 * This method constructs the finder SQL String for the given table name and
	 * where predicate String.  The SQL String select all the columns of the entity.
	 *
	 * @param tableName String, the name of the root entity table
	 * @param whereClause String, the predicate clause and the order-by clause of
	 	the given EJB finder method.
	 * @return String, the SQL String
	 */
	protected String getFindSqlString(String tableName, String whereClause)
	{
		// The where clause is inserted at each point in turn. Each insert shifts the text after
		// it, so the points' order and values decide where the later copies land.
		int[] genericFindInsertPoints= getGenericFindInsertPoints();

		StringBuffer sb= new StringBuffer(getGenericFindSqlString());

		// insert wherClause
		for (int i= 0; i<genericFindInsertPoints.length; i++)
		{
			sb.insert(genericFindInsertPoints[i], whereClause);
		}

		if (tableName != null && tableName.length() != 0)
		{
			String soFar= sb.toString();

			int fromOffset= soFar.indexOf(" FROM ");
			// If there is no " FROM ", the whole SQL string is used as the select list for the
			// column checks below.
			String selectColumns= soFar;

			if (fromOffset != -1)
			{
				// insert tableName after "FROM"
				selectColumns= soFar.substring(0, fromOffset);

				// fromOffset + 5 is the position just after "FROM" in " FROM ". The root table is
				// added there, followed by a comma, so it becomes the first table in the list.
				sb.insert(fromOffset + 5, " " + tableName + ",");

				soFar= sb.toString();
			}

			// append any orderby columns to select clause (if not already there)
			soFar= sb.toString().toUpperCase();

			int orderbyOffset= soFar.lastIndexOf(" ORDER BY ");

			if (orderbyOffset != -1)
			{
				// orderbyOffset + 10 skips the 10 characters of " ORDER BY ". Each comma-separated
				// item then supplies its first word as the column, which drops ASC or DESC.
				StringTokenizer extraColumns= new StringTokenizer(soFar.substring(orderbyOffset+10),",");

				while (extraColumns.hasMoreTokens())
				{
					StringTokenizer extraColumn= new StringTokenizer(extraColumns.nextToken());

					String column= extraColumn.nextToken();

					// This check is case-sensitive against the original select list. A column
					// written in lower case there will not match its upper-cased form and gets
					// appended again.
					if (selectColumns.indexOf(column) == -1)
					{
						// need to append this column to the select clause
						fromOffset= soFar.indexOf(" FROM ");

						sb.insert(fromOffset, ", " + column);
					}
				}
			}
		}
		return sb.toString();
	}

	/**
	 * This method constructs the finder SQL String for the given table name and
	 * where predicate String and order by predicate.
	 * The SQL String select all the columns of the entity.
	 *
	 * @param tableName String, the name of the root entity table
	 * @param whereClause String, the predicate clause of the given EJB finder method.
	 * @param orderbyClause String, the order by clause of the given EJB finder method.
	 * @return String, the SQL String
	 */
	protected String getFindSqlString(String tableName, String whereClause, String orderbyClause)
	{
		int[] genericFindInsertPoints = getGenericFindInsertPoints();
		
		StringBuffer sb = new StringBuffer(getGenericFindSqlString());

		// insert wherClause
		for (int i = 0; i<genericFindInsertPoints.length; i++)
		{
			sb.insert(genericFindInsertPoints[i], whereClause);
		}

        String soFar = null;
        String selectColumns = sb.toString();

        // If there is no table name, selectColumns is the whole SQL string, so order-by columns
        // that appear anywhere in it are not added.
        if (null != tableName && tableName.length() > 0)
        {
       		soFar = sb.toString();
       		int fromOffset = soFar.indexOf(" FROM ");

			if (fromOffset != -1)
    		{
        		// insert tableName after "FROM"
           		selectColumns = soFar.substring(0, fromOffset);
           		sb.insert(fromOffset + 5, " " + tableName + ",");
           		soFar = sb.toString();
            }
        }
        
        // append any orderby columns to select clause (if not already there)
        sb.append(" " + orderbyClause);
        soFar = sb.toString().toUpperCase();
       
		int orderbyOffset = soFar.lastIndexOf(" ORDER BY ");

		if (orderbyOffset != -1)
		{
			StringTokenizer extraColumns = new StringTokenizer(soFar.substring(orderbyOffset+10),",");

			while (extraColumns.hasMoreTokens())
			{
				StringTokenizer extraColumn = new StringTokenizer(extraColumns.nextToken());

				int fromOffset = soFar.indexOf(" FROM ");

				String column = extraColumn.nextToken();

	 			if (selectColumns.indexOf(column) == -1)
			{
					// need to append this column to the select clause
					fromOffset = soFar.indexOf(" FROM ");

					sb.insert(fromOffset, ", " + column);
	 			}
	     		}
		}
		
		return sb.toString();
	}

	/**
	 * This method returns the IN predicate SQL substring for the given array of
	 * objects.
	 *
	 * @param objects Object[], the objects for which IN predicate SQL string will be generated
	 * @return String, the IN predicate SQL substring
	 */
	protected String getInPredicate(Object[] objects)
	{
		StringBuffer sb= new StringBuffer();

		for (int i= 0; i<objects.length; i++)
		{
			// Values are written out with toString, not bound as parameters. A null element throws
			// NullPointerException.
			sb.append(", " + objects[i].toString());
		}

		// substring(1) removes only the leading comma, so the text starts with a space, as in "in
		// ( 1, 2)". An empty array gives "in ()".
		return "in (" + (sb.length() > 0 ? sb.toString().substring(1) : "") + ")";
	}
}
