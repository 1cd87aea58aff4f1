package com.ibm.commerce.member.search;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.user.objects.RoleAccessBean;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * Abstract class to be used for queries. An ECQuery object takes a where clause condition (WhereClauseCondition)
 * and constructs a SQL statement from it by combining it with the select table fields and the
 * join information of the specific query class.
 */
public abstract class ECQuery implements Serializable
{
	static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = ECQuery.class.getName();
	public static final Integer DEFAULT_START = new Integer(0);
	public static final Integer UNDEFINED_MAX_RESULTS = new Integer(-1);

	private boolean ibRetrieveCountOnly = false;
	private TableField[] itfAdditionalSelectTableFields = null;
	private Set setFromTables = new HashSet();

	private Integer inStart;
	private Integer inMaxResults;
	private TableField itfOrderBy;

	// The where clause condition for the main part of the query (join condition(s) are added later)
	private WhereClauseCondition iWhereClauseCondition;

	// the number of rows in the result set
	private Integer inResultSize = null;

	private boolean ibUncommittedRead = false;
	protected static final String ADMIN_ROLES="ADMIN_ROLES";
	protected static final String ROLE_PARAMETER_MARKERS="ROLE_PARAMETER_MARKERS";

	// cached MemberSearch configuration, loaded on first use
	private static Hashtable ihshMemberSearchData = null;

	/**
	 * Gets the MemberSearch configuration data, looking it up on first use.
	 *
	 * @return Hashtable the MemberSearch configuration data
	 */
	protected static Hashtable getMemberSearchData()
	{
		// The lazy load is unsynchronized; concurrent first calls may each look the data up, and
		// the last assignment wins.
		if (ihshMemberSearchData == null)
		{
			try
			{
				ihshMemberSearchData = (Hashtable) ResourceDirectory.lookup("buyerconsole.MemberSearch");
			}
			catch (ECSystemException ex)
			{
				// A failed lookup becomes unchecked so callers need not declare ECSystemException.
				throw new RuntimeException(ex);
			}
		}
		return ihshMemberSearchData;
	}
	
	/**
	 * Gets the map of aliased tables, if any. The 'key' is the alias name and the
	 * 'value' is the real table name. For example, if the FROM clause should contain
	 * USERREG B, then the map contains one entry where the key is 'B' and the value
	 * is 'USERREG'. If no table alias is used, a null or an empty map should be returned.
	 * Currently only one alias name is supported per table.
	 *
	 * @return HashMap Map of table aliases; null if not needed.
	 */
	protected abstract HashMap getAliasedTableNames();

	/**
	 * Get the where clause condition object.
	 *
	 * @return WhereClauseCondition where clause condition object
	 */
	public WhereClauseCondition getWhereClause()
	{
		return iWhereClauseCondition;
	}

	/**
	 * Sets the where clause condition object.
	 *
	 * @param aWhereClause where clause of the query as a WhereClauseCondition object
	 */
	public void setWhereClause(WhereClauseCondition aWhereClause)
	{
		iWhereClauseCondition = aWhereClause;
	}

	/**
	 * Gets the select table field objects that includes all default plus the additional objects.
	 */
	private TableField[] getSelectTableFields() {
		// getAdditionalSelectTableFields() never returns null, so only the length test matters.
		if ( getAdditionalSelectTableFields() != null && getAdditionalSelectTableFields().length != 0) {
			// Defaults come first and additional fields follow; extractRowFromResultSet reads
			// columns in this same order.
			TableField[] tfAllSelectTableFields = new TableField[getDefaultSelectTableFields().length+getAdditionalSelectTableFields().length];
			System.arraycopy(getDefaultSelectTableFields(), 0, tfAllSelectTableFields, 0, getDefaultSelectTableFields().length);
			System.arraycopy(getAdditionalSelectTableFields(), 0, tfAllSelectTableFields, getDefaultSelectTableFields().length, getAdditionalSelectTableFields().length);
			return tfAllSelectTableFields;
		}
		else
		{
			return getDefaultSelectTableFields();
		}
	}

