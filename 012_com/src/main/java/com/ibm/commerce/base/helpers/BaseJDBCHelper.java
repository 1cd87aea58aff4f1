package com.ibm.commerce.base.helpers;

import com.ibm.commerce.ejb.helpers.ConfigProperties;
import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.ejs.container.EJBCacheControl;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * <strong> <code>BaseJDBCHelper</code> </strong> - JDBC processing services abstract 
 * superclass. This class provides the functions used by the derived session bean 
 * classes to access the business data in the datastore.  All functions are implemented 
 * using JDBC calls through a data source.
 * 
 * @see javax.sql.DataSource
 */
public abstract class BaseJDBCHelper {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String DB_DB2 = "DB2";
	public static final String DB_ORACLE = "Oracle";
	public static final String DB_DB2_390 = "DB2/390";

	private static String _db = DB_DB2; // set default value
	private static DataSource _dataSource;
	private Connection _jdbcConnection;
	private static String userId = null;
	private static String password = null;

	public final static boolean autoFlush = false;

	/** Data source settings read once per server by the configurator (dbtype, dataSource, isdb2_390). */
	protected static final Hashtable dataSourceConfigData = new Hashtable();

	/* 
	 * EJBBean context 
	 */
	protected transient SessionContext mySessionCtx = null;

	/**
	 * The field is cleared in the finally block, so even when close() throws, the next
	 * makeConnection() opens a fresh connection instead of reusing a broken one.
	 */
	protected void closeConnection() throws SQLException {
		try {
			if (_jdbcConnection != null)
				_jdbcConnection.close();
		} finally {
			_jdbcConnection = null;
		}
	}

	/**
	* This just converts the first row of data pointed to by a ResultSet into a
	* Hashtable and return immediately.
	* It creates and returns a Hashtable object containing all the data
	* in the first row of the ResultSet.
	*
	* The following struture will be returned:
	*
	* Key in Hashtable         Object
	* --------               --------
	* "TABLENAME"            String containing the name of the table the ResultSet
	*                           was obtained from.
	* "OLD-<colName>"        String containing the column value obtained from the
	*                           Resultset.
	* "<colName>"            <object> containing the column value obtained from the
	*                           Resultset.
	* "TYPE-<colName>"       Integer containing the SQL Type of the column data
	*                           from the Resultset. This is described by the SQLTypes
	*                           constants exposed in java.sql.Types.
	*
	* @param		aResultSet		java.sql.ResultSet		JDBC ResultSet
	*
	* @return 	<code>Hashtable</code> containing data in the first row of <code>ResultSet</code>.
	*
	* @exception		SQLException
	*/
	protected static Hashtable convertFirstRowToHashtable(ResultSet aResultSet) throws SQLException {
		// Metadata and the column count are read before the cursor moves, so they are available
		// whether or not a row exists.
		ResultSetMetaData rsmdResultSetMetaData = aResultSet.getMetaData();
		Hashtable hHashtable = new Hashtable();
		int nColumns = rsmdResultSetMetaData.getColumnCount();

		// With no row the Hashtable comes back empty, without even a "TABLENAME" key, and the
		// cursor stays wherever next() left it.
		if (aResultSet.next()) {
			// The table name is taken from the first column only, so every column is assumed to
			// belong to one table.
			hHashtable.put("TABLENAME", rsmdResultSetMetaData.getTableName(1));

			for (int i = 1; i <= nColumns; i++) {
				Object value = aResultSet.getObject(i);
				// The "OLD-" entry keeps the value as read, as a String, so
				// convertRowFromHashtable can put it in the WHERE clause even after the plain
				// column entry has been overwritten. A column holding SQL NULL gets neither entry,
				// as a Hashtable takes no null value.
				if (value != null) {
					hHashtable.put(rsmdResultSetMetaData.getColumnName(i), value);
					hHashtable.put("OLD-" + rsmdResultSetMetaData.getColumnName(i), value.toString());
				}
				hHashtable.put(
					"TYPE-" + rsmdResultSetMetaData.getColumnName(i),
					new Integer(rsmdResultSetMetaData.getColumnType(i)));
			}

			return hHashtable;
		} else {
			return hHashtable;
		}
	}

