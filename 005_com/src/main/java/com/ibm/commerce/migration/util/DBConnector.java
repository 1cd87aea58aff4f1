package com.ibm.commerce.migration.util;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.LinkedList;
import java.util.List;

/**
 * It is a database connector.
 * 
 * It implements the Singleton pattern. Call DBConnector.getInstance() to get an
 * instance. Call DBConnector.setCommitCounter(i) to set the number of
 * statements between commits.
 */

public class DBConnector {

	/** The default driver name for db2 connection. */
	private static String DEFAULT_JDBCDRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";

	/** The db driver name */
	private static String driverName = null;

	/** The login id to connect to the db */
	private static String login = null;

	/** The password to connect to the db */
	private static String password = null;

	/** The schema name of the db object */
	private static String owner = null;

	/** The connecting driver URL */
	private static String jdbcUrl = "jdbc:db2:<DATABASENAME>";

	/** The singleton JDBC driver instance */
	private static Object driverInstance = null;

	/** The connection for reuse */
	private static List connectionPool = new LinkedList();

	/** A connection in use */
	private Connection conn = null;

	/** Set to true once the connector is initialized */
	private static boolean initialized = false;

	/** Current number of the connections */
	private static int nConns = 0;

	/** Maximum number of the connections */
	private static int maximumConnections = 2;

	/** The singleton instance */
	private static DBConnector theInstance;

	/** The SQL statement to set the default date format for Oracle */
	private static String SET_ORACLE_DATE_FORMAT = "alter session set NLS_DATE_FORMAT = 'YYYY-MM-DD-HH24.MI.SS'";

	/** The flag for auto commit mode */
	private static boolean autoCommit = true;

	/** Prefix for a jdbc URL */
	private static final String JDBC_ = "jdbc:";

	/** Prefix for a DB2 jdbc URL */
	private static final String JDBC_DB2_ = "jdbc:db2:";

	/** Prefix for a DB2J jdbc URL */
	private static final String JDBC_DB2J = "jdbc:db2j:";

	/** Prefix for a Oracle jdbc URL */
	private static final String JDBC_ORACLE = "jdbc:oracle:thin:@";

	/** The counter of sql statements to commit */
	private static int commitCounter = 100;

	/** The counter of sql statements executed since the last commit */
	private int sqlCounter;

	/** The logger instance */
	private Logger theLogger = null;

	private Logger getLogger() {
		if (theLogger == null) {
			theLogger = Logger.instance();
		}

		return theLogger;
	}

	/**
	 * This method connects to the database.
	 * 
	 * 
	 * @param dbName:
	 *            the name of the database
	 * @param userId:
	 *            the log in id of the database
	 * @param passwd:
	 *            the password for the log in id
	 */
	public void init(String dbName, String userId, String passwd)
			throws Exception {
		// The database type picks the default driver class; for a remote iSeries database the
		// driver chosen here is replaced again inside the four-argument init.
		if (isIseries()) {
			init("com.ibm.db2.jdbc.app.DB2Driver", dbName, userId, passwd);
		} else if (isOracle()) {
			init("", dbName, userId, passwd);
		} else if (isDB2J()) {
			init("com.ibm.db2j.jdbc.DB2jDriver", dbName, userId, passwd);
		} else {
			init(DEFAULT_JDBCDRIVER, dbName, userId, passwd);
		}
	}

