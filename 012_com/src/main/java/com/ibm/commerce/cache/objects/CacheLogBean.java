/*
 * Stores and reads rows of the cachlog table and a single 'lock' row in the daemon table, using
 * the JDBC helper this session bean extends. Each business method opens a connection, prepares one
 * fixed SQL statement, runs it and closes the connection in a finally block, so no connection or
 * data carries over between calls. Inserts and clock reads pick DB2 or Oracle SQL through
 * useDB2()/useDB2_390(). As a result, stored timestamps and the value of
 * findDatabaseCurrentTimestamp both come from the database clock. findAllUnprocessedCacheLogs
 * returns only rows later than the timestamp it is given. updateLock reports 0 when no lock row
 * exists, the case createLock fills.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.CacheLogRecord;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class CacheLogBean extends BaseJDBCHelper implements SessionBean {

	/**
	 * The comparison is strict, so rows stamped exactly at the given time are left out: passing
	 * 10:00:00.0 returns a row at 10:00:00.1 but not one at 10:00:00.0. distinct spans all six
	 * selected columns (cactrigid is not among them), so two inserts of the same values at the
	 * same timestamp come back once.
	 */
	public final static String findAllUnprocessedCacheLogsSQL =
		"select distinct cacurlname, cacmemberkey, cachashkey, cacmembervalue, cachashvalue,"
			+ " cacstmp from cachlog where cacstmp > ? order by cacstmp";

	/**
	 * On an empty table max still returns one row, holding NULL, rather than no row.
	 */
	public final static String findLastCacheLogTimestampSQL = "select max(cacstmp) from cachlog";
	
	/**
	 * The daemon table only supplies rows to select from: one result row per lock row, none when
	 * the lock row is absent.
	 */
	public final static String findDatabaseCurrentTimestampDB2SQL = "select CURRENT TIMESTAMP from daemon where hostname='lock'";

	public final static String findDatabaseCurrentTimestampORASQL = "select SYSDATE from daemon where hostname='lock'";

	/**
	 * Sets hostname to the value it already has, so no data changes; the statement's row count is
	 * what updateLock returns.
	 */
	public final static String updateLockSQL = "update daemon set hostname = 'lock' where hostname='lock'";
	
	/**
	 * Creates the row that the lock update and both clock queries match on, with lastupdate left
	 * NULL.
	 */
	public final static String createLockSQL = "insert into daemon (hostname, lastupdate) values ('lock', NULL)";
	
	/**
	 * CACSTMP takes the database clock at insert time and CACTRIGID is always NULL; add binds only
	 * the five ? markers.
	 */
	public final static String createCacheLogDB2SQL = "insert into cachlog (CACURLNAME, CACMEMBERKEY, "
		+ "CACHASHKEY, CACMEMBERVALUE, CACHASHVALUE, CACSTMP, CACTRIGID) values(?,?,?,?,?,CURRENT TIMESTAMP,NULL)";

	/**
	 * Same five markers in the same order as the DB2 form, with SYSDATE in place of CURRENT
	 * TIMESTAMP.
	 */
	public final static String createCacheLogORASQL = "insert into cachlog (CACURLNAME, CACMEMBERKEY, "
		+ "CACHASHKEY, CACMEMBERVALUE, CACHASHVALUE, CACSTMP, CACTRIGID) values(?,?,?,?,?,SYSDATE,NULL)";
	
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Session context.
	 */
	private javax.ejb.SessionContext iSessionContext = null;

	public CacheLogBean() {
		super();
	}

	/**
	 * Inserts a cache log record; the timestamp is set by the database.
	 * 
	 * @param aCacheLogRecord com.ibm.commerce.base.objects.CacheLogRecord
	 */
	public void add(CacheLogRecord aCacheLogRecord) throws NamingException, SQLException {

		try {
			// Each method pairs makeConnection with closeConnection in finally, so the connection
			// is released even when preparing or executing throws.
			makeConnection();

			PreparedStatement ps = null;

			// Any database other than the two DB2 variants gets the Oracle statement.
			if (useDB2() || useDB2_390()) {
				ps = getPreparedStatement(createCacheLogDB2SQL);
			} else {
				ps = getPreparedStatement(createCacheLogORASQL);
			}
			// Binding order must match the column list of both insert statements: URL name, member
			// key, hash key, member value, hash value.
			ps.setString(1, aCacheLogRecord.getURLName());
			ps.setString(2, aCacheLogRecord.getMemberKey());
			ps.setString(3, aCacheLogRecord.getHashKey());
			ps.setString(4, aCacheLogRecord.getMemberValue());
			ps.setString(5, aCacheLogRecord.getHashValue());

			executeUpdate(ps, false);
		} finally {
			closeConnection();
		}
	}

	public void createLock() throws NamingException, SQLException {

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(createLockSQL);
			executeUpdate(ps, false);
		} finally {
			closeConnection();
		}
	}

	/**
	 * The lifecycle callbacks are empty because the bean keeps no connection or data between
	 * calls, only the session context.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
	}

	public void ejbCreate() throws java.rmi.RemoteException {
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException {
	}

	/**
	 * Returns the cache log records newer than the given timestamp, oldest first.
	 * 
	 * @param aTimestamp java.sql.Timestamp
	 * @return java.util.Vector
	 */
	public java.util.Vector findAllUnprocessedCacheLogs(java.sql.Timestamp aTimestamp) throws SQLException, NamingException, RemoteException {

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findAllUnprocessedCacheLogsSQL);

			ps.setTimestamp(1, aTimestamp);

			ResultSet rs = executeQuery(ps, false);
			Vector v = new Vector();
			// Each row becomes one CacheLogRecord in ascending cacstmp order; with no matching
			// rows the Vector is empty, not null.
			while (rs.next()) {
				v.addElement(new CacheLogRecord(rs.getString("cacurlname"), rs.getString("cacmemberkey"), rs.getString("cachashkey"), rs
						.getString("cacmembervalue"), rs.getString("cachashvalue"), rs.getTimestamp("cacstmp")));
			}

			return v;
		} finally {
			closeConnection();
		}
	}

	/**
	 * Reads the database's current time through the lock row.
	 * 
	 * @return java.sql.Timestamp, or null if the lock row is missing
	 */
	public java.sql.Timestamp findDatabaseCurrentTimestamp() throws SQLException, NamingException, RemoteException {

		try {
			makeConnection();

			PreparedStatement ps = null;

			if (useDB2() || useDB2_390()) {
				ps = getPreparedStatement(findDatabaseCurrentTimestampDB2SQL);
			} else {
				ps = getPreparedStatement(findDatabaseCurrentTimestampORASQL);
			}

			ResultSet rs = executeQuery(ps, false);
			// If several rows carry hostname 'lock', only the first row's time is returned.
			if (rs.next()) {
				return rs.getTimestamp(1);
			} else {
				return null;
			}
		} finally {
			closeConnection();
		}
	}

	/**
	 * @return java.sql.Timestamp of the newest cache log record
	 */
	public java.sql.Timestamp findLastCacheLogTimestamp() throws SQLException, NamingException, RemoteException {

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(findLastCacheLogTimestampSQL);

			ResultSet rs = executeQuery(ps, false);
			// For an empty cachlog the single NULL row makes getTimestamp return null here; the
			// else branch is reached only when the driver returns no row at all.
			if (rs.next()) {
				return rs.getTimestamp(1);
			} else {
				return null;
			}
		} finally {
			closeConnection();
		}
	}

	public javax.ejb.SessionContext getSessionContext() {
		return iSessionContext;
	}

	public void setSessionContext(javax.ejb.SessionContext newSessionContext) throws java.rmi.RemoteException {
		iSessionContext = newSessionContext;
	}

	/**
	 * Touches the lock row.
	 * 
	 * @return int number of rows updated
	 */
	public int updateLock() throws NamingException, SQLException {

		try {
			makeConnection();

			PreparedStatement ps = getPreparedStatement(updateLockSQL);
			// A result of 0 means no lock row exists yet, the case createLock covers.
			return executeUpdate(ps, false);
		} finally {
			closeConnection();
		}

	}
}