	/**
	* It creates and returns a Vector containing a Vector for each row in 
	* in the ResultSet passed in as input to this function. 
	* Each object in a Vector in the result Vector contains the Object 'value' in the 
	* column in each row of the ResultSet as returned by the <code> getObject(...) </code> method call. 
	* the ResultSet's CURSOR is moved immediately after this method call. Any subsequent actions
	* want to process the ResultSet after this call will need to reset the ResultSet's
	* CURSOR to just before the first row for consumption.
	*
	* @param		rs		java.sql.ResultSet		JDBC ResultSet
	*
	* @return 	<code>Vector</code>
	*
	* @exception		SQLException
	*/
	public static Vector convertResultSetToTable(ResultSet rs) throws SQLException {
		// The cursor is consumed to the end, and each inner Vector holds the columns in select
		// order. An empty ResultSet gives an empty outer Vector.
		ResultSetMetaData rsmd = rs.getMetaData();
		Vector result = new Vector();
		Vector row = null;
		int numberOfColumns = rsmd.getColumnCount();
		while (rs.next()) {
			row = new Vector();
			for (int i = 1; i <= numberOfColumns; i++) {
				row.addElement(rs.getObject(i));
			}
			result.addElement(row);
		}
		return result;
	}

	/**
	* This function creates an UPDATE SQL statement for use to alter all columns specified
	* in the aHashtable parameter.  Only those rows in the database are changed which 
	* CONTENTS MATCH exactly those in the aHashtable parameter.
	* It prepares and returns a String containing an SQL update statement for
	* consumption by another layer in the database stack.
	* The String is built by reading and parsing data found in the aHashtable parameter.
	*
	* @param		aHashtable		java.util.Hashtable		row data as built by convertFirstRowToHashtable
	*
	* @return 	<code>String</code> containing a SQL Update String to be executed
	*					later in the overall process.
	*
	* @exception		SQLException
	*/
	protected static String convertRowFromHashtable(Hashtable aHashtable) throws SQLException {
		// Only the "OLD-" keys drive the statement, so a column appears in SET and WHERE only if
		// convertFirstRowToHashtable recorded it. Hashtable key order is not fixed, so the column
		// order in the SQL can vary.
		String strTableName = (String) aHashtable.get("TABLENAME");

		String strSQL = "UPDATE " + strTableName;
		String strSetClause = " SET ";
		String strWhereClause = " WHERE ";
		// The separators start empty and switch after the first column, so the result reads "SET
		// T.A = 1, T.B = 'x' WHERE T.A = 0 AND T.B = 'y'".
		String strSetClauseSeparator = "";
		String strWhereClauseSeparator = "";
		Enumeration en = aHashtable.keys();
		String strPropertyName, strColumnName, strOldValue, strNewValue;
		Integer nColumnType;

		while (en.hasMoreElements()) {
			strPropertyName = (String) en.nextElement();

			if (strPropertyName.startsWith("OLD-")) {
				strColumnName = strPropertyName.substring(4);
				nColumnType = (Integer) aHashtable.get("TYPE-" + strColumnName);
				strOldValue = (String) aHashtable.get("OLD-" + strColumnName);
				// The new value comes from the plain column key, which callers overwrite. A null
				// there throws NullPointerException.
				strNewValue = aHashtable.get(strColumnName).toString();

				// Check the datatype of the column and handle numbers differently than
				// characters - numbers do not get quotes placed around them
				if ((nColumnType.intValue() == Types.INTEGER)
					|| (nColumnType.intValue() == Types.FLOAT)
					|| (nColumnType.intValue() == Types.DOUBLE)
					|| (nColumnType.intValue() == Types.NUMERIC)
					|| (nColumnType.intValue() == Types.BIGINT)
					|| (nColumnType.intValue() == Types.DECIMAL)
					|| (nColumnType.intValue() == Types.SMALLINT)
					|| (nColumnType.intValue() == Types.REAL)) {
					strSetClause = strSetClause + strSetClauseSeparator + strTableName + "." + strColumnName + " = " + strNewValue;
					strWhereClause = strWhereClause + strWhereClauseSeparator + strTableName + "." + strColumnName + " = " + strOldValue;
				} else {
					// quoted literals have embedded single quotes doubled
					strSetClause = strSetClause + strSetClauseSeparator + strTableName + "." + strColumnName + " = '" + strNewValue.replace("'", "''") + "'";
					strWhereClause = strWhereClause + strWhereClauseSeparator + strTableName + "." + strColumnName + " = '" + strOldValue.replace("'", "''") + "'";
				}

				strSetClauseSeparator = ", ";
				strWhereClauseSeparator = " AND ";
			}
		}

		// When there are no "OLD-" keys the result ends in " SET  WHERE ", which is not runnable
		// SQL.
		strSQL += strSetClause + strWhereClause;

		return strSQL;
	}

	/**
	 * This method is used to set up access to a datasource.  It is a
	 * convenience method simplifying the method for setting up a session with
	 * a database.
	 *
	 * @param String, name of the datasource
	 * @param String, user id for the database
	 * @param String, password for the database user id
	 */
	protected void debugInitConnection(String dataSourceName, String userId, String pswd)
		throws NamingException, SQLException {

		// The data source and the credentials are stored in statics, so this call changes the
		// connection settings for every instance of every subclass.
		_dataSource = (DataSource) AbstractAccessBean.getInitContext().lookup("jdbc/" + dataSourceName);
		_jdbcConnection = _dataSource.getConnection(userId, pswd);
		// store the uid, pswd in class variables
		BaseJDBCHelper.userId = userId;
		BaseJDBCHelper.password = pswd;
	}

