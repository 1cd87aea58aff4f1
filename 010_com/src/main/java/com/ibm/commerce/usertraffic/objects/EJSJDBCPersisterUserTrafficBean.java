/*
 * Maps UserTraffic entity beans to rows of the USRTRAFFIC table over JDBC, on behalf of the
 * container's persister base class. Insert, update and delete each follow the same pattern: borrow
 * a prepared statement from the base class, bind parameters from the bean's implementation fields
 * through the matching Injection method, execute the statement, and return it in a finally block.
 * load selects one row by key, optionally FOR UPDATE, and copies its columns into the bean through
 * _hydrate; refresh and hydrate reach the same copy by other routes. The select-list positions and
 * the Injection parameter indexes must stay in step with the SQL strings at the bottom of the
 * class.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.usertraffic.objimpl.UserTrafficBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The finder interface needs only findByPrimaryKey; every other public method is a callback that
 * the persister base class drives.
 */
public class EJSJDBCPersisterUserTrafficBean extends EJSJDBCPersister implements EJSFinderUserTrafficBean {

	/**
	 * Writes the bean as a new row, binding all 17 INSERT parameters. Any failure propagates to
	 * the caller, for example an insert rejected by the USRTRAFFICPK primary key.
	 */
	public void _create(EntityBean bean) throws Exception {
		UserTrafficBean beanParent1 = (UserTrafficBean) bean;
		PreparedStatement pStmt = null;
		try {
			pStmt = super
					.getPreparedStatement(insertUSRTRAFFICSqlString);
			insertUSRTRAFFICInjection(pStmt, beanParent1);
			pStmt.executeUpdate();
		} finally {
			// The null check covers the case where getPreparedStatement threw before pStmt was
			// assigned, so there is nothing to return.
			if (pStmt != null)
				super.returnPreparedStatement(pStmt);
		}
	}

	/*
	 * Copies the non-key columns of the current row into the bean; column 2
	 * (USRTRAFFIC_ID) is set by the caller.
	 */
	static void _hydrate(UserTrafficBean bean, ResultSet table) throws Exception {
		((UserTrafficBeanImpl) bean).redirection = table
				.getString(1);
		((UserTrafficBeanImpl) bean).viewTask = table
				.getString(3);
		((UserTrafficBeanImpl) bean).https = (String) VapTrimStringConverter.singleton()
				.objectFrom(table.getString(4));
		((UserTrafficBeanImpl) bean).script = table
				.getString(5);
		((UserTrafficBeanImpl) bean).previousURL = table
				.getString(6);
		((UserTrafficBeanImpl) bean).result = (String) VapTrimStringConverter.singleton()
				.objectFrom(table.getString(7));
		((UserTrafficBeanImpl) bean).queryString = table
				.getString(8);
		((UserTrafficBeanImpl) bean).browserAgent = table
				.getString(9);
		((UserTrafficBeanImpl) bean).remoteAddress = table
				.getString(10);
		((UserTrafficBeanImpl) bean).referalURL = table
				.getString(11);
		((UserTrafficBeanImpl) bean).recordTime = table
				.getTimestamp(12);
		((UserTrafficBeanImpl) bean).pathInfo = table
				.getString(13);
		((UserTrafficBeanImpl) bean).shopperLastLoginTime = table
				.getTimestamp(14);
		((UserTrafficBeanImpl) bean).clientAccessMethod = (String) VapTrimStringConverter.singleton()
				.objectFrom(table.getString(15));
		((UserTrafficBeanImpl) bean).userId = table.getLong(16);
		((UserTrafficBeanImpl) bean).serverName = table
				.getString(17);
	}

	/**
	 * Binds only the key, because deleteUSRTRAFFICSqlString has a single placeholder in its WHERE
	 * clause.
	 */
	static void deleteUSRTRAFFICInjection(PreparedStatement insStmt,
			UserTrafficBean bean) throws Exception {
		insStmt.setLong(1, ((UserTrafficBeanImpl) bean).userTrafficId);
	}

	/**
	 * Runs no SQL itself. It hands the key to the home's activateBean and casts the result to the
	 * remote interface.
	 */
	public UserTraffic findByPrimaryKey(UserTrafficKey key)
			throws RemoteException, FinderException {
		return (UserTraffic) super.home.activateBean(key);
	}

