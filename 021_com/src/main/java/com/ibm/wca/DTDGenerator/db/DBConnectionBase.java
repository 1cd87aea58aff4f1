package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * container class for backend connection and utility functions.
 */
public abstract class DBConnectionBase {
	/**
	 * Message texts are formatted with MessageFormat, so a single quote in the bundle must be
	 * doubled.
	 */
	private static final String MSG_CONFIG_BUNDLE_NAME = "com.ibm.wca.DTDGenerator.db.DBConnMgs";
	private static PropertyResourceBundle configBundle;

	private static final String ID_CONFIG_BUNDLE_NAME = "com.ibm.wca.DTDGenerator.db.DBConnIdProperty";
	private static PropertyResourceBundle theIdBundle = null;

	private static final String thedbVendorIBM_DB2 = "dbVendorIBM_DB2";
	private static final String thedbVendorIBM_DB2_AS400 = "dbVendorIBM_DB2_iSeries";
	private static final String thedbVendorORACLE = "dbVendorORACLE";

	private Connection con;
	private Statement stmt;
	private String sql; // current SQL command
	private String sqlLastUsed; // last SQL command issued
	private boolean updateAttempted = false;
	private String databaseName;

	protected String owner;
	protected String url;

	/** Is the JDBC driver loaded yet? */
	private static boolean dbDriverLoaded = false;

	protected DBConnectionBase(Connection conn) {
		con = conn;
	}

	/**
	 * Get the <code>DBConnection</code> instance using the
	 * <code>DBInfomation</code> object information.
	 * <P>
	 * If the <code>DBInformation</code> is proper, this method returns the
	 * proper <code>ISeriesDB2Conn</code>, <code>DB2Conn</code> or
	 * <code>OracleConn</code> object instance, which implements
	 * <code>DBConnection</code> interface. Otherwise, throws an exception.
	 * 
	 * @param dbInfo
	 *            The <code>DBInformation</code> object which contains the
	 *            customized information.
	 */
	public static DBConnection getInstance(DBInformation dbInfo)
			throws SQLException, Exception {
		// This check is not synchronized, so concurrent first calls can register the driver more
		// than once.
		if (dbDriverLoaded == false) {
			try {
				DriverManager.registerDriver((Driver) Class.forName(
						dbInfo.getDBDriverName()).newInstance());
				dbDriverLoaded = true;
			} catch (Exception ex) {
				throw new Exception(getMsg("COULD_NOT_LOAD_DRIVER",
						ex.getMessage()));
			} catch (UnsatisfiedLinkError ex) {
				throw new Exception(getMsg("COULD_NOT_LOAD_DRIVER",
						ex.getMessage()));
			}
		}
		// The URL prefix and the database name are joined with no separator, so the prefix must
		// already end with its delimiter.
		String dburl = dbInfo.getDBURL() + dbInfo.getDBName();

		String dbVendorName = dbInfo.getDBVendorName();
		String userName = dbInfo.getDBUserName();
		String userPswd = dbInfo.getDBPassword();
		String schemaName = dbInfo.getDBSchemaName();

		Connection newConn = DriverManager.getConnection(dburl, userName,
				userPswd);
		DBConnection dbconn = null;
		try {

		// Throws NullPointerException when DBVendorName is missing from the properties.
		dbVendorName = dbVendorName.trim();
		if (dbVendorName.equalsIgnoreCase(DBConnectionBase
				.getIdResourceValue(thedbVendorIBM_DB2_AS400).trim())) {
			ISeriesDB2Conn db2Conn = new ISeriesDB2Conn(newConn, dburl);
			db2Conn.setOwner(userName);
			dbconn = db2Conn;
		} else if (dbVendorName.equalsIgnoreCase(DBConnectionBase
				.getIdResourceValue(thedbVendorIBM_DB2).trim())) {
			DB2Conn db2Conn = new DB2Conn(newConn, dburl);
			String osName=System.getProperty("os.name");
			// On z/OS a configured schema takes priority over the user name as the default owner;
			// every other case uses the user name.
			if (("z/OS".equals(osName) || "OS/390".equals(osName)) && schemaName != null && schemaName.length()>0)
			{  
			    db2Conn.setOwner(schemaName);
			}
			else
			    db2Conn.setOwner(userName);
			dbconn = db2Conn;
		} else if (dbVendorName.equalsIgnoreCase(DBConnectionBase
				.getIdResourceValue(thedbVendorORACLE).trim())) {
			OracleConn oconn = new OracleConn(newConn, dburl);
			oconn.setOwner(userName);
			dbconn = oconn;
		} else {
			throw new Exception(getMsg("DBVENDOR_NOT_SUPPORTED",
					dbVendorName));

		}
		} catch (Exception e) {
			try { newConn.close(); } catch (SQLException ignored) { }
			throw e;
		}
		return dbconn;
	}

