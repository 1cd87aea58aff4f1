/*
 * Runs SQL for a session bean and returns rows as Vectors, either raw (one Vector of column values
 * per row) or mapped into registry data and access beans for views, URLs, commands, access-control
 * command groups and quantity conversions. Most SQL methods follow one order: makeConnection,
 * getPreparedStatement, execute through the inherited executeQuery or executeUpdate, then
 * closeConnection in a finally block so the connection is released even when the SQL throws. The
 * paged path skips to a cursor's start, copies one page, and counts the rows left into a static
 * counter that getRowCount reports. It also reads the database clock, bumps table keys, calls a
 * search stored procedure and conditionally updates a scheduled job's state.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.common.objects.QuantityUnitConversionAccessBean;
import com.ibm.commerce.server.objects.AccessControlCommandGroupData;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class ServerJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * The registry SELECTs use WHERE (1 = 1), which is always true, so each loader reads every row
	 * of its table.
	 */
	final static String findViewSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.DESCRIPTION, T1.VIEWNAME, T1.PROPERTIES, T1.HTTPS,"
			+ " T1.LASTUPDATE, T1.CLASSNAME, T1.DEVICEFMT_ID FROM VIEWREG  T1 WHERE (1 = 1)";
	final static String findURLSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.URL, T1.DESCRIPTION, T1.AUTHENTICATED, T1.HTTPS"
			+ " FROM URLREG  T1 WHERE (1=1)";
	final static String findCommandSqlString = "SELECT T1.STOREENT_ID, T1.INTERFACENAME, T1.CLASSNAME, T1.DESCRIPTION,"
			+ " T1.PROPERTIES, T1.TARGET FROM CMDREG  T1 WHERE (1=1)";
	final static String findAclCmdGrpSqlString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME,"
			+ " T1.MBRGRP_ID , T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE (1=1)";
	final static String findQuantityConverterSqlString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE,"
			+ " T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE (1=1)";

	/**
	 * Static, so one count is shared by every instance of this class; it is written only by
	 * convertResultSetToTable(rs, cursor) and read by getRowCount.
	 */
	static int iRowCount = 0;

	/**
	 * Setting the new state only WHERE SCSSTATE still equals the old state makes this a
	 * compare-and-set: a row whose state has already moved on is left alone and counts as 0 rows
	 * updated.
	 */
	final static String updateScheduledJobStatusStateSQL = "UPDATE SCHSTATUS SET "
			+ "SCSSTATE = ?, SCSQUEUE = ?, SCSACTLSTART = ? "
			+ "WHERE SCSINSTREFNUM = ? AND SCSSTATE = ?";

	/**
	 * Takes its connection from getConnection rather than makeConnection, but still closes it in
	 * the finally block.
	 */
	public Vector callNetSearchSP(String spName, Hashtable inputParameters)
			throws SQLException, RemoteException, NamingException {

		Vector result = new Vector();
		try {
			// Twelve placeholders; parameter 1 and parameter 12 are also registered as OUT, so
			// they are bound both ways.
			String sql = new StringBuffer("Call ").append(spName).append("(?,?,?,?,?,?,?,?,?,?,?,?) ").toString();

			CallableStatement stmt = getConnection().prepareCall(sql);

			stmt.registerOutParameter(1, java.sql.Types.INTEGER);
			stmt.registerOutParameter(12, java.sql.Types.CHAR);
			int totalDocs = 0;
			String wordCounts = "";

			// Each numeric key must be present as an Integer; a missing key unboxes null and
			// throws NullPointerException before anything runs.
			int maxHitCount = ((Integer) inputParameters.get("maxHitCount")).intValue();
			int maxIntermHitCount = ((Integer) inputParameters.get("maxIntermHitCount")).intValue();
			int startRowNumber = ((Integer) inputParameters.get("startRowNumber")).intValue();
			int maxRowsToReturn = ((Integer) inputParameters.get("maxRowsToReturn")).intValue();
			int dataSource = ((Integer) inputParameters.get("dataSource")).intValue();

			// Parameters 1 and 12 get placeholder inputs (0 and an empty string) because they were
			// registered as OUT above.
			stmt.setInt(1, totalDocs);
			stmt.setString(2, (String) inputParameters.get("searchTerm"));
			stmt.setInt(3, maxHitCount);
			stmt.setInt(4, maxIntermHitCount);
			stmt.setInt(5, startRowNumber);
			stmt.setInt(6, maxRowsToReturn);
			stmt.setString(7, (String) inputParameters.get("indexname"));
			stmt.setString(8, (String) inputParameters.get("index_directory"));
			stmt.setString(9, (String) inputParameters.get("tmp_directory"));
			stmt.setString(10, (String) inputParameters.get("sqlStatement"));
			stmt.setInt(11, dataSource);
			stmt.setString(12, wordCounts);

			stmt.execute();

			// Only the procedure's result set is copied; each row becomes a Vector of its column
			// objects in column order.
			ResultSet rs = stmt.getResultSet();
			ResultSetMetaData rsmd = rs.getMetaData();
			int numberOfColumns;
			numberOfColumns = rsmd.getColumnCount();
			int rows = 0;

			while (rs.next()) {

				Vector row = new Vector();

				int i;

				for (i = 1; i <= numberOfColumns; i++) {
					row.addElement(rs.getObject(i));
				}
				result.addElement(row);
				rows++;

			}

			stmt.close();
		} finally {
			this.closeConnection();
		}
		return result;
	}
	
	/**
	 * Example: initial position 20, page size 10, 45 rows: skips 20 rows, copies rows 21 to 30,
	 * counts the 15 left, and sets the row count to 20 + 10 + 15 = 45. With 25 rows, the page loop
	 * breaks after 5 rows and the count is 25.
	 */
	public static Vector convertResultSetToTable(ResultSet rs, Cursor cursor) throws java.sql.SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		int numberOfColumns;
		numberOfColumns = rsmd.getColumnCount();

		int i;
		// Starting the count at the initial position accounts for the skipped rows, which are
		// advanced over but not counted again.
		iRowCount = cursor.getInitialPosition();

		Vector result = new Vector();
		Vector row = null;
		// skip the rows before the cursor's initial position
		for (int j=0;j<cursor.getInitialPosition();j++){
			rs.next();
		}
		for (int rows = 0; rows < cursor.getSize(); rows++) {
			if (rs.next() == false ) {
				break;
			}
			row = new Vector();

			for (i = 1; i <= numberOfColumns; i++) {
				row.addElement(rs.getObject(i));
			}
			result.addElement(row);
			iRowCount++;
		}
		// count the remaining rows so the cursor knows the total
		while(rs.next()){
			iRowCount ++;
		}
		
		cursor.setRowCount(iRowCount);
		return result;
	}
	
	/**
     * Initializes a connection for debugging.
     */
    public void debugInitConnection() throws NamingException, SQLException {

        super.debugInitConnection("Daily DataSource", "db_user", "DB_PASSWORD");

    }
	/**
	 * The container lifecycle callbacks do nothing; no connection is held across calls, since each
	 * query method opens and closes its own.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
	}
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException {
	}
	/**
	 * Converts with the inherited one-argument convertResultSetToTable, which takes every row,
	 * unlike the cursor overload below.
	 */
	public Vector executeQuery(String queryString)
			throws javax.naming.NamingException, java.sql.SQLException {
		Vector result = null;
		ResultSet rs = null;

		try {
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(queryString);
			rs = executeQuery(stmt, false);
			result = convertResultSetToTable(rs);

			stmt.close();

		} finally {
			closeConnection();
		}

		return result;
	}
	/** Runs a query of the named table; one Vector per row. */
	public Vector executeQuery(String queryString, String tableName)
			throws javax.naming.NamingException, java.sql.SQLException {
		// tableName is ignored; the query runs against the single connection made by
		// makeConnection.
		return executeQuery(queryString);
	}

	/** Runs a query of the named table for the rows of the cursor's page; one Vector per row. */
	public Vector executeQuery(String queryString, Cursor cursor, String tableName)
			throws javax.naming.NamingException, java.sql.SQLException {
		return executeQuery(queryString, cursor);
	}

	/**
	 * Same steps as the single-argument query, but only the cursor's page is copied, and the total
	 * row count is stored on the cursor.
	 */
	public Vector executeQuery(String queryString, Cursor cursor)
			throws javax.naming.NamingException, java.sql.SQLException {
		Vector result = null;
		ResultSet rs = null;

		try {
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(queryString);
			rs = executeQuery(stmt, false);
			result = convertResultSetToTable(rs, cursor);

			stmt.close();

		} finally {
			closeConnection();
		}

		return result;
	}

	/** Runs a query with its parameters bound in order; one Vector per row. */
	public Vector executeParameterizedQuery(String queryString, Object[] queryParameters)
			throws javax.naming.NamingException, java.sql.SQLException {
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(queryString);
			// A null parameter array binds nothing; JDBC positions start at 1, so array element i
			// goes to placeholder i + 1.
			for (int i = 0; queryParameters != null && i < queryParameters.length; i++) {
				stmt.setObject(i + 1, queryParameters[i]);
			}
			Vector result = convertResultSetToTable(executeQuery(stmt, false));
			stmt.close();
			return result;
		} finally {
			closeConnection();
		}
	}

	/** Runs a query with its parameters bound in order, past any query cache; one List per row. */
	public java.util.List executeParameterizedQueryNoCache(String queryString, java.io.Serializable[] queryParameters)
			throws javax.naming.NamingException, java.sql.SQLException {
		// Delegates straight to executeParameterizedQuery; the Vector it returns serves as the
		// List.
		return executeParameterizedQuery(queryString, queryParameters);
	}

	/** Runs a statement without parameters; returns the number of rows changed. */
	public int executeUpdate(String updateString)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		// Passing null as the parameter array means no placeholders are bound.
		return executeParameterizedUpdate(updateString, null);
	}

	/** Runs an update of the named table (all tables are in the one data source). */
	public int executeUpdate(String updateString, String tableName)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		return executeUpdate(updateString);
	}

	/** Runs an update with its parameters bound in order; returns the number of rows changed. */
	public int executeParameterizedUpdate(String updateString, java.io.Serializable[] updateParameters)
			throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(updateString);
			for (int i = 0; updateParameters != null && i < updateParameters.length; i++) {
				stmt.setObject(i + 1, updateParameters[i]);
			}
			// false is the flush flag, so the update is not flushed before returning.
			int result = executeUpdate(stmt, false);
			stmt.close();
			return result;
		} finally {
			closeConnection();
		}
	}

	/**
	 * Reads a CLOB column of one row; with abRequired, a missing row or value throws
	 * NoResultException.
	 */
	public String getClobColumnValue(com.ibm.commerce.base.helpers.ClobAttributeValue aClobValue, boolean abRequired) {
		// Loading with a null argument fills the value holder, which is then read through
		// getValue.
		aClobValue.load(null);
		String value = aClobValue.getValue();
		// A null value is returned as is unless abRequired is set, and only then is it an
		// exception.
		if (value == null && abRequired) {
			throw new javax.persistence.NoResultException("No value of the column");
		}
		return value;
	}

	public java.util.Vector findAllKeys() throws javax.naming.NamingException, java.rmi.RemoteException,
			java.sql.SQLException {

		try {
			makeConnection();
			// Each row holds a table name and its prefetch size.
			String explicitKeys = "select tablename, prefetchsize from keys";
			java.sql.PreparedStatement stmt = getPreparedStatement(explicitKeys);
			return convertResultSetToTable(executeQuery(stmt, false));
		} finally {
			closeConnection();
		}
	}
	/**
	 * getAclCmdGrpRegistry.
	 */
	public Vector getAclCmdGrpRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		// Initialize representation of Table
		Vector myTable = new Vector();

		try {
			// SQL Call
			makeConnection();

			ResultSet myRS = executeQuery(getPreparedStatement(findAclCmdGrpSqlString), false);

			while (myRS.next()) {
				// For each row, getInt or getLong is followed at once by wasNull, so a SQL NULL id
				// becomes a null Integer or Long instead of 0.
				AccessControlCommandGroupData myAcl = new com.ibm.commerce.server.objects.AccessControlCommandGroupData();
				int myInt = myRS.getInt(1);
				myAcl.commandGroupId = myRS.wasNull() ? null : new Integer(myInt);
				// The command type is passed through the trim converter, while the interface name
				// and view name are stored as read.
				myAcl.commandTypeId = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(2));
				myAcl.interfaceName = myRS.getString(3);
				long myLong = myRS.getLong(4);
				myAcl.memberGroupId = myRS.wasNull() ? null : new java.lang.Long(myLong);
				myAcl.viewName = myRS.getString(5);
				myTable.addElement(myAcl);
			}
		}
		finally {
			closeConnection();
		}

		return myTable;
	}

	public Vector getCommandRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		Vector results = new Vector();
		try {
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(findCommandSqlString);
			ResultSet cursor = executeQuery(stmt, false);
			while (cursor.next()) {
				// Columns 1 to 6 follow findCommandSqlString's order; only TARGET (column 6) is
				// trimmed.
				CommandRegistryData _entityBean = new CommandRegistryData();
				int intTemp = cursor.getInt(1);
				_entityBean.storeEntityId = cursor.wasNull() ? null : new Integer(intTemp);
				_entityBean.interfaceName = cursor.getString(2);
				_entityBean.className = cursor.getString(3);
				_entityBean.description = cursor.getString(4);
				_entityBean.properties = cursor.getString(5);
				_entityBean.target = (String) VapTrimStringConverter.singleton().objectFrom(cursor.getString(6));
				results.addElement(_entityBean);
			}
			return results;
		} finally {
			closeConnection();
		}
 }
	public Timestamp getCurrentTimestamp() throws javax.naming.NamingException, java.rmi.RemoteException,
			java.sql.SQLException {
		try {
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(getCurrentTimestampSQL());
			ResultSet cursor = executeQuery(stmt, false);
			// The result of next() is not checked; the first row's column 1 is read as the
			// timestamp.
			cursor.next();
			Timestamp result = cursor.getTimestamp(1);
			stmt.close();
			return result;
		} finally {
			closeConnection();
		}
	}

	/*
	 * Return the SQL to execute to get the current timestamp on an Oracle or DB2 database
	 */
	public String getCurrentTimestampSQL() {
		// DISTINCT collapses the per-row CURRENT TIMESTAMP to one row; the sysdate form used when
		// useOracle() is true yields one row per site row, and the caller reads the first.
		String sqlString = "select distinct CURRENT TIMESTAMP from site";
		if (useOracle()) {
			sqlString = "select sysdate from site";
		}

		return sqlString;
	}

	/**
	 * getQuantityUnitConversionRegistry.
	 */
	public Vector getQuantityUnitConversionRegistry() throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		// Initialize representation of Table
		Vector myTable = new Vector();

		try {
			// SQL Call
			makeConnection();

			ResultSet myRS = executeQuery(getPreparedStatement(findQuantityConverterSqlString), false);

			while (myRS.next()) {
				// Fields come from findQuantityConverterSqlString's columns in order: id, factor,
				// from unit, multiply-or-divide flag, to unit, updatable flag; the four text
				// columns are trimmed.
				QuantityUnitConversionAccessBean qc = new QuantityUnitConversionAccessBean();
				int myInt = myRS.getInt(1);
				qc.setQuantityUnitConversionId(myRS.wasNull() ? null : new Integer(myInt));
				// Built from the raw int, so a NULL id (read as 0) still gives the init key "0"
				// while the id itself is null.
				qc.setInitKey_quantityUnitConversionId(new Integer(myInt).toString());
				qc.setConversionFactor(myRS.getBigDecimal(2));
				qc.setFromQuantityUnitId((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(3)));
				qc.setMultiplyOrDivide((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(4)));
				qc.setToQuantityUnitId((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(5)));
				qc.setUpdatable((String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(myRS.getString(6)));
				myTable.addElement(qc);
			}
		}
		finally {
			closeConnection();
		}

		return myTable;
	}

	/**
	 * Returns the total set by the most recent paged convertResultSetToTable call on any instance,
	 * not one tied to this bean.
	 */
	public int getRowCount(){
		return iRowCount;
	}
	
	/**
	 * Returns whatever the last setSessionContext call stored.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}
	public Vector getURLRegistry() throws NamingException, RemoteException, SQLException {
		Vector results = new Vector();
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findURLSqlString);
			ResultSet cursor = executeQuery(stmt, false);

			while (cursor.next()) {
				// URL is read before interface name, out of column order; each wasNull check must
				// come right after its own getInt, because wasNull reports only on the last column
				// read.
				URLRegistryAccessBean _entityBean = new URLRegistryAccessBean();
				int intTemp = cursor.getInt(1);
				_entityBean.setStoreEntityId(cursor.wasNull() ? null : new Integer(intTemp));
				_entityBean.setUrl(cursor.getString(3));

				_entityBean.setInterfaceName(cursor.getString(2));
				_entityBean.setDescription(cursor.getString(4));
				// AUTHENTICATED and HTTPS keep SQL NULL as a null Integer rather than 0.
				intTemp = cursor.getInt(5);
				_entityBean.setAuthenticated(cursor.wasNull() ? null : new Integer(intTemp));
				intTemp = cursor.getInt(6);
				_entityBean.setHttps(cursor.wasNull() ? null : new Integer(intTemp));

				results.addElement(_entityBean);
			}

			return results;

		} finally {
			closeConnection();
		}
	}
	
	public Vector getViewRegistry() throws NamingException, RemoteException, SQLException {
		Vector results = new Vector();
		try {
			makeConnection();
			PreparedStatement stmt = getPreparedStatement(findViewSqlString);
			ResultSet cursor = executeQuery(stmt, false);

			while (cursor.next()) {
				// Columns are read out of order (1, 4, 9, 2, 3, 5, 6, 8); LASTUPDATE (column 7) is
				// selected but never copied into the bean.
				ViewRegistryData _entityBean = new ViewRegistryData();

				int intTemp = cursor.getInt(1);
				_entityBean.setStoreEntityId(cursor.wasNull() ? null : new Integer(intTemp));

				// Only the view name is trimmed; interface name, description, properties and class
				// name are stored as read.
				_entityBean.setViewName((String) VapTrimStringConverter.singleton().objectFrom(cursor.getString(4)));

				intTemp = cursor.getInt(9);
				_entityBean.setDeviceFormatId(cursor.wasNull() ? null : new Integer(intTemp));

				_entityBean.setInterfaceName(cursor.getString(2));
				_entityBean.setDescription(cursor.getString(3));
				_entityBean.setProperties(cursor.getString(5));
				intTemp = cursor.getInt(6);
				_entityBean.setHttps(cursor.wasNull() ? null : new Integer(intTemp));
				_entityBean.setClassName(cursor.getString(8));

				results.addElement(_entityBean);
			}

			return results;

		} finally {
			closeConnection();
		}
	}
	
	/**
	 * Looks up the key row for tableName through the finder, then returns the value produced by
	 * that row's increment.
	 */
	public Long increment(String tableName) throws NamingException, RemoteException, SQLException, FinderException {

		KeysAccessBean k = new KeysAccessBean();

		k = k.findByTableName(tableName);

		return k.increment();

	}
	/**
	 * Stores the container's context in the inherited mySessionCtx field.
	 */
	public void setSessionContext(SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}
	public int updateScheduledJobStatusState(String sNewState, String sNewQueue, Timestamp startTimestamp, Long sRefNum,
			String sOldState) throws NamingException, RemoteException, SQLException {
		
		// Delegates with flush set to false.
		return this.updateScheduledJobStatusState(sNewState, sNewQueue, startTimestamp, sRefNum, sOldState, false);
	}

	/**
	 * Perform update scheduled job status state JDBC operation
	 * 
	 *  @param sNewState				  Scheduled job new state
	 *  @param sNewQueue				  Scheduled job new queue
	 *  @param startTimestamp             Scheduled job new start timestamp
	 *  @param sRefNum					  Scheduled job instance reference number, cannot be null  
	 *  @param sOldState				  Scheduled job old state
	 *  @param flush				      If true, flush the update before returning
	 * 	@return int 					  Number of rows updated
	 */
	public int updateScheduledJobStatusState(String sNewState, String sNewQueue, Timestamp startTimestamp, Long sRefNum,
			String sOldState, boolean flush) throws NamingException, RemoteException, SQLException {
		
		try {
			makeConnection();
			java.sql.PreparedStatement  stmt= getPreparedStatement(updateScheduledJobStatusStateSQL);
			stmt.setString(1, sNewState);
			stmt.setString(2, sNewQueue);
			stmt.setTimestamp(3, startTimestamp);
			// longValue() is called directly, so a null sRefNum throws NullPointerException before
			// the update runs.
			stmt.setLong(4, sRefNum.longValue());
			stmt.setString(5, sOldState);
			// Returns the number of rows changed: 0 when no row has this reference number or its
			// state no longer equals sOldState.
			return executeUpdate(stmt, flush);
		} finally {
			closeConnection();
		}
	}
	
}