	/**
	 * Gets the additional select table field objects that should be included with the default select fields
	 */
	public final TableField[] getAdditionalSelectTableFields()
	{
		return itfAdditionalSelectTableFields == null ? new TableField[0] : itfAdditionalSelectTableFields;
	}

	/**
	 * Set the additional select table field objects that should be included with the default select fields
	 *
	 * @param atfAdditionalSelectTableFields Array of additional TableField objects
	 */
	public final void setAdditionalSelectTableFields(TableField[] atfAdditionalSelectTableFields)
	{
		itfAdditionalSelectTableFields = atfAdditionalSelectTableFields;
	}

	/**
	 * Get the max results value.
	 *
	 * @return Integer max number of results to return, or UNDEFINED_MAX_RESULTS (no maximum) if not initialized
	 */
	public Integer getMaxResults()
	{
		return inMaxResults == null ? UNDEFINED_MAX_RESULTS : inMaxResults;
	}

	/**
	 * Set the max results value.
	 *
	 * @param aInMaxResults max number of results to return; use UNDEFINED_MAX_RESULTS if no maximum is required
	 */
	public void setMaxResults(Integer aInMaxResults)
	{
		inMaxResults = aInMaxResults;
	}


	/**
	 * Returns true if only the row count should be returned; false otherwise; initial value is false.
	 *
	 * @return boolean true if only the row count should be returned; false otherwise
	 */
	public boolean getRetrieveCountOnly()
	{
		return ibRetrieveCountOnly;
	}

	/** Indicates whether only the row count should be returned from executeQuery().
	 *
	 * @param abRetrieveCountOnly boolean true to return a vector containing one row and one column (the
		 * number of rows), otherwise return the entire result set
	 */
	public void setRetrieveCountOnly(boolean abRetrieveCountOnly)
	{
		ibRetrieveCountOnly = abRetrieveCountOnly;
	}


	/**
	 * Gets the value from the "start" parameter; judged to mean return the results starting with record '<start>'.
	 */
	public Integer getStart()
	{
		return inStart == null ? DEFAULT_START : inStart;
	}

	/**
	 * Sets the value from the "start" parameter; judged to mean return the results starting with record '<start>'.
	 */
	public void setStart(Integer anStart)
	{
		inStart = anStart;
	}

	/**
	 * Get the number of rows in the result set from the most recent executeQuery method call.
	 *
	 * @return Integer number of rows in the result set
	 */
	public Integer getResultSize()
	{
		return inResultSize;
	}

	/**
	 * Sets the result size value.
	 *
	 * @param anResultSize number of rows in the result set
	 */
	private void setResultSize(Integer anResultSize)
	{
		inResultSize = anResultSize;
	}


	/**
	 * Gets the value from the "OrderBy" parameter; judged to mean order the results by <OrderBy>.
	 */
	public TableField getOrderBy()
	{
		// Don't return itfOrderBy if it's not valid
		return itfOrderBy != null && itfOrderBy.isValid() ? itfOrderBy : null;
	}

	/**
	 * Sets the value from the "OrderBy" parameter; judged to mean order the results by <OrderBy>.
	 */
	public void setOrderBy(TableField atfOrderBy)
	{
		itfOrderBy = atfOrderBy;
	}


	/**
	 * Execute the query and return only the specified number of rows (maxResults)
	 * starting at the specified start row number. Also note the number of rows the
	 * result set contains (inResultSize).
	 *
	 * @param aConnection a database connection object
	 * @return Vector of the result set (a vector of vectors)
	 * @exception SQLException if a database error occurs
	 */
	public Vector executeQuery(Connection aConnection) throws SQLException
	{
		String METHODNAME = "executeQuery";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);

		// First of all, if the query object is not valid, return an empty Vector
		if (!isValid())
		{
			ECTrace.trace(4L, getClass().getName(), METHODNAME,
			"Query object is not valid; returning empty Vector. Query information:" + this.toString());

			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			return new Vector();
		}

		StringBuffer theSql = new StringBuffer();
		Vector vecParameters = new Vector();

		if (getRetrieveCountOnly()) {
			// The full DISTINCT query is wrapped as a subselect so the count covers distinct rows.
			theSql.append("SELECT COUNT(*) FROM (");


		}
		theSql.append("SELECT DISTINCT ");

