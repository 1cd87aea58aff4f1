/*
 * Adds helpers to Ant's SQL task for database migration steps, sharing one lazily opened JDBC
 * connection. The first getConnection call opens the connection, sets the schema for DB2-type
 * databases and commits. Later calls reuse it. execute, executeUpdate and getCount run single
 * statements on that connection and commit after each one. Errors are wrapped in BuildException.
 * Project properties named in WCIMConstants select the database type, source version and install
 * directory. resolveFileName turns these into a path to an existing migration script.
 */
package com.ibm.commerce.tools.devtools.migration.ant.task;

import com.ibm.commerce.tools.devtools.migration.utility.MigrationUtility;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.taskdefs.SQLExec;

public abstract class WCIMDBTask extends SQLExec {

	public static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008"; //$NON-NLS-1$

	/**
	 * Stays null until the first getConnection call and is reused afterwards.
	 */
	private Connection connection = null;
	private boolean commit = true;
	private String schema = null;

	@Override
	public void setAutocommit(boolean b) {
		commit = b;
	}

	public void setSchema(String string) {
		schema = string;
	}

	@Override
	public void setSrc(File srcFile) {
		// A null file is ignored; a missing file fails when the attribute is set, before any SQL
		// runs.
		if (srcFile != null) {
			if (!srcFile.exists()) {
				throw new BuildException("Source file " + srcFile + " does not exist!"); //$NON-NLS-1$ //$NON-NLS-2$
			}

			super.setSrc(srcFile);
		}
	}

	@Override
	protected Connection getConnection() {

		if (connection == null) {
			// The field is assigned before the schema statement runs, because execute and commit
			// call getConnection again; without that, the call would recurse endlessly.
			connection = super.getConnection();

			// set the schema
			String setSchema = "SET SCHEMA " + getSchema();

			if (isDB2() || isDB2400()) {
				log(setSchema, 3);
				execute(setSchema);
			}

			commit();
		}

		return connection;
	}

	/**
	 * Returns true when the statement produced a result set, which is never read. It commits in
	 * either case, closes the statement, and wraps any SQLException in BuildException.
	 */
	protected boolean execute(String sql) {

		log(sql);
		Statement statement = null;
		boolean isSelect = false;

		try {
			statement = getConnection().createStatement();

			isSelect = statement.execute(sql);
			
			if (isSelect){
				getConnection().commit();
			}
			else{
				getConnection().commit();
			}
		} catch (SQLException e) {
			throw new BuildException(e);
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (SQLException e) {
				throw new BuildException(e);
			}
		}

		return isSelect;
	}

	/**
	 * Returns the row count from executeUpdate and commits right after it, so each call is its own
	 * transaction.
	 */
	protected int executeUpdate(String sql) {

		log(sql);
		Statement statement = null;
		int update_count = 0;

		try {
			statement = getConnection().createStatement();
			update_count = statement.executeUpdate(sql);		
			getConnection().commit();
		} catch (SQLException e) {
			throw new BuildException(e);
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (SQLException e) {
				throw new BuildException(e);
			}
		}

		return update_count;
	}

	protected String getSchema() {

		// With no schema attribute, the user id becomes the schema and is stored. A user id must
		// therefore be set, or toUpperCase has nothing to work on.
		if (schema == null || MigrationUtility.equals(schema, "")) { //$NON-NLS-1$
			schema = getUserId();
		}

		return schema.toUpperCase();
	}

	protected boolean is60() {
		// The "from" property must be set. The value is compared with "60" ignoring case.
		return getProject().getProperty(WCIMConstants.WCIM_FLAG_FROM).equalsIgnoreCase(WCIMConstants.WCIM_ARGUMENT_FROM_60);
	}