	/**
	 * This method connects to the database.
	 * 
	 * @param jdbcDriver:
	 *            The jdbc driver to use
	 * @param dbName:
	 *            the name of the database
	 * @param userId:
	 *            the log in id of the database
	 * @param passwd:
	 *            the password for the log in id
	 */
	public synchronized void init(String jdbcDriver, String dbName,
			String userId, String passwd) throws Exception {
		// All connector state is static and shared, so init runs only once per JVM; a second call
		// throws rather than silently switching URL or credentials.
		if (initialized) {
			throw new Exception("DB Connector already initialized");
		}
		/* Set jdbcUrl and driverName depending on the database type */
		driverName = jdbcDriver;
		// A dbName that already starts with "jdbc:" is used as the full URL for any database type,
		// e.g. "jdbc:db2:MALL" is kept unchanged.
		if (dbName.startsWith(JDBC_)) {
			jdbcUrl = dbName;
		} else if (isIseries()) {
			if (isRemoteDB()) {
				jdbcUrl = "jdbc:as400://" + dbName + "/" + userId
						+ ";cursor hold=false";
				driverName = "com.ibm.as400.access.AS400JDBCDriver";
			} else {
				jdbcUrl = "jdbc:db2://" + dbName + "/" + userId
						+ ";cursor hold=false";
			}
		} else if (isOracle()) {
			jdbcUrl = JDBC_ORACLE + dbName;
		} else if (isDB2J()) {
			jdbcUrl = JDBC_DB2J + dbName;
		} else {
			jdbcUrl = JDBC_DB2_ + dbName;
		}

		login = userId;
		password = passwd;

		// Only the first successful load creates and registers a driver instance; it is kept for
		// the life of the JVM.
		if (driverInstance == null) {
			try {
				// Load the jdbc driver to use
				getLogger().writeInfo("Try to load jdbc driver: " + driverName);
				// Each failure is logged and then rethrown unchanged, so callers still see the
				// original exception type.
				driverInstance = Class.forName(driverName).newInstance();
				getLogger().writeInfo("jdbc driver is loaded");

			} catch (ClassNotFoundException ex) {
				getLogger().writeError(
						"The class " + driverName + " cannot be found.");
				throw ex;
			} catch (InstantiationException ex) {
				getLogger().writeError(
						"The class " + driverName
								+ " cannot be instantiated.");
				throw ex;
			} catch (IllegalAccessException ex) {
				getLogger().writeError(
						"The class " + driverName + " cannot be accessed.");
				throw ex;
			}

			try {
				getLogger().writeInfo("Try to register the jdbc driver");
				DriverManager.registerDriver((Driver) driverInstance);
				getLogger().writeInfo("The jdbc driver is registered");
			} catch (SQLException ex) {
				getLogger().writeError("Fail to register the jdbc driver.");
				throw ex;
			}
		}

		// The flag is set last, so a failure while loading the driver leaves the connector
		// uninitialized and init may be called again.
		nConns = 0;
		autoCommit = true;

		initialized = true;
	}

	/**
	 * This method returns an instance of a DBConnector.
	 * 
	 * @return theInstance: a DBConnector
	 */
	public static DBConnector getInstance() {
		// Created lazily on first call; every instance shares the static configuration, pool and
		// counters.
		if (theInstance == null) {
			theInstance = new DBConnector();
		}

		return theInstance;
	}

	/** Prevent the constructor available */
	private DBConnector() {
	}

	/**
	 * This method sets the maximum connections the connection pool can have.
	 * 
	 * @param n:
	 *            number of connections the connection pool can have
	 */
	public synchronized void setMaximumConnections(int n) {
		maximumConnections = n;
	}

	/**
	 * This method returns an integer value of maximum connections the
	 * connection pool can have.
	 * 
	 * @returns the maximum number of connections
	 */
	public int getMaximumConnections() {
		return maximumConnections;
	}

	/**
	 * This method drops a real connection to the database. The pooled connection
	 * does not drop.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public void dropConnection() throws SQLException {
		dropConnection(true);
	}

	/**
	 * This method drops a real connection to the database. The pooled connection
	 * does not drop.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public synchronized void dropConnection(boolean commit) throws SQLException {

		// Pending work is committed before the connection is closed when commit is set, and the
		// statement counter starts over.
		if (conn != null && !conn.isClosed()) {
			sqlCounter = 0;
			if (commit) {
				commit();
			}
			conn.close();
		}

		if (conn != null) {
			nConns--;
		}
		conn = null;
	}

	/**
	 * This method releases a connection back to the pool.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public synchronized void free(boolean commit) throws SQLException {

		// Commits when asked to, or when exactly commitCounter statements ran since the last
		// commit, e.g. 100 of 100.
		if (commit || getCommitCounter() == getSqlCounter()) {
			commit();
			setSqlCounter(0);
		}

		// Only open connections go back to the pool; a closed one is dropped and no longer
		// counted.
		if (conn != null && !conn.isClosed()) {
			connectionPool.add(conn);
		} else {
			nConns--;
		}

		conn = null;
	}

	/**
	 * This method releases the resources of a query result set and returns
	 * the connection to the pool.
	 */
	public synchronized void free(ResultSet rs) {
		// The result set is closed before its statement, then the connection is always handed back
		// with free(false). SQL errors while closing are swallowed; any other throwable is
		// rethrown after the release.
		try {
			if (rs != null) {
				Statement st = rs.getStatement();
				rs.close();
				if (st != null) {
					st.close();
				}
			}
		} catch (SQLException ex) {
			try {
				free(false);
			} catch (SQLException e) {
			}
			return;
		} catch (Throwable e) {
			try {
				free(false);
			} catch (SQLException e1) {
			}
			throw e;
		}
		try {
			free(false);
		} catch (SQLException e) {
		}
	}