		// Specify the select table fields
		TableField[] selectTableFields = getSelectTableFields();
		if (selectTableFields != null) {
			for (int i = 0; i < selectTableFields.length; i++) {
				if (i > 0)
					theSql.append(",");

				theSql.append(selectTableFields[i].getTableName()).append(".").append(selectTableFields[i].getFieldName());
			}
		}

		// Add the "ORDER BY" field to the SELECT clause if it is not already there.
		if(getOrderBy() != null && getOrderBy().isValid())
		{
			boolean isAlreadyInSelectClause = false;

			// Check if the select table fields contain the current order
			// field and set isAlreadyInSelectClause.
			String orderByFieldName = updateOrderByFieldName(getOrderBy().getFieldName());
			// The ORDER BY column is compared without its ASC or DESC suffix, since select fields
			// hold bare names.
			for (int i=0; (getSelectTableFields() != null && i < getSelectTableFields().length); i++)
			{
				if (getOrderBy().getTableName().equals(getSelectTableFields()[i].getTableName()) &&
				orderByFieldName.equals(getSelectTableFields()[i].getFieldName()))
				{
					isAlreadyInSelectClause = true;
				}
			}

			if (!isAlreadyInSelectClause)
			{
				// Add to SELECT fields.
				if (getSelectTableFields() != null && getSelectTableFields().length > 0) {
						theSql.append(",");
				}
				// Any added ORDER BY column lies past the select fields and is not read by
				// extractRowFromResultSet.
				theSql.append(getOrderBy().getTableName()).append(".").append(orderByFieldName);
			}
		}

		// From tables are required since the ECQuery object was checked and passed the isValid() test
		theSql.append(" FROM ");

		// Specify the from tables
		boolean bIsFirstEntry = true;
		String strCurrTableName = null;
		// getAllFromTables() caches its set, so tables found on the first call are reused
		// afterwards.
		Iterator iterFromTables = getAllFromTables().iterator();
		while (iterFromTables.hasNext())
		{
			// Add a comma separator if necessary
			if (!bIsFirstEntry)
			{
				theSql.append(",");
			}

			// Save a flag so we know whether to append a comma or not
			bIsFirstEntry = false;

			strCurrTableName = (String) iterFromTables.next();
			// A key in the alias map is written as "REALTABLE ALIAS", for example "USERREG B".
			if (getAliasedTableNames() != null && getAliasedTableNames().containsKey(strCurrTableName))
			{
				theSql.append((String) getAliasedTableNames().get(strCurrTableName));
				theSql.append(" ");
				theSql.append(strCurrTableName);
			}
			else
			{
				theSql.append(strCurrTableName);
			}
		}

		theSql.append(" WHERE ");

		// Merge the where clause with the join where clause
		WhereClauseCondition mergedWhereClause = new WhereClauseCondition();
		mergedWhereClause.appendANDCondition(getWhereClause());
		mergedWhereClause.appendANDCondition(getJoinWhereClause());

		// mergedWhereClause is never null here; only the validity check can fail.
		if (mergedWhereClause == null || !mergedWhereClause.isValid())
		{
			theSql.append("(1=1)");
		}
		else
		{
			theSql.append(mergedWhereClause.getWhereClauseSQL());
			vecParameters.addAll(mergedWhereClause.getWhereClauseParameterValues());
		}

		// Specify order by unless the query is SELECT COUNT(*)...
		if (getRetrieveCountOnly())
		{
			// Oracle receives the derived table without a correlation name; other databases get
			// "as cnt".
			if (BaseJDBCHelper.useOracle())
			{
				theSql.append(")"); // close the COUNT statement
			}
			else
			{
				theSql.append(") as cnt"); // close the COUNT statement
			}
		}
		else if (getOrderBy() != null)
		{
			theSql.append(" ORDER BY ");
			theSql.append(getOrderBy().toString());
		}

		// If uncommitted read, append "WITH UR"
		if (ibUncommittedRead)
		{
			// WITH UR is appended even to a count query, after the closing parenthesis.
			theSql.append(" WITH UR");
		}