	/**
	     * This method invokes the executeQuery method on the PreparedStatement
	     * passed in. A call will be made to flush before the query is executed only if the flush parm is true.
	     *
	     * @param stmt a PreparedStatement
	     * @param flush whether to flush
	     * @return ResultSet
	     * @exception SQLException
     */
	protected ResultSet executeQuery(
		PreparedStatement stmt,
		boolean flush)
		throws SQLException {
		// Flushing first pushes cached EJB changes to the database, so the query sees them.
		if (flush) {
			try {
				flush();
			} catch (RemoteException e) {
				throw new SQLException(e.toString(), e);
			}
		}
		return stmt.executeQuery();
	}

	/**
	     * This method invokes the executeUpdate method on the PreparedStatement
	     * passed in. The flush parameter is currently ignored.
	     *
	     * @param stmt a PreparedStatement
	     * @param flush whether to flush
	     * @return int
	     * @exception SQLException
	     */
	protected int executeUpdate(PreparedStatement stmt, boolean flush) throws SQLException {
		// The flush flag is ignored here, so no flush happens before an update.
		return stmt.executeUpdate();
	}

	/**
	 * This relies on getSessionContext() returning an object that implements EJBCacheControl. Any
	 * other context throws ClassCastException.
	 */
	public void flush() throws RemoteException {
		((EJBCacheControl) getSessionContext()).flush();
	}

	/**
	 * A convenience method for CallableStatements.
	 *
	 * @param sqlStatement a SQL statement
	 * @return CallableStatement
	 * @exception SQLException
	 */
	protected CallableStatement getCallableStatement(String sqlStatement) throws SQLException {
		// The statement is prepared on the current connection without calling makeConnection(). If
		// no connection is open yet, this throws NullPointerException.
		return _jdbcConnection.prepareCall(sqlStatement);
	}

	/**
	     * This method returns the jdbc connection.  It will attempt to make a connection by probing
	     * the datasource if the connection object is null.
	     *
	     * @return Connection
	     * @exception NamingException if the datasource has not been initialized
	     * @exception SQLException if a SQL error occurs
	     */
	protected Connection getConnection() throws javax.naming.NamingException, SQLException {
		makeConnection();
		return _jdbcConnection;
	}

	/**
	 * Throws until one of the init methods or debugInitConnection has set the static data source.
	 */
	public static DataSource getDataSource() throws javax.naming.NamingException {
		if (_dataSource == null) {
			throw new javax.naming.NamingException("DataSource not initialized");
		} else {
			return _dataSource;
		}

	}

	/**
	 * The data source of the named table: all tables are in the one data source.
	 */
	public static DataSource getDataSource(String tableName) throws javax.naming.NamingException {
		return getDataSource();
	}

	/**
	 * A convenience methods for PreparedStatements.
	 *
	 * @param sqlStatement a SQL statement
	 * @return PreparedStatement
	 * @exception SQLException
	 */
	protected PreparedStatement getPreparedStatement(String sqlStatement) throws SQLException {
		// Like getCallableStatement, this needs an open connection from getConnection() or
		// debugInitConnection first.
		return _jdbcConnection.prepareStatement(sqlStatement);
	}

	/**
	 * A convenience methods for PreparedStatements.
	 *
	 * @param sqlStatement a SQL statement
	 * @param resultSetType result set
	 * @param resultSetConcurrency concurrency result set
	 * @exception SQLException
	 */
	protected PreparedStatement getPreparedStatement(
		String sqlStatement,
		int resultSetType,
		int resultSetConcurrency)
		throws SQLException {
		return _jdbcConnection.prepareStatement(sqlStatement, resultSetType, resultSetConcurrency);
	}

	public abstract SessionContext getSessionContext();

	/**
	 * This method is used to initialize the access to a datasource.  It is a
	 * convenience method simplifying the method for setting up access to the
	 * database.
	 *
	 * @param ConfigProperties, holding the datasource name, db name (DB2, Oracle, DB2/390),
	 *        and optionally the user id and encrypted password
	 */
	public static void init(ConfigProperties parameters) throws javax.naming.NamingException {
		String dataSourceName = parameters.getValue(InitParameters.DATASOURCENAME);
		String dbName = parameters.getValue(InitParameters.DATABASETYPE);
		// The JNDI name is "jdbc/" plus the configured name. For example, "WCSDB" is looked up as
		// "jdbc/WCSDB".
		_dataSource = (DataSource) AbstractAccessBean.getInitContext().lookup("jdbc/" + dataSourceName);
		// The type string is matched case-insensitively by useDB2(), useOracle() and useDB2_390().
		// A null type makes those methods throw NullPointerException.
		_db = dbName;
		// store the uid, pswd in class variables
		userId = parameters.getValue(InitParameters.DBUSERID, null);
		String tmpPassword = parameters.getValue(InitParameters.DBPASSWORD, null);

		// With no configured password, the previously stored static password is kept, not cleared.
		if (tmpPassword != null) {
			password = nc_crypt.decrypt(tmpPassword.trim(), null);
		}
	}