	/**
	 * This method releases a connection back to the pool.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public void free() throws SQLException {
		free(true);
	}

	/**
	 * This method returns a connection to the database.
	 * 
	 * @returns: A connection to the database
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public synchronized Connection getConnection() throws SQLException {
		// If I already have a good connection, use it.
		if (conn == null || conn.isClosed()) {
			// Check for an available connection.
			if (!connectionPool.isEmpty()) {
				// Connections are taken from the head of the pool; closed ones are discarded and
				// uncounted until an open one is found or the pool is empty.
				do {
					// Get a connection from the pool.
					conn = (Connection) connectionPool.get(0);
					connectionPool.remove(0);
					if (conn.isClosed()) {
						nConns--;
					}
				} while (conn.isClosed() && !connectionPool.isEmpty());
			}

			if (nConns < maximumConnections && (conn == null
					|| conn.isClosed())) {
				conn = makeConnection();
				nConns++;
			}
		}
		return conn;
	}

	/**
	 * This method returns a connection to the database.
	 * 
	 * @returns: A connection to the database
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	protected Connection makeConnection() throws SQLException {
		return makeConnection(null, null);
	}

	private void setSchema(Connection conn) throws SQLException {
		// An unset or empty SchemaName keeps the connection's default schema. DB2 390 sets the
		// current sqlid, other DB2 uses set schema, and all other types skip this step.
		String schemaName = Environment.getRoot().getProperty("SchemaName");
		if (schemaName == null || schemaName.equals("")) {
			return;
		}

		String s = null;

		if (isDB2390()) {
			s = "set current sqlid = '" + schemaName + "'";
		} else if (isDB2()) {
			s = "set schema " + schemaName;
		} else {
			return;
		}

		getLogger().writeInfo(s);

		Statement stmt = conn.createStatement();
		stmt.executeUpdate(s);
		stmt.close();
	}

	/**
	 * This method returns a connection to the database.
	 * 
	 * @param logonId The ID to logon the database.
	 * 
	 * @param passwd The password of the ID to logon the database.
	 * 
	 * @returns: A connection to the database
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	protected Connection makeConnection(String logonId, String passwd)
			throws SQLException {
		try {
			// Null arguments fall back to the credentials given to init.
			if (logonId == null) {
				logonId = login;
			}
			if (passwd == null) {
				passwd = password;
			}

			getLogger().writeInfo(
					"Get jdbc connection with jdbc url: " + jdbcUrl);
			// This also replaces the connection held in the conn field.
			conn = DriverManager.getConnection(jdbcUrl, logonId, passwd);
			getLogger().writeInfo("Connected");
			setSqlCounter(0);

			// iSeries stays in the driver's default commit mode and reads uncommitted data; other
			// types turn auto-commit off so commit() controls batching.
			if (isIseries()) {
				conn.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
			} else {
				if (!isOracle()) {
					setSchema(conn);
				}
				conn.setAutoCommit(false);
				autoCommit = false;
			}
			// Sets the Oracle session so date strings in the form 'YYYY-MM-DD-HH24.MI.SS' are
			// accepted without an explicit format.
			if (isOracle()) {
				Statement stmt = conn.createStatement();
				stmt.executeUpdate(SET_ORACLE_DATE_FORMAT);
				stmt.close();
			}
		} catch (SQLException e) {
			// SQL Error
			Logger log = Logger.instance();
			SQLException ex = e;
			// Every chained SQLException is logged; callers then receive only a generic
			// "Connection failed".
			while (ex != null) {
				log.writeError("Exception: " + ex.getMessage());
				log.writeError("SQLState: " + ex.getSQLState());
				log.writeError("ErrorCode: " + ex.getErrorCode());
				ex = ex.getNextException();
			}
			throw new SQLException("Connection failed");
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		}

		return conn;
	}

	/**
	 * This methods executes an SQL query.
	 * 
	 * @param query:
	 *            The SQL query string
	 * @returns: The ResultSet of the query
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public ResultSet sqlQuery(String query) throws SQLException {
		// Get a conn to the database
		conn = getConnection();
		// The statement stays open for the returned result set; free(ResultSet) closes both.
		Statement stmt = conn.createStatement();
		getLogger().writeInfo(query);
		ResultSet rs = stmt.executeQuery(query);
		return rs;
	}

	/**
	 * This methods executes an sql statement.
	 * 
	 * @param sql:
	 *            The SQL statement
	 * @returns: The number of the rows been processed
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public int sqlUpdate(String sql) throws SQLException {
		int rc = 0;

		// Get a conn to the database
		conn = getConnection();
		Statement stmt = conn.createStatement();
		try {
		getLogger().writeInfo(sql);
		rc = stmt.executeUpdate(sql);

		// Only the first six characters decide which row-count message is logged.
		sql = sql.trim().substring(0, 6).toUpperCase();
		if (sql.equals("INSERT")) {
			getLogger().writeInfo(rc + " rows have been inserted.");
		}
		if (sql.equals("UPDATE")) {
			getLogger().writeInfo(rc + " rows have been updated.");
		}
		if (sql.equals("DELETE")) {
			getLogger().writeInfo(rc + " rows have been deleted.");
		}
		} finally {
			stmt.close();
		}
		commitOnDemand();
		return rc;
	}

	/**
	 * This methods creates a PreparedStatement.
	 * 
	 * @param sql:
	 *            The SQL statement
	 * @returns: The PreparedStatement
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public PreparedStatement createPreparedStatement(String sql)
			throws SQLException {
		getLogger().writeInfo(sql);
		// The statement is bound to the current connection; the caller owns and must close it.
		return getConnection().prepareStatement(sql);
	}

	/**
	 * This methods executes an sql statement of a PreparedStatement.
	 * 
	 * @param ps:
	 *            The PreparedStatement
	 * @returns: The number of the rows been processed
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public int sqlUpdate(PreparedStatement ps) throws SQLException {
		int rc = 0;

		rc = ps.executeUpdate();
		getLogger().writeInfo(rc + " rows have been updated.");
		commitOnDemand();
		return rc;
	}

	/**
	 * This methods executes an sql statement.
	 * 
	 * @param sql:
	 *            The SQL statement
	 * @returns: true if the first result is a ResultSet
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public boolean sqlExecute(String sql) throws SQLException {
		boolean rc = false;

		// Get a conn to the database
		conn = getConnection();
		getLogger().writeInfo(sql);
		Statement stmt = conn.createStatement();
		try {
		rc = stmt.execute(sql);
		SQLWarning warning = null;
		// Warnings and the update count exist only when the first result is not a result set.
		if (!rc) {
			warning = stmt.getWarnings();
			String msg = null;
			while (warning != null) {
				msg = warning.getMessage();
				Logger.instance().writeWarning(msg);
				warning = warning.getNextWarning();
			}

			int count = stmt.getUpdateCount();
			Logger.instance().writeInfo(count + " rows have been updated.");
		}
		} finally {
			stmt.close();
		}
		commitOnDemand();
		return rc;
	}

	/**
	 * This methods commits the current transaction.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public void commit() throws SQLException {
		// With no connection held, one is obtained first. Auto-commit connections are not
		// committed, but the counter is reset in every case.
		if (conn == null) {
			conn = getConnection();
		}

		if ((conn != null) && (!conn.isClosed()) && (!conn.getAutoCommit())) {
			conn.commit();
			getLogger().writeDebug("commit");
		}
		sqlCounter = 0;
	}

	/**
	 * This methods commit according to the sqlCounter.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	private void commitOnDemand() throws SQLException {
		// With commitCounter 100 a commit follows every 100th statement; a value of 1 or less
		// commits after each statement.
		sqlCounter++;
		if (sqlCounter >= getCommitCounter()) {
			commit();
		}
	}

	/**
	 * This methods rolls back the current transaction.
	 * 
	 * @exception:
	 *                SQLException if it cannot access database
	 */
	public void rollback() throws SQLException {
		if ((conn != null) && (!conn.isClosed())) {
			conn.rollback();
		}
	}