	public Connection getConnection() {
		return con;
	}

	/**
	 * Created lazily and reused, so all executeQuery/executeUpdate calls share one Statement.
	 */
	protected Statement getStatement() throws SQLException {
		if (stmt != null)
			return stmt;
		stmt = con.createStatement();
		return stmt;
	}

	public String getOwner() {
		return owner;
	}

	void setOwner(String value) {
		// the owner is always kept in upper case
		if (value != null)
			owner = value.toUpperCase();
	}

	/**
	 * Also creates a statement if none existed, only to close it. The connection is closed even
	 * if closing the statement fails.
	 */
	public void close() {
		try {
			try {
				getStatement().close();
			} finally {
				getConnection().close();
			}
		} catch (SQLException e) {
			System.err.println(getMsg("CLOSE_EXCEPTION",
					e.getMessage()));
		}
	}

	public void commit() throws SQLException {
		getConnection().commit();
	}

	public void rollback() throws SQLException {
		getConnection().rollback();
	}

	public ResultSet executeQuery(String query) throws SQLException {
		// sql holds the command until it succeeds, so getLastSQL reports the failed command after
		// an exception.
		sql = query;
		ResultSet rs = getStatement().executeQuery(query);
		sqlLastUsed = sql;
		sql = null;
		return rs;
	}

	public int executeUpdate(String query) throws SQLException {
		updateAttempted = true;
		sql = query;
		int count = getStatement().executeUpdate(query);
		sqlLastUsed = sql;
		sql = null;
		return count;
	}

	/**
	 * query is a sql query. Returns null if no rows are
	 * returned.
	 */
	public String getScalar(String query) throws SQLException {
		ResultSet rs = executeQuery(query);
		sql = query;
		if (!rs.next()) {
			// On the empty path sql is left set, so getLastSQL then returns this query as if it
			// had not completed.
			return null; // no row.
		} else {
			sqlLastUsed = sql;
			sql = null;
			return rs.getString(1);
		}
	}

	/**
	 * query is a sql query. Returns value of first column of first row
	 * returned. Throws exception if no rows are returned.
	 */
	public double getAmount(String query) throws SQLException,
			Exception {
		ResultSet rs = executeQuery(query);
		sql = query;
		if (!rs.next()) { // no row.
			throw new Exception(getMsg("NO_ROW_FOR_QUERY", sql));
		} else {
			sqlLastUsed = sql;
			sql = null;
			return rs.getDouble(1);
		}
	}

	/**
	 * If the last SQL command did not complete successfully, returns the SQL
	 * command that was attempted. If the last SQL command did complete
	 * successfully, returns the SQL command executed.
	 */
	public String getLastSQL() {
		// A non-null sql means the last command did not finish. Otherwise the last good command is
		// wrapped in a bundle message.
		if (sql != null)
			return sql;
		return getMsg("LAST_SUCCESSFUL_SQL",
				sqlLastUsed);
	}

	/**
	 * Returns true if the "executeUpdate" method on this connection has ever
	 * been called; false otherwise.
	 */
	public boolean updateAttempted() {
		return updateAttempted;
	}