	/**
	 * Both find strings have exactly one placeholder, the USRTRAFFIC_ID in the WHERE clause, so
	 * the same binder serves load with and without FOR UPDATE.
	 */
	static void findByPrimaryKeyInjection(PreparedStatement insStmt,
			UserTrafficKey key) throws Exception {
		insStmt.setLong(1, key.userTrafficId);
	}

	/**
	 * Returns the shared static array itself, so any change a caller makes to its elements is seen
	 * by every later caller.
	 */
	public static String[] getCreateTableSQLStrings() {
		return createTableSqlStrings;
	}

	/**
	 * Uses NUMERIC(19) in place of BIGINT for the two id columns; the other columns match the
	 * default script.
	 */
	public static String[] getCreateTableSQLStrings_DB2_AS400() {
		return createTableSqlStrings_DB2_AS400;
	}

	/**
	 * Uses Oracle types: NUMBER(19), DATE for both timestamps, VARCHAR2, and LONG for the long
	 * text columns.
	 */
	public static String[] getCreateTableSQLStrings_ORACLE() {
		return createTableSqlStrings_ORACLE;
	}

	/**
	 * Spells out NULL on every nullable column and uses datetime and text for the timestamp and
	 * long text columns.
	 */
	public static String[] getCreateTableSQLStrings_SYBASE() {
		return createTableSqlStrings_SYBASE;
	}

	/*
	 * Builds the key from column 2 of the current row; returns null if it
	 * cannot be read.
	 */
	public Object getPrimaryKey(Object row) {
		ResultSet table = (ResultSet) row;
		UserTrafficKey key = new UserTrafficKey();
		try {
			// USRTRAFFIC_ID is the second item in the select list, which is why index 2 is read
			// here and skipped by _hydrate.
			key.userTrafficId = table.getLong(2);
		} catch (Exception ex) {
			key = null;
		}
		return key;
	}

	public static String[] getTableNames() {

		return tableNames;
	}

	/**
	 * Takes the key from the caller instead of re-reading column 2, then fills the remaining
	 * columns from the row already positioned by the finder.
	 */
	public void hydrate(EntityBean bean, Object row, Object key) throws Exception {
		UserTrafficBean beanParent1 = (UserTrafficBean) bean;
		ResultSet table = (ResultSet) row;
		((UserTrafficBeanImpl) beanParent1).userTrafficId = ((UserTrafficKey) key).userTrafficId;
		_hydrate(beanParent1, table);
	}