	/**
	 * Returns a fresh instance rather than a copy; it still shares all static state.
	 */
	public Object clone() {
		return new DBConnector();
	}

	protected void finalize() throws Throwable {
		commit();
		conn.close();
	}

	/**
	 * @return Returns the commitCounter.
	 */
	public static int getCommitCounter() {
		return commitCounter;
	}

	/**
	 * @param counter
	 *            The commitCounter to set.
	 */
	public static void setCommitCounter(int counter) {
		commitCounter = counter;
	}

	/**
	 * @return Returns the sqlCounter.
	 */
	public int getSqlCounter() {
		return sqlCounter;
	}

	/**
	 * @param sqlCounter
	 *            The sqlCounter to set.
	 */
	public void setSqlCounter(int sqlCounter) {
		this.sqlCounter = sqlCounter;
	}

	/**
	 * This method returns true if the database is iseries.
	 * 
	 * @return true if the database is iseries
	 */
	public boolean isIseries() {

		boolean iseries = false;

		try {
			// The type comes from the JVM system property dbtype, not the environment tree; only
			// "DB2/iSeries" matches, ignoring case.
			String iseriesstr = System.getProperty("dbtype", "");
			if (iseriesstr != null && iseriesstr.length() != 0) {
				iseries = iseriesstr.equalsIgnoreCase("DB2/iSeries");
			}

		} catch (Exception e) {
			iseries = false;
		}

		return iseries;
	}
	
