package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * container class for backend connection and utility functions.
 */
public interface DBConnection {
	/**
	 * Runs on the single shared statement, so a new query closes any result set still open from an
	 * earlier one.
	 */
	public ResultSet executeQuery(String query)
			throws SQLException;

	public int executeUpdate(String query) throws SQLException;

	/**
	 * query is a sql query. Returns null if no rows are
	 * returned.
	 */
	public String getScalar(String query) throws SQLException;

	/**
	 * query is a sql query. Returns value of first column of first row
	 * returned. Throws exception if no rows are returned.
	 */
	public double getAmount(String query)
			throws SQLException, Exception;

	public void close();

	public Connection getConnection();

	/**
	 * Get the DB Name to use for the database.
	 * 
	 * @return <code>String</code> containing the database name for the
	 *         Connection, <bold>null</bold> if the url is not in the expected
	 *         format
	 */
	public String getDBName();

	/**
	 * Returns the primary key column list, or null when there is none. A null or empty schema
	 * means the connection owner.
	 */
	public String getPrimaryKey(DatabaseMetaData metaData, String schemaIncoming,
			String tableName) throws SQLException;

	public String getDefaultValueOfColumn(
			String schemaIncoming, String tableName, String columnName)
			throws SQLException;

	/**
	 * Figures out the schema for the specified table.
	 */
	public String determineSchema(String tableName) throws SQLException, Exception;

	/**
	 * Each entry is "INDEX=COL1,COL2"; returns null when no unique index is found.
	 */
	public String[] getUniqueColumnLists(DatabaseMetaData metaData,
			String schemaIncoming, String tableName)
			throws SQLException, Exception;

	/**
	 * The owner is stored in upper case, or is null if it was never set.
	 */
	public String getOwner();
	
	/**
	 * Return error code for table not found exception for this database
	 */
	public int getTableNotFoundErrorCode();
}