		ECTrace.trace(4L, getClass().getName(), METHODNAME,
		"Executing query: theSql=" + theSql);
		ECTrace.trace(4L, getClass().getName(), METHODNAME,
		"--> Params=" + vecParameters);

		PreparedStatement selectStatement = aConnection.prepareStatement(theSql.toString());

		for (int i = 0; i < vecParameters.size(); i++)
		{
			try
			{
				// Every parameter is bound as a string through toString(), so the
				// ClassCastException catch below does not fire for these calls.
				selectStatement.setString(i + 1, vecParameters.get(i) == null ? null : vecParameters.get(i).toString());
			}
			catch (ClassCastException e)
			{
				ECTrace.trace(4L, getClass().getName(), METHODNAME,
				"Caught a class cast exception for parameter: " + vecParameters.get(i) +
				"! You must ensure that all parameters are stored as strings.");
			}
		}

		// Execute the query
		ResultSet resultSet = null;
		Vector vecResults = new Vector();

		try
		{
			resultSet = selectStatement.executeQuery();

			int nRowCount = 0;
			int startIndex = getStart().intValue();
			// getMaxResults() is compared by value, so any Integer equal to UNDEFINED_MAX_RESULTS,
			// or an unset value, means no limit.
			int endIndex = getMaxResults().intValue() == UNDEFINED_MAX_RESULTS.intValue() ? UNDEFINED_MAX_RESULTS.intValue() : startIndex + getMaxResults().intValue();

			// Add the row vector to the main vector if 1) the start of the result set has been reached;
			// AND 2) one of the following: a) the maxResults setting is UNDEFINED_MAX_RESULTS (which means return
			// all rows, starting with the start row index), OR b) we have not reached the maxResults row number.
			while (resultSet.next())
			{
				// All rows are read to count them, so start 10 with maxResults 5 keeps rows 10 to
				// 14 and result size is still the full row count.
				if (nRowCount >= startIndex &&
						(endIndex == UNDEFINED_MAX_RESULTS.intValue() || nRowCount < endIndex))
				{
					vecResults.addElement(extractRowFromResultSet(resultSet));
				}
				nRowCount++;
			}
			// In count-only mode the result size is 1, the single count row, not the counted
			// number.
			setResultSize(new Integer(nRowCount));
			
		}
		catch (SQLException e)
		{
			// Rethrow the SQLException, but this time we will not handle it
			throw e;
		}
		finally
		{
			if (resultSet != null) {
				// Both the result set and the statement are closed even when the query fails.
				resultSet.close();
			}
			selectStatement.close();
		}

		ECTrace.trace(4L, getClass().getName(), METHODNAME,
		"--> Results=" + vecResults);