	/**
	 * Parameter order follows the INSERT column list, where USRTRAFFIC_ID comes first. The key is
	 * therefore parameter 1 and REDIR is 2, unlike the select list, where REDIR is column 1 and
	 * the key is column 2.
	 */
	static void insertUSRTRAFFICInjection(PreparedStatement insStmt,
			UserTrafficBean bean) throws Exception {
		if (((UserTrafficBeanImpl) bean).redirection == null) {
			// A null field is bound with setNull using the column's SQL type; here that is VARCHAR
			// for REDIR VARCHAR(254).
			insStmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(2, ((UserTrafficBeanImpl) bean).redirection);
		}
		// Binding the key after parameter 2 makes no difference, because JDBC parameters are
		// addressed by index, not by call order.
		insStmt.setLong(1, ((UserTrafficBeanImpl) bean).userTrafficId);
		if (((UserTrafficBeanImpl) bean).viewTask == null) {
			insStmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(3, ((UserTrafficBeanImpl) bean).viewTask);
		}
		// The three CHAR columns (HTTPS, RESULT, CLIMETH) pass through the VapTrimStringConverter
		// singleton's dataFrom, the counterpart of the objectFrom calls in _hydrate. Whenever the
		// converter returns null, the column is bound as a CHAR NULL.
		Object ret2 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
				(String) ((UserTrafficBeanImpl) bean).https);
		if (ret2 == null) {
			insStmt.setNull(4, java.sql.Types.CHAR);
		} else {
			insStmt.setString(4, (String) ret2);
		}
		if (((UserTrafficBeanImpl) bean).script == null) {
			insStmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(5, ((UserTrafficBeanImpl) bean).script);
		}
		if (((UserTrafficBeanImpl) bean).previousURL == null) {
			// LONGVARCHAR is used for PREVURL, QUERYSTRING and REFURL, the columns declared LONG
			// VARCHAR (LONG or text in the other scripts).
			insStmt.setNull(6, java.sql.Types.LONGVARCHAR);
		} else {
			insStmt.setString(6, ((UserTrafficBeanImpl) bean).previousURL);
		}
		Object ret6 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
				(String) ((UserTrafficBeanImpl) bean).result);
		if (ret6 == null) {
			insStmt.setNull(7, java.sql.Types.CHAR);
		} else {
			insStmt.setString(7, (String) ret6);
		}
		if (((UserTrafficBeanImpl) bean).queryString == null) {
			insStmt.setNull(8, java.sql.Types.LONGVARCHAR);
		} else {
			insStmt.setString(8, ((UserTrafficBeanImpl) bean).queryString);
		}
		if (((UserTrafficBeanImpl) bean).browserAgent == null) {
			insStmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(9, ((UserTrafficBeanImpl) bean).browserAgent);
		}
		if (((UserTrafficBeanImpl) bean).remoteAddress == null) {
			insStmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(10, ((UserTrafficBeanImpl) bean).remoteAddress);
		}
		if (((UserTrafficBeanImpl) bean).referalURL == null) {
			insStmt.setNull(11, java.sql.Types.LONGVARCHAR);
		} else {
			insStmt.setString(11, ((UserTrafficBeanImpl) bean).referalURL);
		}
		// Timestamps are bound as TIMESTAMP even though the Oracle script declares these columns
		// as DATE.
		if (((UserTrafficBeanImpl) bean).recordTime == null) {
			insStmt.setNull(12, java.sql.Types.TIMESTAMP);
		} else {
			insStmt.setTimestamp(12, ((UserTrafficBeanImpl) bean).recordTime);
		}
		if (((UserTrafficBeanImpl) bean).pathInfo == null) {
			insStmt.setNull(13, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(13, ((UserTrafficBeanImpl) bean).pathInfo);
		}
		if (((UserTrafficBeanImpl) bean).shopperLastLoginTime == null) {
			insStmt.setNull(14, java.sql.Types.TIMESTAMP);
		} else {
			insStmt.setTimestamp(14, ((UserTrafficBeanImpl) bean).shopperLastLoginTime);
		}
		Object ret14 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
				(String) ((UserTrafficBeanImpl) bean).clientAccessMethod);
		if (ret14 == null) {
			insStmt.setNull(15, java.sql.Types.CHAR);
		} else {
			insStmt.setString(15, (String) ret14);
		}
		// userId is a primitive long, so it is always bound with setLong and a row written here
		// always carries a USERS_ID value, although the column itself allows NULL.
		insStmt.setLong(16, ((UserTrafficBeanImpl) bean).userId);
		if (((UserTrafficBeanImpl) bean).serverName == null) {
			insStmt.setNull(17, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(17, ((UserTrafficBeanImpl) bean).serverName);
		}
	}

	/**
	 * Reads one row by primary key into the bean. With forUpdate the FOR UPDATE variant is used,
	 * which asks the database to lock the selected row. Both strings share the same select list,
	 * so the same column indexes apply.
	 */
	public void load(EntityBean bean, Object key, boolean forUpdate)
			throws Exception {
		UserTrafficBean beanParent1 = (UserTrafficBean) bean;
		UserTrafficKey primaryKey = (UserTrafficKey) key;
		ResultSet table = null;
		PreparedStatement pStmt = null;
		try {
			if (forUpdate) {
				pStmt = super
						.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			} else {
				pStmt = super
						.getPreparedStatement(findByPrimaryKeySqlString);
			}
			findByPrimaryKeyInjection(pStmt, primaryKey);
			table = pStmt.executeQuery();
			// Only the first row is read; USRTRAFFIC_ID is the primary key, so at most one can
			// match. No row at all becomes ObjectNotFoundException.
			if (table.next()) {
				((UserTrafficBeanImpl) beanParent1).userTrafficId = table
						.getLong(2);
				_hydrate(beanParent1, table);
			} else {
				throw new ObjectNotFoundException();
			}
		} finally {
			// A failure to close the result set is swallowed so that the statement is still
			// returned to the base class and the original exception, if any, is not replaced.
			try {
				if (table != null)
					table.close();
			} catch (SQLException sqlException) {
			}
			if (pStmt != null)
				super.returnPreparedStatement(pStmt);
		}
	}

	/**
	 * Rebuilds the key from the bean's current userTrafficId and reloads every column, overwriting
	 * any unsaved field values in the bean.
	 */
	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		UserTrafficBean beanParent1 = (UserTrafficBean) bean;
		UserTrafficKey primaryKey = new UserTrafficKey();
		primaryKey.userTrafficId = ((UserTrafficBeanImpl) beanParent1).userTrafficId;
		load(beanParent1, primaryKey, forUpdate);
	}

	/**
	 * Deletes by key alone; no other bean field affects the statement.
	 */
	public void remove(EntityBean bean) throws Exception {
		UserTrafficBean beanParent1 = (UserTrafficBean) bean;
		PreparedStatement pStmt = null;
		try {
			pStmt = super
					.getPreparedStatement(deleteUSRTRAFFICSqlString);
			deleteUSRTRAFFICInjection(pStmt, beanParent1);
			pStmt.executeUpdate();
		} finally {
			if (pStmt != null)
				super.returnPreparedStatement(pStmt);
		}
	}

	/**
	 * Writes all 16 non-key columns of the bean back to its row, matched by USRTRAFFIC_ID.
	 */
	public void store(EntityBean bean) throws Exception {
		UserTrafficBean beanParent1 = (UserTrafficBean) bean;
		PreparedStatement pStmt = null;
		try {
			pStmt = super
					.getPreparedStatement(updateUSRTRAFFICSqlString);
			updateUSRTRAFFICInjection(pStmt, beanParent1);
			pStmt.executeUpdate();
		} finally {
			if (pStmt != null)
				super.returnPreparedStatement(pStmt);
		}
	}

	/*
	 * Parameter 17 is the key in the WHERE clause; 1-16 are the SET columns.
	 */
	static void updateUSRTRAFFICInjection(PreparedStatement insStmt,
			UserTrafficBean bean) throws Exception {
		if (((UserTrafficBeanImpl) bean).redirection == null) {
			insStmt.setNull(1, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(1, ((UserTrafficBeanImpl) bean).redirection);
		}
		// The key goes to parameter 17 because the WHERE clause comes after the 16 SET
		// placeholders.
		insStmt.setLong(17, ((UserTrafficBeanImpl) bean).userTrafficId);
		if (((UserTrafficBeanImpl) bean).viewTask == null) {
			insStmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(2, ((UserTrafficBeanImpl) bean).viewTask);
		}
		Object ret2 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
				(String) ((UserTrafficBeanImpl) bean).https);
		if (ret2 == null) {
			insStmt.setNull(3, java.sql.Types.CHAR);
		} else {
			insStmt.setString(3, (String) ret2);
		}
		if (((UserTrafficBeanImpl) bean).script == null) {
			insStmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(4, ((UserTrafficBeanImpl) bean).script);
		}
		if (((UserTrafficBeanImpl) bean).previousURL == null) {
			insStmt.setNull(5, java.sql.Types.LONGVARCHAR);
		} else {
			insStmt.setString(5, ((UserTrafficBeanImpl) bean).previousURL);
		}
		Object ret6 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
				(String) ((UserTrafficBeanImpl) bean).result);
		if (ret6 == null) {
			insStmt.setNull(6, java.sql.Types.CHAR);
		} else {
			insStmt.setString(6, (String) ret6);
		}
		if (((UserTrafficBeanImpl) bean).queryString == null) {
			insStmt.setNull(7, java.sql.Types.LONGVARCHAR);
		} else {
			insStmt.setString(7, ((UserTrafficBeanImpl) bean).queryString);
		}
		if (((UserTrafficBeanImpl) bean).browserAgent == null) {
			insStmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(8, ((UserTrafficBeanImpl) bean).browserAgent);
		}
		if (((UserTrafficBeanImpl) bean).remoteAddress == null) {
			insStmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(9, ((UserTrafficBeanImpl) bean).remoteAddress);
		}
		if (((UserTrafficBeanImpl) bean).referalURL == null) {
			insStmt.setNull(10, java.sql.Types.LONGVARCHAR);
		} else {
			insStmt.setString(10, ((UserTrafficBeanImpl) bean).referalURL);
		}
		if (((UserTrafficBeanImpl) bean).recordTime == null) {
			insStmt.setNull(11, java.sql.Types.TIMESTAMP);
		} else {
			insStmt.setTimestamp(11, ((UserTrafficBeanImpl) bean).recordTime);
		}
		if (((UserTrafficBeanImpl) bean).pathInfo == null) {
			insStmt.setNull(12, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(12, ((UserTrafficBeanImpl) bean).pathInfo);
		}
		if (((UserTrafficBeanImpl) bean).shopperLastLoginTime == null) {
			insStmt.setNull(13, java.sql.Types.TIMESTAMP);
		} else {
			insStmt.setTimestamp(13, ((UserTrafficBeanImpl) bean).shopperLastLoginTime);
		}
		Object ret14 = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(
				(String) ((UserTrafficBeanImpl) bean).clientAccessMethod);
		if (ret14 == null) {
			insStmt.setNull(14, java.sql.Types.CHAR);
		} else {
			insStmt.setString(14, (String) ret14);
		}
		// USERS_ID is SET parameter 15 here, one lower than its insert index of 16, because the
		// key is not among the SET columns.
		insStmt.setLong(15, ((UserTrafficBeanImpl) bean).userId);
		if (((UserTrafficBeanImpl) bean).serverName == null) {
			insStmt.setNull(16, java.sql.Types.VARCHAR);
		} else {
			insStmt.setString(16, ((UserTrafficBeanImpl) bean).serverName);
		}
	}

	/**
	 * Its single placeholder is filled by deleteUSRTRAFFICInjection.
	 */
	final static String deleteUSRTRAFFICSqlString = "DELETE FROM USRTRAFFIC "
			+ " WHERE USRTRAFFIC_ID = ?";

	/**
	 * This column order fixes the indexes that _hydrate and getPrimaryKey read: REDIR 1,
	 * USRTRAFFIC_ID 2, VIEWTASK 3, and so on up to SERVNAME 17. Reordering the list means updating
	 * those readers too.
	 */
	final static String findByPrimaryKeyForUpdateSqlString = "SELECT "
			+ "T1.REDIR, T1.USRTRAFFIC_ID, T1.VIEWTASK, T1.HTTPS, T1.SCRIPT, T1.PREVURL, T1.RESULT, "
			+ "T1.QUERYSTRING, T1.BRAGENT, T1.REMADDR, T1.REFURL, T1.STMP, T1.PATHINFO, T1.SHLUSTMP, "
			+ "T1.CLIMETH, T1.USERS_ID, T1.SERVNAME FROM USRTRAFFIC  T1"
			+ " WHERE T1.USRTRAFFIC_ID = ? FOR UPDATE";

	/**
	 * Must keep the same select list as the FOR UPDATE variant, since load reads either result
	 * with the same code.
	 */
	final static String findByPrimaryKeySqlString = "SELECT "
			+ "T1.REDIR, T1.USRTRAFFIC_ID, T1.VIEWTASK, T1.HTTPS, T1.SCRIPT, T1.PREVURL, T1.RESULT, "
			+ "T1.QUERYSTRING, T1.BRAGENT, T1.REMADDR, T1.REFURL, T1.STMP, T1.PATHINFO, T1.SHLUSTMP, "
			+ "T1.CLIMETH, T1.USERS_ID, T1.SERVNAME FROM USRTRAFFIC  T1"
			+ " WHERE T1.USRTRAFFIC_ID = ?";

	/**
	 * Seventeen placeholders, in this column order, which insertUSRTRAFFICInjection mirrors by
	 * index.
	 */
	final static String insertUSRTRAFFICSqlString = "INSERT INTO USRTRAFFIC  ( "
			+ "USRTRAFFIC_ID, REDIR, VIEWTASK, HTTPS, SCRIPT, PREVURL, RESULT, QUERYSTRING, "
			+ "BRAGENT, REMADDR, REFURL, STMP, PATHINFO, SHLUSTMP, CLIMETH, "
			+ "USERS_ID, SERVNAME )"
			+ "  VALUES  ( ?, ?, ?, ?, ?, ?, "
			+ "?, ?, ?, ?, ?, ?, ?, ?, ?, "
			+ "?, ? ) ";

	/**
	 * The SET list is numbered 1 to 16 in this order, and the WHERE key is 17, as bound by
	 * updateUSRTRAFFICInjection.
	 */
	final static String updateUSRTRAFFICSqlString = "UPDATE USRTRAFFIC  SET "
			+ "REDIR = ?, VIEWTASK = ?, HTTPS = ?, SCRIPT = ?, PREVURL = ?, RESULT = ?, QUERYSTRING = ?, "
			+ "BRAGENT = ?, REMADDR = ?, REFURL = ?, STMP = ?, PATHINFO = ?, SHLUSTMP = ?, CLIMETH = ?, "
			+ "USERS_ID = ?, SERVNAME = ? "
			+ " WHERE USRTRAFFIC_ID = ?";

	/**
	 * The first statement creates the table with BIGINT ids; the second adds the USRTRAFFICPK
	 * primary key on USRTRAFFIC_ID. The statements are meant to run in array order.
	 */
	static final String[] createTableSqlStrings = {
			"CREATE TABLE USRTRAFFIC ( USRTRAFFIC_ID BIGINT NOT NULL, SHLUSTMP TIMESTAMP, USERS_ID BIGINT, STMP TIMESTAMP, REMADDR VARCHAR(254), CLIMETH CHAR(8), SERVNAME VARCHAR(64), SCRIPT VARCHAR(64), PATHINFO VARCHAR(254), QUERYSTRING LONG VARCHAR, BRAGENT VARCHAR(254), REFURL LONG VARCHAR, HTTPS CHAR(1), RESULT CHAR(1), REDIR VARCHAR(254), VIEWTASK VARCHAR(32), PREVURL LONG VARCHAR)",
			"ALTER TABLE USRTRAFFIC ADD CONSTRAINT USRTRAFFICPK PRIMARY KEY ( USRTRAFFIC_ID)" };

	static final String[] createTableSqlStrings_DB2_AS400 = {
			"CREATE TABLE USRTRAFFIC ( USRTRAFFIC_ID NUMERIC(19) NOT NULL, SHLUSTMP TIMESTAMP, USERS_ID NUMERIC(19), STMP TIMESTAMP, REMADDR VARCHAR(254), CLIMETH CHAR(8), SERVNAME VARCHAR(64), SCRIPT VARCHAR(64), PATHINFO VARCHAR(254), QUERYSTRING LONG VARCHAR, BRAGENT VARCHAR(254), REFURL LONG VARCHAR, HTTPS CHAR(1), RESULT CHAR(1), REDIR VARCHAR(254), VIEWTASK VARCHAR(32), PREVURL LONG VARCHAR)",
			"ALTER TABLE USRTRAFFIC ADD CONSTRAINT USRTRAFFICPK PRIMARY KEY ( USRTRAFFIC_ID)" };

	static final String[] createTableSqlStrings_ORACLE = {
			"CREATE TABLE USRTRAFFIC ( USRTRAFFIC_ID NUMBER(19) NOT NULL, SHLUSTMP DATE, USERS_ID NUMBER(19), STMP DATE, REMADDR VARCHAR2(254), CLIMETH CHAR(8), SERVNAME VARCHAR2(64), SCRIPT VARCHAR2(64), PATHINFO VARCHAR2(254), QUERYSTRING LONG, BRAGENT VARCHAR2(254), REFURL LONG, HTTPS CHAR(1), RESULT CHAR(1), REDIR VARCHAR2(254), VIEWTASK VARCHAR2(32), PREVURL LONG)",
			"ALTER TABLE USRTRAFFIC ADD CONSTRAINT USRTRAFFICPK PRIMARY KEY ( USRTRAFFIC_ID)" };

	static final String[] createTableSqlStrings_SYBASE = {
			"CREATE TABLE USRTRAFFIC ( USRTRAFFIC_ID numeric(19) NOT NULL, SHLUSTMP datetime NULL, USERS_ID numeric(19) NULL, STMP datetime NULL, REMADDR varchar(254) NULL, CLIMETH char(8) NULL, SERVNAME varchar(64) NULL, SCRIPT varchar(64) NULL, PATHINFO varchar(254) NULL, QUERYSTRING text NULL, BRAGENT varchar(254) NULL, REFURL text NULL, HTTPS char(1) NULL, RESULT char(1) NULL, REDIR varchar(254) NULL, VIEWTASK varchar(32) NULL, PREVURL text NULL)",
			"ALTER TABLE USRTRAFFIC ADD CONSTRAINT USRTRAFFICPK PRIMARY KEY ( USRTRAFFIC_ID)" };

	final static String[] tableNames = { "USRTRAFFIC", "USRTRAFFIC" };
}