	/**
	 * This method is used to initialize the access to a datasource.  It is a
	 * convenience method simplifying the method for setting up access to the
	 * database.
	 *
	 * @param String, name of the datasource
	 * @param String, db name (DB2, Oracle, DB2/390)
	 * @param String, user id for the database
	 * @param String, encrypted password for the database user id
	 */
	public static void init(String ds, String dt, String uid, String pw)
		throws javax.naming.NamingException {
		String dataSourceName = ds;
		String dbName = dt;
		_dataSource = (DataSource) AbstractAccessBean.getInitContext().lookup("jdbc/" + dataSourceName);
		_db = dbName;
		// store the uid, pswd in class variables
		userId = uid;
		String tmpPassword = pw;
		// Unlike the ConfigProperties overload, this one always decrypts, so a null pw throws
		// NullPointerException.
		password = nc_crypt.decrypt(tmpPassword.trim(), null);
	}

	/**
	 * The connection is created lazily, only once per instance until closeConnection() runs.
	 * Credentials are used only when both the user id and the password are set; otherwise the data
	 * source's default getConnection() is used.
	 */
	protected void makeConnection() throws javax.naming.NamingException, SQLException {
		if (_jdbcConnection == null) {
			if (userId != null && password != null) {
				_jdbcConnection = getDataSource().getConnection(userId, password);
			} else {
				_jdbcConnection = getDataSource().getConnection();
			}
		}
	}

	/**
	 * The default before init() is DB_DB2, so this returns true when no init method has run.
	 */
	/** The IN clause of a query for a number of parameters: " IN (?,?,...)". */
	public static String getInQueryClause(int numberOfParameters) {
		StringBuffer clause = new StringBuffer(" IN (");
		for (int i = 0; i < numberOfParameters; i++)
			clause.append(i == 0 ? "?" : ",?");
		return clause.append(')').toString();
	}

	public static boolean useDB2() {
		return BaseJDBCHelper._db.equalsIgnoreCase(BaseJDBCHelper.DB_DB2);
	}

	public static boolean useDB2_390() {
		return BaseJDBCHelper._db.equalsIgnoreCase(BaseJDBCHelper.DB_DB2_390);
	}

	/**
	 * Reads a CLOB column as a character stream when Oracle is used, otherwise as a String.
	 * Returns null for SQL NULL; a failure reading the stream is thrown as SQLException.
	 */
	public static String getCharacterStreamFromResultSet(ResultSet aResultSet, int i) throws SQLException {
		if (!useOracle()) return aResultSet.getString(i);
		try {
			java.io.Reader in = aResultSet.getCharacterStream(i);
			if (in == null) return null;
			StringBuffer buffer = new StringBuffer();
			for (int c = in.read(); c != -1; c = in.read()) buffer.append((char) c);
			return buffer.toString();
		} catch (java.io.IOException e) {
			throw new SQLException(e.toString(), e);
		}
	}

	public static boolean useOracle() {
		return BaseJDBCHelper._db.equalsIgnoreCase(BaseJDBCHelper.DB_ORACLE);
	}

	/** True for DB2 on OS/400 (type "DB2/400"). */
	public static boolean useDB2_400() {
		return _db.equalsIgnoreCase("DB2/400");
	}

	/** True for Cloudscape and its successor Derby (also named DB2J). */
	public static boolean useCloudscape() {
		return _db.equalsIgnoreCase("Cloudscape") || _db.equalsIgnoreCase("Derby") || _db.equalsIgnoreCase("DB2J");
	}

	/** The column's value, null for SQL NULL; a CLOB is read as a String. */
	public static Object getObject(ResultSet aResultSet, int i, ResultSetMetaData aMetaData) throws SQLException {
		if (aMetaData.getColumnType(i) == Types.CLOB) {
			return aResultSet.getString(i);
		}
		return aResultSet.getObject(i);
	}

	/** The parameter list of an IN clause with the given number of markers, for example "(?,?,?)" for 3. */
	public static String buildCommaSeparatedWhereClause(int count) {
		StringBuffer sb = new StringBuffer("(");
		for (int i = 0; i < count; i++) {
			sb.append(i == 0 ? "?" : ",?");
		}
		return sb.append(")").toString();
	}
}