		ECTrace.exit(4L, getClass().getName(), METHODNAME);
		return vecResults;
	}


	/**
	 * Return the join WHERE clause condition. This method is dynamic in that it only assembles join conditions
	 * that are applicable to the tables referenced in the query.
	 *
	 * @return WhereClauseCondition join where clause condition
	 */
	protected WhereClauseCondition getJoinWhereClause()
	{
		WhereClauseCondition joinWhereClause = new WhereClauseCondition();

		Set fromTables = getAllFromTables();
		for (int i = 0; i < getJoinInformation().size(); i++)
		{
			if (fromTables.contains(((JoinInformation)getJoinInformation().get(i)).getTableName()))
			{
				// A join condition is added only when its table is already among the FROM tables.
				joinWhereClause.appendANDCondition(((JoinInformation)getJoinInformation().get(i)).getJoinCondition());
			}
		}
		// With no applicable joins "(1=1)" is used so the merged AND condition stays valid SQL.
		if (joinWhereClause.getWhereClauseSQL().length() == 0)
		{
			joinWhereClause.setWhereClauseSQL("(1=1)");
		}

		return joinWhereClause;
	}


	/**
	 * Return as a Set, all the table names in the FROM clause.
	 * The vector of JoinInformation objects is used to determine
	 * the join table names.
	 *
	 * @return Set a Set of table names (strings)
	 */
	private Set getAllFromTables()
	{
		// The set is built once and kept; later changes to the where clause or order by are not
		// reflected unless setAllFromTables resets it.
		if (setFromTables == null || setFromTables.size() == 0)
		{
			TableField[] selectTableFields = getSelectTableFields();
			if(selectTableFields != null)
			{
				// Get the select table names
				for (int i = 0; i < selectTableFields.length; i++)
				{
					setFromTables.add(selectTableFields[i].getTableName());
				}
			}

			// Get the where clause table names
			if (getWhereClause() != null && getWhereClause().getFromTables() != null)
			{
				setFromTables.addAll(getWhereClause().getFromTables());
			}

			// Get the additional from tables for each join table on the list
			for (int i = 0; i < getJoinInformation().size(); i++)
			{
				// A null where clause adds no join tables, as in the guarded check above.
				if (getWhereClause() != null && getWhereClause().getFromTables() != null && getWhereClause().getFromTables().contains(((JoinInformation)getJoinInformation().get(i)).getTableName()))
				{
					setFromTables.addAll(((JoinInformation)getJoinInformation().get(i)).getJoinCondition().getFromTables());
				}
			}

			if (getOrderBy() != null && getOrderBy().isValid())
			{
				setFromTables.add(getOrderBy().getTableName());

				// Get the additional from tables for each join to the orderby tables, if necessary
				for (int i = 0; i < getJoinInformation().size(); i++)
				{
					// Table names are matched case-insensitively here but case-sensitively
					// elsewhere in this class.
					if (getOrderBy().getTableName().equalsIgnoreCase(((JoinInformation)getJoinInformation().get(i)).getTableName()))
					{
						setFromTables.addAll(((JoinInformation)getJoinInformation().get(i)).getJoinCondition().getFromTables());
					}
				}
			}
		}

		return setFromTables;

	}


	/**
	 * Returns whether or not the query is valid to be executed; queries which are valid must meet the following conditions:
	 *
	 * <p>1) getMaxResults() != null
	 *
	 * <p>2) getStart() != null
	 *
	 * <p>3) getSelectTableFields() != null && != 0 length
	 *
	 * <p>4) getAllFromTables().size() > 0
	 *
	 * @return boolean true if query is valid and can be executed; false otherwise
	 */
	public boolean isValid()
	{
		// getMaxResults() and getStart() substitute defaults, so only the select fields and FROM
		// tables can make a query invalid.
		if (   getMaxResults() != null
				&& getStart() != null
				&& getSelectTableFields() != null && getSelectTableFields().length > 0
				&& getAllFromTables()   != null && getAllFromTables().size() > 0
		)
			return true;

			return false;
	}


	/**
	 * Return a single row of database columns and values from the current row in the result set.
	 *
	 * @param resultSet Database query result set
	 * @return the queried columns and their values
	 */
	protected Vector extractRowFromResultSet(ResultSet resultSet) throws SQLException
	{
		// Take the columns and rows from the one row of the result set and place the values in a vector
		int nNumberOfSelectFields = getSelectTableFields().length;
		Vector vecCurrentRow = new Vector(nNumberOfSelectFields);
		for (int i = 0; i < nNumberOfSelectFields; i++)
		{
			// Only the select fields are read, and a SQL NULL becomes the string "null" through
			// String.valueOf.
			vecCurrentRow.add(String.valueOf(resultSet.getString(i + 1)));
		}
		return vecCurrentRow;
	}


	/**
	 * Returns a string representation of this ECQuery object.
	 *
	 * @return String representation of this ECQuery object
	 */
	public String toString()
	{
		StringBuffer sbToString = new StringBuffer();
		sbToString.append(System.getProperty("line.separator")).append("--> ECQuery classname: ").append(this.getClass().getName()).append(System.getProperty("line.separator"));
		sbToString.append("--> getWhereClause(): ").append(getWhereClause()).append(System.getProperty("line.separator"));
		sbToString.append("--> getJoinWhereClause(): ").append(getJoinWhereClause()).append(System.getProperty("line.separator"));
		sbToString.append("--> getStart(): ").append(getStart()).append(System.getProperty("line.separator"));
		sbToString.append("--> getMaxResults(): ").append(getMaxResults()).append(System.getProperty("line.separator"));
		sbToString.append("--> getOrderBy(): ").append(getOrderBy()).append(System.getProperty("line.separator"));
		sbToString.append("--> getSelectTableFields(): ").append( Arrays.asList (getSelectTableFields() ).toString() );

		return sbToString.toString();
	}

	/**
	 * Returns a list of JoinInformation object each of which contains the fromTable and whereClauseCondition
	 * joining the table with other tables, if required by data search queries.
	 *
	 * @return Vector a list of JoinInformation objects which must be non-null and valid
	 */
	protected abstract Vector getJoinInformation();


	/**
	 * Returns an array of TableField objects to be used in the SELECT portion of the SQL statement.
	 *
	 * @return TableField[] array of values to be selected from the query (in the SELECT clause of the SQL statement)
	 */
	protected abstract TableField[] getDefaultSelectTableFields();


	/**
	 * Sets the uncommitted read result set indicator for the query.
	 *
	 * <p>If set to true, a "WITH UR" clause will be added to the query.
	 *
	 * @param abUncomittedRead the uncommitted read result set indicator
	 */
	public void setUncommittedRead(boolean abUncomittedRead)
	{
		ibUncommittedRead = abUncomittedRead;
	}


	/**
	 * Gets an uncommitted read result set indicator for the query.
	 *
	 * <p>If the set to true, a "WITH UR" clause will be added to the query.
	 *
	 * @return boolean a uncommitted read result set indicator
	 */
	public boolean getUncommittedRead()
	{
		return ibUncommittedRead;
	}


	/**
	 * Sets the table names used in the FROM clause. If the set is empty, the
	 * table names are calculated when the query is built.
	 *
	 * @param aSetFromTables Set of table names
	 */
	public void setAllFromTables(Set aSetFromTables)
	{
		setFromTables = aSetFromTables;
	}


	/**
	 * Removes DESC or ASC from the value of the "orderBy" parameter.
	 *
	 * @param astrField the value of the "orderBy" parameter
	 *
	 * @return String the updated value of the "orderBy" parameter
	 */
	private String updateOrderByFieldName(String astrField) {
		String updatedOrderByFieldName = astrField;
		// Only a trailing " ASC" or " DESC" in any case is removed; "NAME DESC" becomes "NAME".
		if (updatedOrderByFieldName.toUpperCase().endsWith(" ASC")) {
			updatedOrderByFieldName  = updatedOrderByFieldName .substring(0, updatedOrderByFieldName
					.length() - " ASC".length());
		} else if (updatedOrderByFieldName.toUpperCase().endsWith(" DESC")) {
			updatedOrderByFieldName  = updatedOrderByFieldName .substring(0, updatedOrderByFieldName
					.length() - " DESC".length());
		}
		return updatedOrderByFieldName;
	}



	/**
	 * Unmarshalls the MemberSearch XML into an in-memory structure of queries.
	 *
	 * <p>Each query element contains subquery elements, each of which lists the roles
	 * allowed to perform it. Roles are defined within the MemberSearch XML as role names,
	 * which are converted here to role IDs.
	 *
	 * @param ahshSearchElement ordered hashtable representing the "searchElement" element in the MemberSearch XML
	 * @param ahshQueries HashMap filled with the query name mapped to its list of subqueries
	 */
	protected static void initializeQueries(Hashtable ahshSearchElement, HashMap ahshQueries)
	{
		String METHODNAME = "initializeQueries";
		if (isTraceEnabled()) {
			ECTrace.entry(4L,
					CLASSNAME, METHODNAME);
		}
		
		Object oQueries = ahshSearchElement.get("query");

		Vector vecQueries = null;
		// A single XML element arrives as an OrderedHashtable and repeated ones as a Vector; both
		// are normalized to a Vector. Any other shape leaves null and the loop below throws
		// NullPointerException.
		if (oQueries instanceof Vector) {
			vecQueries = (Vector) oQueries;
		} else if (oQueries instanceof OrderedHashtable) {
			vecQueries = new Vector(1); //Add single <query> element to Vector
			vecQueries.add(oQueries);
		}
		
		String strNumber = null;
		String strRoleName = null;
		
		// Get all the queries for this query element
		for (int i = 0; i < vecQueries.size(); i++)
		{
			Hashtable hshQuery = (Hashtable) vecQueries.elementAt(i);

			// Get the internal query name
			String strQueryName = (String) hshQuery.get("name");
			if (isTraceEnabled()) {
				ECTrace.trace(4L,
						CLASSNAME, METHODNAME, "Query name: " +
						strQueryName);
			}
			
			
			Object oSubQuery = hshQuery.get("subQuery");
			Vector vecSubQueryXML = null;
			if (oSubQuery instanceof OrderedHashtable)
			{
				vecSubQueryXML = new Vector(1); //Add single <subquery> element to Vector
				vecSubQueryXML.add(oSubQuery);
			} else if (oSubQuery instanceof Vector) {
				vecSubQueryXML = (Vector) oSubQuery;
			}
			
			Vector vecSubQueries = new Vector();
			
			// Get all subquery elements
			for(int j = 0; j < vecSubQueryXML.size(); j++) {
				Hashtable hshSubQuery = (Hashtable) vecSubQueryXML.elementAt(j);
				strNumber = (String) hshSubQuery.get("number");
				if (isTraceEnabled()) {
					ECTrace.trace(4L,
							CLASSNAME, METHODNAME, "Sub query number: " +
							strNumber);
				}
				
				//Preparing query permissions: fill the vecAdminRoleIDs vector with the role IDs
				Vector vecAdminRoleIDs=new Vector();
				
				Object oRoleNames = hshSubQuery.get("role");
				Vector vecRoleNames = null;
				if (oRoleNames instanceof Vector) {
					vecRoleNames = (Vector) oRoleNames;
				} else if (oRoleNames instanceof OrderedHashtable) {
					vecRoleNames = new Vector(1); //Add single <role> element to Vector
					vecRoleNames.add(oRoleNames);
				}

				if (vecRoleNames != null) {
					for (int q = 0; q < vecRoleNames.size(); q++)
					{
						Hashtable hshRoles = (Hashtable) vecRoleNames.elementAt(q);
						strRoleName = (String) hshRoles.get("name");
						
						if (isTraceEnabled()) {
							ECTrace.trace(4L,
									CLASSNAME, METHODNAME, "Role name: " +
									strRoleName);
						}						
						// Look up the role id from the name
						try
						{
							
							// Any lookup failure, including an unknown role name, stops
							// initialization with a RuntimeException.
							RoleAccessBean abRole = ((RoleAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new RoleAccessBean())).findByName(strRoleName);
							vecAdminRoleIDs.add(abRole.getRoleId());
						}
						catch (Exception ex)
						{
							throw new RuntimeException(ex);
						}
					}
				}
				
				//Creating string of ? sign to be used in role query
				StringBuffer sbParameterMarkers = null;
				// One marker per role ID, so three roles give "(?,?,?) " for an IN list.
				if(vecAdminRoleIDs.size()> 0) {
					sbParameterMarkers = new StringBuffer("(");
					for (int q = 0; q < vecAdminRoleIDs.size(); q++)
					{
						if (q > 0) {
							sbParameterMarkers.append(",");
						}
						sbParameterMarkers.append("?");
					}
					sbParameterMarkers.append(") ");
				} else {
					// With no roles configured a single marker bound to role ID "-1" is used.
					sbParameterMarkers = new StringBuffer("(?) ");
					vecAdminRoleIDs.add("-1");
					ECTrace.trace(4L,
							CLASSNAME, METHODNAME,
							"No admin roles specified in MemberSearch.xml, so defaulting to Site Administrator role");
				}
				
				HashMap hshSubQueries = new HashMap();
				hshSubQueries.put(ADMIN_ROLES,vecAdminRoleIDs);
				hshSubQueries.put(ROLE_PARAMETER_MARKERS,sbParameterMarkers.toString());
				vecSubQueries.add(hshSubQueries);
			}
			
			// A repeated query name replaces the earlier entry's subqueries.
			ahshQueries.put(strQueryName,vecSubQueries);			
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L,
					CLASSNAME, METHODNAME);
		}
	}
	
	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(4L)
;
	}
}