	protected void checkValue(String string, String value) {
		// For example, checkValue("dbName", "") throws with the message "dbName = ''".
		if (value == null || MigrationUtility.equals(value, "")) { //$NON-NLS-1$
			throw new BuildException(string + " = '" + value + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	protected void commit() {
		try {
			getConnection().commit();
		} catch (SQLException e) {
			throw new BuildException(e);
		}
	}

	protected boolean isWindows() {
		return MigrationUtility.isWindows();
	}

	protected String getWCFileExtension() {
		if (isWindows()) {
			return ".bat"; //$NON-NLS-1$
		} else {
			return ".sh"; //$NON-NLS-1$
		}
	}
	
	protected String getDBMigrationRoot()
	{
		// If WCInstallDir is unset, string concatenation yields "null/schema/migration".
		return getProject().getProperty(WCIMConstants.WCIM_KEY_WC_INSTALL_DIR) +
				"/schema/migration"; //$NON-NLS-1$
	}

	/**
	 * Searches from the most specific directory to the most general and returns the first existing
	 * path, or null. With from "60" and dbType oracle, it tries root/60/oracle/f, then root/60/f.
	 * With os400, it tries root/60/db2/os400/f, then root/60/db2/f, then root/60/f. Cloudscape
	 * follows the same order with its own subdirectory. Plain db2 starts at root/60/db2/f.
	 */
	protected String resolveFileName(String fileName, String from) {

		// first check if a database type specific file has just been provided
		log (fileName, 3);

		String path = getDBMigrationRoot() + "/" + from; //$NON-NLS-1$
		String filePath = path;

		if (isOracle()) {
			filePath = buildPath(path, WCIMConstants.WCIM_DB_ORACLE.toLowerCase(), fileName);
			if (filePath != null)
				return filePath;
		} else {
			path += "/" + WCIMConstants.WCIM_DB_DB2.toLowerCase() + "/"; //$NON-NLS-1$ //$NON-NLS-2$

			if(isDB2400())
			{
				filePath = buildPath(path, WCIMConstants.WCIM_DB_OS400
						.toLowerCase(), fileName);
				if (filePath != null)
					return filePath;
			}
			else if(isCloudScape())
			{
				filePath = buildPath(path, WCIMConstants.WCIM_DB_CLOUDSCAPE
						.toLowerCase(), fileName);
				if (filePath != null)
					return filePath;
			}
			
			// fall back to the db2 directory for the fromVersion
			filePath = buildPath(getDBMigrationRoot()+ "/" + from, WCIMConstants.WCIM_DB_DB2.toLowerCase() //$NON-NLS-1$
					, fileName);
			if (filePath != null)
				return filePath;
		}

		// now check the db fromVersion directory
		filePath = buildPath(getDBMigrationRoot(), from, fileName);
		if (filePath != null)
			return filePath;
		
		return null;
	}

	protected String resolveFileName(String fileName) {
		// An unset "from" property gives null here, which ends up as the text "null" inside each
		// searched path.
		String fromVersion = getProject().getProperty(WCIMConstants.WCIM_FLAG_FROM);
		return resolveFileName(fileName, fromVersion);
	}

	protected int getCount(String sql) {

		int count = 0;
		ResultSet rs = null;
		Statement statement = null;

		log(sql);

		try {
			statement = getConnection().createStatement();
			rs = statement.executeQuery(sql);

			// Reads the first column of the first row only; a query with no rows gives 0.
			if (rs.next()) {
				count = rs.getInt(1);
			}
		} catch (SQLException ex) {
			throw new BuildException(ex);
		} finally {
			try {
				if (rs != null) {
					// The statement is closed through the result set when one was returned.
					rs.getStatement().close();
					rs.close();
				} else if (statement != null) {
					statement.close();
				}
			} catch (SQLException e) {
				throw new BuildException(e);
			}
		}
		return count;
	}

	protected Vector getTablesFromDatabase() {

		ResultSet rs=null;   	
    	Vector curVector = new Vector();
    	String strTable;

    	try {
    		DatabaseMetaData dbMD = getConnection().getMetaData();
    		// Lists objects of every type in the uppercased schema. Names starting with "sys", in
    		// any case, are dropped, and the rest are returned uppercased in a raw Vector of
    		// String.
    		rs = dbMD.getTables(null,getSchema(),null,null);
    		while (rs.next()) {	
    			strTable=rs.getString("table_name"); //$NON-NLS-1$
    			// skip system tables
    			if(!strTable.toLowerCase().startsWith("sys")){ //$NON-NLS-1$
    				curVector.addElement(strTable.toUpperCase());
    			}
    		}
    	} catch (SQLException ex) {
    		throw new BuildException(ex);
    	} finally {
    		if(rs!=null){
    			try {
    				rs.close();
    			} catch (SQLException e) {
    				throw new BuildException(e);
    			}
    		}
    	}
    	return curVector;
    }

	
	private String buildPath(String path, String subDir, String fileName) {

		// Joins the parts with "/" and returns the path only if it exists on disk.
		String filePath = path + "/" + subDir + "/" + fileName; //$NON-NLS-1$ //$NON-NLS-2$

		if (new File(filePath).exists()) {
			log(filePath, 3);
			return filePath;
		}

		return null;
	}

	protected void checkValue(String string, int value, int invalid_value) {
		// Used for sentinel values; for example, a value of -1 checked against invalid_value -1
		// throws "name = '-1'".
		if (value == invalid_value) {
			throw new BuildException(string + " = '" + value + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	protected boolean isDB2() {
		return isDBType(WCIMConstants.WCIM_DB_DB2);
	}

	protected boolean isCloudScape() {
		return isDBType(WCIMConstants.WCIM_DB_CLOUDSCAPE);
	}
	
	protected boolean isDB2400()
	{
		return isDBType(WCIMConstants.WCIM_DB_OS400);
	}
	
	protected boolean isDB2400Toolbox() {
		// True only for an os400 database that is also flagged remote.
		if(isDB2400() && (isRemoteDB()))
			return true;
		return  false;
	}
	protected boolean isRemoteDB(){
		String remote = getProject().getProperty(WCIMConstants.WCIM_DB_REMOTE);
		// Only a property equal to "true", ignoring case, counts as remote; a missing or any other
		// value gives false.
		if(remote != null && !MigrationUtility.equalsIgnoreCase(remote, WCIMConstants.WCIM_CONST_EMPTY_STRING) &&
				MigrationUtility.equalsIgnoreCase(remote, WCIMConstants.WCIM_CONST_TRUE)){
			return true;
		}
		return false;
	}

	protected boolean isOracle() {
		return isDBType(WCIMConstants.WCIM_DB_ORACLE);
	}

	private boolean isDBType(String db) {
		// Compares the dbType property with the given value ignoring case; a missing property
		// gives false for every type.
		String dbType = getProject().getProperty(WCIMConstants.WCIM_DB_TYPE);
		if (dbType != null && db != null && MigrationUtility.equalsIgnoreCase(dbType, db )) {
			return true;
		}
		return false;
	}
}