	/**
	 * This method returns true if the database is remote.
	 * 
	 * @return true if the database is remote
	 */
	public boolean isRemoteDB() {

		boolean isRemote = false;

		try {
			// Read from the "common" component; only "true" matches, ignoring case and surrounding
			// blanks. Any lookup failure means not remote.
			String remoteFlag = Environment.getRoot()
					.getEnvironment("common").getProperty("remoteDB");
			if (remoteFlag != null && remoteFlag.length() != 0) {
				remoteFlag = remoteFlag.trim();
				isRemote = remoteFlag.equalsIgnoreCase("true");
			}

		} catch (Exception e) {
			isRemote = false;
		}

		return isRemote;
	}

	/**
	 * This method returns true if the database is oracle.
	 * 
	 * @return true if the database is oracle
	 */
	public boolean isOracle() {

		boolean isOracle = false;

		return getDBType().equalsIgnoreCase("Oracle");
	}

	/**
	 * This method returns true if the database is db2.
	 * 
	 * @return true if the database is db2.
	 */
	public boolean isDB2() {
		return getDBType().equalsIgnoreCase("DB2");
	}

	/**
	 * This method returns true if the database is db2390.
	 * 
	 * @return true if the database is the db2390
	 */
	public boolean isDB2390() {
		return getDBType().equalsIgnoreCase("DB2390");
	}

	/**
	 * This method returns true if the database is db2j.
	 * 
	 * @return true if the database is the db2j
	 */
	public boolean isDB2J() {
		return getDBType().equalsIgnoreCase("DB2J");
	}

	/**
	 * This method returns the configured database type.
	 * 
	 * @return the database type, "DB2" if none is configured
	 */
	public String getDBType() {
		// DatabaseType from the "common" component; an unset or empty value means "DB2". The types
		// compare whole names, so "DB2390" is not DB2.
		String dbType = Environment.getRoot().getEnvironment("common")
				.getProperty("DatabaseType");

		if (dbType == null || dbType.length() == 0) {
			dbType = "DB2";
		}

		return dbType;
	}

	/**
	 * @return Returns the jdbcUrl.
	 */
	public static String getJdbcUrl() {
		return jdbcUrl;
	}

	/**
	 * @param jdbcUrl
	 *            The jdbcUrl to set.
	 */
	public static void setJdbcUrl(String jdbcUrl) {
		DBConnector.jdbcUrl = jdbcUrl;
	}
}