	/**
	 * Returns the underlying statement maximum number of rows.
	 */
	public int getMaxRows() throws SQLException {
		return getStatement().getMaxRows();
	}

	/**
	 * Sets the underlying statement maximum number of rows.
	 */
	public void setMaxRows(int value) throws SQLException {
		getStatement().setMaxRows(value);
	}

	/**
	 * Fetches the primary key of the specified table in the specified database
	 * instance.
	 * 
	 * @param schemaIncoming
	 *            the schema to qualify the tableName with (will be
	 *            connection.owner if null)
	 * @param tableName
	 *            the tableName to get the primary key for.
	 * @return the name of the primary key or null if no primary key is
	 *         defined for the table.
	 */
	public abstract String getPrimaryKey(DatabaseMetaData metaData, String schemaIncoming,
			String tableName) throws SQLException;

	/**
	 * Uses the database metadata to figure out the schema for
	 * the specified table. Throws an exception if the table does not exist in
	 * any schema or if not unique table name over all schemas.
	 */
	public String determineSchema(String tableName) throws SQLException, Exception {
		DatabaseMetaData dbmd = con.getMetaData();
		// An empty catalog string matches only tables without a catalog; a null schema searches
		// every schema.
		ResultSet rs = dbmd.getTables("", null, tableName, null);
		String schema = null;
		int count = 0;
		while (rs.next()) {
			count++;
			schema = rs.getString("TABLE_SCHEM");
		}
		rs.close();
		// Throws when the name exists in more than one schema, and also when no schema has it.
		if (count > 1) {
			Object args[] = new Object[2];
			args[0] = new Integer(count);
			args[1] = tableName;
			throw new Exception(getMsg("TABLE_NAME_NOT_UNIQUE",
					args));
		} else if (count == 0) {
			throw new Exception(getMsg("TABLE_NOT_FOUND",
					tableName));
		}
		return schema;

	}

	private static PropertyResourceBundle getMsgBundle()
			throws MissingResourceException, Exception {
		if (configBundle != null) {
			return configBundle;
		}
		configBundle = (PropertyResourceBundle) ResourceBundle
				.getBundle(MSG_CONFIG_BUNDLE_NAME);

		// getBundle throws rather than returning null, so this check is never taken.
		if (configBundle == null)
			throw new Exception("Could not get bundle:"
					+ MSG_CONFIG_BUNDLE_NAME);
		return configBundle;
	}

	protected static String getMsg(String key) {
		return getMsg(key, (Object[]) null);
	}

	protected static String getMsg(String key, String text) {
		Object[] params = new Object[1];
		params[0] = text;
		return getMsg(key, params);
	}

	protected static String getMsg(String key, Object[] params) {
		ResourceBundle bundle;
		// load the bundle
		try {
			bundle = getMsgBundle();
			if (bundle == null) {
				throw new Exception("Requested resource not returned.");
			}
		} catch (Exception e) {
			// MissingResourceException & Exception
			return "Unable to load resource bundle:" + e.getMessage();
		}
		// fetch the message
		String message = bundle.getString(key);

		// do parameter substitution if needed
		if (params != null) {
			message = MessageFormat.format(message, params);
		}

		return message;
	}

	private static void setIdResourceBundle(String bundleName)
			throws Exception {
		theIdBundle = getResourceBundle(bundleName);
	}

	private static PropertyResourceBundle getResourceBundle(
			String bundleName) throws Exception {
		PropertyResourceBundle localResBundle = null;

		localResBundle = (PropertyResourceBundle) ResourceBundle
				.getBundle(bundleName, Locale.getDefault());

		return localResBundle;
	}

	private static String getIdResourceValue(String key)
			throws Exception {
		String value = null;

		if (theIdBundle == null) {
			setIdResourceBundle(ID_CONFIG_BUNDLE_NAME);
		}
		// Throws MissingResourceException if the vendor key is absent from the id bundle.
		value = theIdBundle.getString(key);
		return value;
	}

}
