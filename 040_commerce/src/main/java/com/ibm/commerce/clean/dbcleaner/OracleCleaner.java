package com.ibm.commerce.clean.dbcleaner;

import com.ibm.commerce.clean.db.Oracle;

/**
 * Oracle DB specific implementation of DBCleaner.
 * 
 * @see com.ibm.commerce.clean.dbcleaner.DBCleaner
 */
public class OracleCleaner extends DBCleaner {

	/** Copyright notice. */
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Group 2000,2001,2003";

	/**
	 * Constructor for OracleCleaner.
	 */
	public OracleCleaner() {
		// Initialization runs from the constructor, so the DB object and parsed cleanconf data
		// exist before any caller uses this cleaner.
		init();
	}
	
	/** 
	 * Performs any initialization required by DBCleaner that is DB specific.
	 */	
	protected void init() {
		
		// Get an DB object for Oracle.
		setDb(new Oracle());

		// The Oracle DB object is set first, so anything parseCleanconfXML relies on from it is
		// already in place.
		parseCleanconfXML();
	}	


	/** 
	 * Retrieve a SQL statement for finding the child tables of the 
	 * specified table, which is unique to the DB type being used
	 * for this operation.
	 * <p>
	 * @param parentTable The parent table whose children tables will
	 * be returned by the statement.
	 * <p>
	 * @return SQL statement for finding child tables
	 */	
	protected String getSQLForChildTables(String parentTable){
		
			// Only constraints of type 'R' (referential) whose referenced constraint belongs to
			// parentTable are returned, one row per child table and constraint name.
			StringBuffer sqlStmp =  new StringBuffer();
			sqlStmp.append(
				"SELECT c.table_name as tabname, c.constraint_name as constname "
					+ "FROM user_constraints p, user_constraints c "
					+ "WHERE c.constraint_type = 'R' "
					+ "AND c.r_owner = p.owner "
					+ "AND c.r_constraint_name = p.constraint_name "
					+ "AND p.table_name = '"
					+ parentTable
					+ "'");
				
			return sqlStmp.toString();			
		}
		
	/** 
	 * Retrieve a SQL statement for finding out what delete 
	 * rule is for the specified constraint, unique to DB type
	 * being used for this operation.
	 * <p>
	 * @return SQL statement to be executed that returns a
	 * delete rule for a constraint name
	 */		
	protected String getSQLForCheckDeleteRule(
		String table,
		String childTable,
		String constName){
			
			StringBuffer sqlStmp = new StringBuffer();
			// Both names are trimmed and upper-cased to match the dictionary's stored form, so
			// "orders " becomes 'ORDERS'; the table argument is not used in this query.
			sqlStmp.append("SELECT delete_rule as deleterule " +
					"FROM user_constraints " +
					"WHERE constraint_name = '" +
					constName.trim().toUpperCase() + "'" +
					" AND table_name = " +
					"'" + childTable.trim().toUpperCase() + "'");
			
			return sqlStmp.toString();			
		}

	/**
	 * Update the delete SQL with an Oracle specific condition.
	 * <p>
	 * @param deleteSQL The delete SQL passed into this method will have
	 * this portion <code>DELETE FROM TABLENAME</code>.
	 * @param batchLimit The maximum number of rows deleted.
	 * @return delete statement with Oracle specific format.
	 */	
	protected String updateDeleteSQL(String deleteSQL, int batchLimit) {
		// The rebuilt statement keeps only the table name and the WHERE condition of the incoming
		// DELETE; any other clause is dropped.
		String table = getTableNameFromDelete(deleteSQL);
		String condition =
			extractWhereCondition(extractClause(deleteSQL, "WHERE "));
		// With no condition, the row limit alone forms the WHERE clause.
		if (condition.equalsIgnoreCase("")) {
			// rownum < batchLimit + 1 caps each delete at batchLimit rows; for batchLimit 1000 the
			// clause is "rownum < 1001".
			return (new StringBuffer().append("DELETE FROM ").append(
				table).append(" WHERE ").append("rownum").append(" < ").append(batchLimit + 1).toString());
		} else {
			// The original condition is wrapped in parentheses so an OR inside it cannot escape
			// the row limit.
			return (new StringBuffer().append("DELETE FROM ").append(
				table).append(" WHERE ").append("(").append(condition).append(")").append(" and ").append("rownum").append(" < ").append(batchLimit+1).toString());
		}
	}
}
