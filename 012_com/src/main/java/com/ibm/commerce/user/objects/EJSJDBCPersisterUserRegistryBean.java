/*
 * Persists a user-registry entity bean to the USERREG table through JDBC, one row per bean keyed
 * by USERS_ID. The container-facing methods (_create, load, refresh, store, remove) each get a
 * pooled prepared statement from the superclass, bind bean fields through the matching *Injection
 * helper, run it and hand the statement back. Finders build a SELECT by splicing a search
 * condition into one generic column list, then wrap the live result set and statement in an
 * EJSJDBCFinder that reads rows back through getPrimaryKey and hydrate. Column positions are
 * shared by every SELECT here, so _hydrate, load and getPrimaryKey depend on that exact order.
 */
package com.ibm.commerce.user.objects;

/**
 * Implements the generated finder interface for the bean plus the raw-finder helper contract,
 * which asks for the generic SQL, its insert points and a merged statement.
 */
public class EJSJDBCPersisterUserRegistryBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderUserRegistryBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {
    /**
     * DDL for the default dialect: the CREATE must run before the ALTER, because the primary-key
     * constraint names a table that has to exist already.
     */
    static final String[] createTableSqlStrings = {
        "CREATE TABLE USERREG ( USERS_ID BIGINT NOT NULL, STATUS INTEGER, PLCYACCT_ID INTEGER, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD BINARY (128), PASSWORDEXPIRED INTEGER, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254), TIMEOUT BIGINT NOT NULL, PASSWORDRETRIES INTEGER, SALT VARCHAR(254), PASSWORDCREATION TIMESTAMP, PASSWORDINVALID TIMESTAMP)",

        "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)"}

    ;

    /**
     * Same columns as the default DDL, but LOGONPASSWORD is stored as CHAR(128) FOR BIT DATA so
     * the raw password bytes are kept as binary.
     */
    static final String[] createTableSqlStrings_DB2 = {
        "CREATE TABLE USERREG ( USERS_ID BIGINT NOT NULL, STATUS INTEGER, PLCYACCT_ID INTEGER, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD CHAR(128) FOR BIT DATA, PASSWORDEXPIRED INTEGER, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254), TIMEOUT BIGINT NOT NULL, PASSWORDRETRIES INTEGER, SALT VARCHAR(254), PASSWORDCREATION TIMESTAMP, PASSWORDINVALID TIMESTAMP)",

        "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)"}

    ;

    /**
     * Same as the DB2 variant except the BIGINT columns become NUMERIC(19), which is wide enough
     * for any Java long.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE USERREG ( USERS_ID NUMERIC(19) NOT NULL, STATUS INTEGER, PLCYACCT_ID INTEGER, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD CHAR(128) FOR BIT DATA, PASSWORDEXPIRED INTEGER, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254), TIMEOUT NUMERIC(19) NOT NULL, PASSWORDRETRIES INTEGER, SALT VARCHAR(254), PASSWORDCREATION TIMESTAMP, PASSWORDINVALID TIMESTAMP)",

        "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)"}

    ;

    /**
     * Oracle types: NUMBER(19) and NUMBER(10) stand in for the long and int columns, RAW(128)
     * holds the password bytes and DATE holds both timestamps.
     */
    static final String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE USERREG ( USERS_ID NUMBER(19) NOT NULL, STATUS NUMBER(10), PLCYACCT_ID NUMBER(10), LOGONID VARCHAR2(254) NOT NULL, LOGONPASSWORD RAW(128), PASSWORDEXPIRED NUMBER(10), CHALLENGEQUESTION VARCHAR2(254), CHALLENGEANSWER VARCHAR2(254), TIMEOUT NUMBER(19) NOT NULL, PASSWORDRETRIES NUMBER(10), SALT VARCHAR2(254), PASSWORDCREATION DATE, PASSWORDINVALID DATE)",

        "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)"}

    ;

    /**
     * SQL Server variant; the key and TIMEOUT use NUMERIC(28), wider than the other dialects, and
     * the timestamps use DATETIME.
     */
    static final String[] createTableSqlStrings_SQLSERVER = {
        "CREATE TABLE USERREG ( USERS_ID NUMERIC(28) NOT NULL, STATUS INT, PLCYACCT_ID INT, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD BINARY (128), PASSWORDEXPIRED INT, CHALLENGEQUESTION VARCHAR(254), CHALLENGEANSWER VARCHAR(254), TIMEOUT NUMERIC(28) NOT NULL, PASSWORDRETRIES INT, SALT VARCHAR(254), PASSWORDCREATION DATETIME, PASSWORDINVALID DATETIME)",

        "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)"}

    ;

    /**
     * Sybase variant spells out NULL on each optional column, so only USERS_ID, LOGONID and
     * TIMEOUT reject nulls, as in the other dialects.
     */
    static final String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE USERREG ( USERS_ID NUMERIC(19) NOT NULL, STATUS INT NULL, PLCYACCT_ID INT NULL, LOGONID VARCHAR(254) NOT NULL, LOGONPASSWORD BINARY (128) NULL, PASSWORDEXPIRED INT NULL, CHALLENGEQUESTION VARCHAR(254) NULL, CHALLENGEANSWER VARCHAR(254) NULL, TIMEOUT NUMERIC(19) NOT NULL, PASSWORDRETRIES INT NULL, SALT VARCHAR(254) NULL, PASSWORDCREATION DATETIME NULL, PASSWORDINVALID DATETIME NULL)",

        "ALTER TABLE USERREG ADD CONSTRAINT USERREGPK PRIMARY KEY ( USERS_ID)"}

    ;

    /**
     * Single key parameter, bound by deleteUSERREGInjection at index 1.
     */
    static final String deleteUSERREGSqlString = "DELETE FROM USERREG  WHERE USERS_ID = ?";

    /**
     * Locking variant of the key lookup, chosen by load when forUpdate is true so the row stays
     * locked for the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.SALT, T1.PASSWORDRETRIES, T1.STATUS, T1.TIMEOUT, T1.PLCYACCT_ID, T1.CHALLENGEANSWER, T1.PASSWORDEXPIRED, T1.USERS_ID, T1.CHALLENGEQUESTION, T1.PASSWORDCREATION, T1.LOGONPASSWORD, T1.LOGONID, T1.PASSWORDINVALID FROM USERREG  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

    /**
     * Column order here is the contract for _hydrate and getPrimaryKey: 1 SALT, 2 PASSWORDRETRIES,
     * 3 STATUS, 4 TIMEOUT, 5 PLCYACCT_ID, 6 CHALLENGEANSWER, 7 PASSWORDEXPIRED, 8 USERS_ID, 9
     * CHALLENGEQUESTION, 10 PASSWORDCREATION, 11 LOGONPASSWORD, 12 LOGONID, 13 PASSWORDINVALID.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.SALT, T1.PASSWORDRETRIES, T1.STATUS, T1.TIMEOUT, T1.PLCYACCT_ID, T1.CHALLENGEANSWER, T1.PASSWORDEXPIRED, T1.USERS_ID, T1.CHALLENGEQUESTION, T1.PASSWORDCREATION, T1.LOGONPASSWORD, T1.LOGONID, T1.PASSWORDINVALID FROM USERREG  T1 WHERE T1.USERS_ID = ?";

    /**
     * Created on first use by getFinderObject and reused after that; null until then.
     */
    private com.ibm.commerce.user.objects.UserRegistryBeanFinderHelper finderObject = null;

    /**
     * Character offset 243 is the full length of the generic SELECT up to and including "WHERE ",
     * so each search condition is appended at the end of it.
     */
    static final int[] genericFindInsertPoints = {243};

    /**
     * Ends in "WHERE " with nothing after it, so it only becomes valid SQL once a condition has
     * been spliced in at the insert point.
     */
    static final String genericFindSqlString = "SELECT T1.SALT, T1.PASSWORDRETRIES, T1.STATUS, T1.TIMEOUT, T1.PLCYACCT_ID, T1.CHALLENGEANSWER, T1.PASSWORDEXPIRED, T1.USERS_ID, T1.CHALLENGEQUESTION, T1.PASSWORDCREATION, T1.LOGONPASSWORD, T1.LOGONID, T1.PASSWORDINVALID FROM USERREG  T1 WHERE ";

    /**
     * USERS_ID comes first in this column list, so insertUSERREGInjection binds the key at index 1
     * and the remaining fields at 2 through 13.
     */
    static final String insertUSERREGSqlString = "INSERT INTO USERREG  ( USERS_ID, SALT, PASSWORDRETRIES, STATUS, TIMEOUT, PLCYACCT_ID, CHALLENGEANSWER, PASSWORDEXPIRED, CHALLENGEQUESTION, PASSWORDCREATION, LOGONPASSWORD, LOGONID, PASSWORDINVALID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Returned as it stands by getTableNames.
     */
    static final String[] tableNames = {
        "USERREG",
        "USERREG"}

    ;

    /**
     * The key sits in the WHERE clause after the twelve SET columns, so updateUSERREGInjection
     * binds UserId at index 13, not 1.
     */
    static final String updateUSERREGSqlString = "UPDATE USERREG  SET SALT = ?, PASSWORDRETRIES = ?, STATUS = ?, TIMEOUT = ?, PLCYACCT_ID = ?, CHALLENGEANSWER = ?, PASSWORDEXPIRED = ?, CHALLENGEQUESTION = ?, PASSWORDCREATION = ?, LOGONPASSWORD = ?, LOGONID = ?, PASSWORDINVALID = ?  WHERE USERS_ID = ?";

/**
 * Inserts one row for a new bean; a duplicate USERS_ID makes the driver throw on the primary-key
 * constraint, and the finally block still returns the statement to the pool.
 */
@Override
	public void _create(javax.ejb.EntityBean entityBean) throws Exception {
	final com.ibm.commerce.user.objects.UserRegistryBean _entityBean = (com.ibm.commerce.user.objects.UserRegistryBean) entityBean;
	java.sql.PreparedStatement psUSERREG = null;
		
	try {
		
		psUSERREG = super.getPreparedStatement(insertUSERREGSqlString);
		// All thirteen parameters have to be bound before executeUpdate, including the NULL ones,
		// or the driver rejects the statement.
		insertUSERREGInjection(psUSERREG, _entityBean);
		psUSERREG.executeUpdate();
	}
	finally {
		if (psUSERREG != null) {
			super.returnPreparedStatement(psUSERREG);
		}
	}
}

/**
 * Copies columns 1 to 13 into the bean except column 8, the key, which callers set first from the
 * primary key (hydrate) or from the row (load).
 */
static void _hydrate(com.ibm.commerce.user.objects.UserRegistryBean _entityBean, java.sql.ResultSet rs) throws Exception {
	int intTemp;
	long longTemp;

	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Salt = rs.getString(1);
	// getInt gives 0 for SQL NULL, so wasNull is checked right after each read to tell a stored 0
	// from a missing value; for example a NULL STATUS gives Status == null, not 0.
	intTemp = rs.getInt(2);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordRetries = (rs.wasNull()) ? (null) : new Integer(intTemp);
	intTemp = rs.getInt(3);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Status = (rs.wasNull()) ? (null) : new Integer(intTemp);
	longTemp = rs.getLong(4);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Timeout = (rs.wasNull()) ? (null) : new Long(longTemp);
	intTemp = rs.getInt(5);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PolicyAccountId = (rs.wasNull()) ? (null) : new Integer(intTemp);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeAnswer = rs.getString(6);
	intTemp = rs.getInt(7);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordExpired = (rs.wasNull()) ? (null) : new Integer(intTemp);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeQuestion = rs.getString(9);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordCreation = rs.getTimestamp(10);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonPassword = rs.getBytes(11);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonId = rs.getString(12);
	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordInvalid = rs.getTimestamp(13);
}

/**
 * Binds only the key; a null UserId binds SQL NULL, which matches no row under the = comparison.
 */
static void deleteUSERREGInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.UserRegistryBean _entityBean) throws Exception {
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId == null) {
		ps.setNull(1, java.sql.Types.BIGINT);
	}
	else {
		ps.setLong(1, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId.longValue());
	}
}

/**
 * Returns every registry row whose user has register type 'A' or 'S', ordered by logon id.
 */
public com.ibm.ejs.persistence.EJSFinder findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;

	try
	{
		// Superclass hook run before each query; every finder here calls it first.
		super.preFind();

		// The ORDER BY can ride along in the condition because the insert point is the end of the
		// generic SELECT, so the merged text ends with "... WHERE (USERS_ID = ANY (...)) ORDER BY
		// logonId"; the condition has no parameter markers, so nothing is bound.
		ps = getMergedPreparedStatement("(USERS_ID = ANY (SELECT users_id FROM users WHERE registertype IN ('A','S'))) ORDER BY logonId");

		rs = ps.executeQuery();
		// On success the statement and result set are not returned here; the finder now owns both
		// and releases them when it is closed.
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
	}
	catch (Exception exc) {

		// Cleanup runs only on failure, because on success the open result set belongs to the
		// returned finder; a close error is swallowed so the original exception is the one
		// wrapped.
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (java.sql.SQLException e) {
		}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		// Every failure, SQL or otherwise, is rethrown as EJSPersistenceException with the cause
		// attached.
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findAdministrators failed:", exc);
	}


	return result;
}

/**
 * Uses LIKE, so a logonId holding SQL wildcards such as '%' can match many administrator or
 * site-level rows; the result is a multi-row finder.
 */
public com.ibm.ejs.persistence.EJSFinder findByAdministratorLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;

	try
	{
		super.preFind();

		// Only one ? here, and getMergedWhereCount is 1, so the loop below binds logonId once at
		// index 1.
		ps = getMergedPreparedStatement("(T1.LOGONID LIKE ?) AND (T1.USERS_ID = ANY (SELECT USERS.USERS_ID FROM USERS WHERE USERS.REGISTERTYPE = 'A' OR USERS.REGISTERTYPE = 'S'))");

		// Runs once per insert point; with the single point at 243 it makes one pass, binding
		// index 1. A null logonId binds NULL, and LIKE NULL matches no rows.
		for ( int i = 0; i < getMergedWhereCount(); ++i ) {
			if (logonId == null) {
				ps.setNull(i+1, java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(i+1, logonId);
			}
		}

		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
	}
	catch (Exception exc) {

		try {
			if (rs != null) {
				rs.close();
			}
		} catch (java.sql.SQLException e) {
		}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByAdministratorLogonId failed:", exc);
	}


	return result;
}

/**
 * Single-row finder whose SQL and binding come entirely from the finder object, so the class named
 * in CustomFinderClassName decides what matches.
 */
public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.commerce.user.objects.UserRegistry result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

	try
	{
		super.preFind();

		
		// The helper returns a statement with its parameters already bound; a failure to load or
		// create the helper class surfaces here and is wrapped below.
		ps = getFinderObject().findByCISLogonId(logonId);
		

		rs = ps.executeQuery();
		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
 		// Only the first row is kept; any further matches are dropped when the finder is closed on
 		// the next line.
 		if (tmpFinder.hasMoreElements()) {
 			result = (com.ibm.commerce.user.objects.UserRegistry) tmpFinder.nextElement();
 		}
 		// Closing the temporary finder releases the result set and statement on the success path,
 		// since nothing else holds them.
 		tmpFinder.close();

	}
	catch (Exception exc) {

		try {
			if (rs != null) {
				rs.close();
			}
		} catch (java.sql.SQLException e) {
		}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByCISLogonId failed:", exc);
	}

	// Thrown outside the try, so a no-match result reaches the caller as ObjectNotFoundException
	// and is not wrapped as a persistence failure.
	if (result == null) {
		javax.ejb.FinderException fe = new javax.ejb.ObjectNotFoundException();
		throw fe;
	}

	return result;
}

/**
 * Multi-row finder on PLCYACCT_ID; a null argument binds NULL, which under = matches nothing
 * rather than rows with no policy account.
 */
public com.ibm.ejs.persistence.EJSFinder findByPolicyAccountId(Integer policyAccountId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.ejs.persistence.EJSJDBCFinder result = null;

	try
	{
		super.preFind();

		// One parameter, bound as INTEGER at index 1 by the loop below.
		ps = getMergedPreparedStatement("(T1.PLCYACCT_ID = ?)");

		for ( int i = 0; i < getMergedWhereCount(); ++i ) {
			if (policyAccountId == null) {
				ps.setNull(i+1, java.sql.Types.INTEGER);
			}
			else {
				ps.setInt(i+1, policyAccountId.intValue());
			}
		}

		rs = ps.executeQuery();
		result = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
	}
	catch (Exception exc) {

		try {
			if (rs != null) {
				rs.close();
			}
		} catch (java.sql.SQLException e) {
		}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPolicyAccountId failed:", exc);
	}


	return result;
}

/**
 * Does not run SQL itself; the home activates the bean, which leads to load with this key.
 */
public com.ibm.commerce.user.objects.UserRegistry findByPrimaryKey(com.ibm.commerce.user.objects.UserRegistryKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return (com.ibm.commerce.user.objects.UserRegistry) super.home.activateBean(_primaryKey);
}

/**
 * Binds the key for both lookup statements, each of which has a single parameter.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.UserRegistryKey _primaryKey) throws Exception {
	if (_primaryKey.UserId == null) {
		ps.setNull(1, java.sql.Types.BIGINT);
	}
	else {
		ps.setLong(1, _primaryKey.UserId.longValue());
	}
}

/**
 * Exact-match lookup on LOGONID returning one bean; the first row wins if several match, and no
 * match throws ObjectNotFoundException.
 */
public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException {
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	com.ibm.commerce.user.objects.UserRegistry result = null;
	com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;

	try
	{
		super.preFind();

		// Unlike findByAdministratorLogonId this uses =, so wildcard characters in logonId are
		// compared literally.
		ps = getMergedPreparedStatement("(T1.LOGONID = ?)");

		for ( int i = 0; i < getMergedWhereCount(); ++i ) {
			if (logonId == null) {
				ps.setNull(i+1, java.sql.Types.VARCHAR);
			}
			else {
				ps.setString(i+1, logonId);
			}
		}

		rs = ps.executeQuery();
		tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
 		if (tmpFinder.hasMoreElements()) {
 			result = (com.ibm.commerce.user.objects.UserRegistry) tmpFinder.nextElement();
 		}
 		tmpFinder.close();

	}
	catch (Exception exc) {

		try {
			if (rs != null) {
				rs.close();
			}
		} catch (java.sql.SQLException e) {
		}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
		throw new com.ibm.ejs.persistence.EJSPersistenceException("findByUserLogonId failed:", exc);
	}

	// Reached only when the query succeeded with zero rows; SQL errors were already wrapped inside
	// the catch.
	if (result == null) {
		javax.ejb.FinderException fe = new javax.ejb.ObjectNotFoundException();
		throw fe;
	}

	return result;
}

/**
 * Each getter hands out the shared static array itself, so changes to its elements would affect
 * every later caller.
 */
public static String[] getCreateTableSQLStrings() {
	return createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_DB2() {
	return createTableSqlStrings_DB2;
}

public static String[] getCreateTableSQLStrings_DB2_AS400() {
	return createTableSqlStrings_DB2_AS400;
}

public static String[] getCreateTableSQLStrings_ORACLE() {
	return createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SQLSERVER() {
	return createTableSqlStrings_SQLSERVER;
}

public static String[] getCreateTableSQLStrings_SYBASE() {
	return createTableSqlStrings_SYBASE;
}

/**
 * Lazily builds the custom finder helper: the class name comes from the home's environment,
 * falling back to the default helper, is loaded by name and given this persister so it can prepare
 * statements through it.
 */
public com.ibm.commerce.user.objects.UserRegistryBeanFinderHelper getFinderObject() throws Exception {
	if (finderObject == null) {
		// Lets deployments substitute their own finder class without changing this persister.
		String finderClassName = (String)(super.home.getEnvironment().getProperty("CustomFinderClassName",
			"com.ibm.commerce.user.objects.UserRegistryBeanFinderObject"));
		// A missing class or one lacking a public no-argument constructor makes this throw;
		// finderObject stays null, so the next call tries again.
		Class finderClass = Class.forName(finderClassName);
		finderObject = (com.ibm.commerce.user.objects.UserRegistryBeanFinderHelper)finderClass.newInstance();
		((com.ibm.vap.finders.VapEJSJDBCFinderObject)finderObject).setPersister(this);
	
	}
	return finderObject;
}

public int[] getGenericFindInsertPoints() {
	return genericFindInsertPoints;
}

/**
 * Returns the same text as genericFindSqlString; the two have to stay equal, since the insert
 * point 243 is measured against it.
 */
public String getGenericFindSqlString() {
	return "SELECT T1.SALT, T1.PASSWORDRETRIES, T1.STATUS, T1.TIMEOUT, T1.PLCYACCT_ID, T1.CHALLENGEANSWER, T1.PASSWORDEXPIRED, T1.USERS_ID, T1.CHALLENGEQUESTION, T1.PASSWORDCREATION, T1.LOGONPASSWORD, T1.LOGONID, T1.PASSWORDINVALID FROM USERREG  T1 WHERE ";
}

/**
 * Builds the full finder SQL by inserting the condition at each offset in genericFindInsertPoints;
 * with the single offset 243 the condition is simply appended after "WHERE ".
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws java.lang.Exception {
	StringBuffer sb = new StringBuffer("SELECT T1.SALT, T1.PASSWORDRETRIES, T1.STATUS, T1.TIMEOUT, T1.PLCYACCT_ID, T1.CHALLENGEANSWER, T1.PASSWORDEXPIRED, T1.USERS_ID, T1.CHALLENGEQUESTION, T1.PASSWORDCREATION, T1.LOGONPASSWORD, T1.LOGONID, T1.PASSWORDINVALID FROM USERREG  T1 WHERE ");
	// splice the search condition into the generic SELECT at each insert point
	for (int i = 0 ; i < genericFindInsertPoints.length ; i++) {
		// With more than one insert point, an earlier insertion would shift the later offsets, so
		// they only line up if listed from last to first.
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}

/**
 * Number of times the search condition is spliced in, which is also how many times each finder
 * binds its argument; here 1.
 */
public int getMergedWhereCount() {
	return genericFindInsertPoints.length;
}

/**
 * Pulls the key from column 8 of the current result-set row, the USERS_ID position in every SELECT
 * here.
 */
public Object getPrimaryKey(Object obj) {
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;
	long longTemp;
	com.ibm.commerce.user.objects.UserRegistryKey _primaryKey = new com.ibm.commerce.user.objects.UserRegistryKey();

	try {	
		// A NULL USERS_ID yields a key whose UserId is null instead of 0.
		longTemp = rs.getLong(8);
		_primaryKey.UserId = (rs.wasNull()) ? (null) : new Long(longTemp);
	} catch (Exception e) {
		// Any read failure returns a null key instead of throwing, so callers must handle null.
		_primaryKey = null;
	} 
	return _primaryKey;
}

public static String[] getTableNames() {
	return tableNames;
}

/**
 * Fills a bean from a finder row: the key comes from the already-built primary key, and the other
 * twelve columns are read by _hydrate.
 */
@Override
public void hydrate(javax.ejb.EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
	final com.ibm.commerce.user.objects.UserRegistryBean _entityBean = (com.ibm.commerce.user.objects.UserRegistryBean) entityBean;
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;
	com.ibm.commerce.user.objects.UserRegistryKey _primaryKey = (com.ibm.commerce.user.objects.UserRegistryKey) primaryKey;

	((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId = _primaryKey.UserId;
	// The row must already be positioned by the caller; this does not advance the result set.
	_hydrate(_entityBean, rs);
}

/**
 * Binds all thirteen insert parameters; the index order follows the INSERT column list, not the
 * order of the checks below.
 */
static void insertUSERREGInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.UserRegistryBean _entityBean) throws Exception {
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Salt == null) {
		ps.setNull(2, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(2, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Salt);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordRetries == null) {
		ps.setNull(3, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(3, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordRetries.intValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Status == null) {
		ps.setNull(4, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(4, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Status.intValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Timeout == null) {
		ps.setNull(5, java.sql.Types.BIGINT);
	}
	else {
		ps.setLong(5, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Timeout.longValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PolicyAccountId == null) {
		ps.setNull(6, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(6, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PolicyAccountId.intValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeAnswer == null) {
		ps.setNull(7, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(7, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeAnswer);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordExpired == null) {
		ps.setNull(8, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(8, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordExpired.intValue());
	}
	// The key goes to index 1 because USERS_ID is the first column in the INSERT list.
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId == null) {
		ps.setNull(1, java.sql.Types.BIGINT);
	}
	else {
		ps.setLong(1, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId.longValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeQuestion == null) {
		ps.setNull(9, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(9, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeQuestion);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordCreation == null) {
		ps.setNull(10, java.sql.Types.TIMESTAMP);
	}
	else {
		ps.setTimestamp(10, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordCreation);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonPassword == null) {
		ps.setNull(11, java.sql.Types.BINARY);
	}
	else {
		ps.setBytes(11, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonPassword);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonId == null) {
		ps.setNull(12, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(12, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonId);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordInvalid == null) {
		ps.setNull(13, java.sql.Types.TIMESTAMP);
	}
	else {
		ps.setTimestamp(13, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordInvalid);
	}
}

/**
 * Reads one row by key into the bean. forUpdate picks the FOR UPDATE query; a missing row throws
 * ObjectNotFoundException, and the finally block closes the result set and returns the statement
 * on every path.
 */
public void load(javax.ejb.EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
	final com.ibm.commerce.user.objects.UserRegistryBean _entityBean = (com.ibm.commerce.user.objects.UserRegistryBean) entityBean;
	final com.ibm.commerce.user.objects.UserRegistryKey _primaryKey = (com.ibm.commerce.user.objects.UserRegistryKey) primaryKey;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	long longTemp;

	try {
		// Both statements select the same columns in the same order, so the reading code below
		// works for either.
		if (forUpdate) {
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		}
		else {
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		}

		// The key must be bound before executeQuery; a null UserId binds NULL, finds no row and
		// ends in ObjectNotFoundException.
		findByPrimaryKeyInjection(ps, _primaryKey);
		rs = ps.executeQuery();

		// Moves to the first row; only one row is expected because USERS_ID is the primary key.
		if (!rs.next()) {
			throw new javax.ejb.ObjectNotFoundException();
		}

		// The key is taken from the row rather than copied from the argument, then _hydrate fills
		// in the remaining twelve columns.
		longTemp = rs.getLong(8);
		((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId = (rs.wasNull()) ? (null) : new Long(longTemp);

		_hydrate(_entityBean, rs);
	}
	finally {
		// A close error is swallowed so it cannot hide ObjectNotFoundException or a read failure
		// already in flight.
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (java.sql.SQLException e) {
		}
		if (ps != null) {
			super.returnPreparedStatement(ps);
		}
	}
}

/**
 * Re-reads the bean's current row from the database, overwriting every persistent field with
 * stored values.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate) throws Exception {
	final com.ibm.commerce.user.objects.UserRegistryBean _entityBean = (com.ibm.commerce.user.objects.UserRegistryBean) entityBean;
	com.ibm.commerce.user.objects.UserRegistryKey _primaryKey = new com.ibm.commerce.user.objects.UserRegistryKey();
	
	// Only the bean's own UserId is used, so it must already be set, or load will find no row.
	_primaryKey.UserId = ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId;
	load(_entityBean, _primaryKey, forUpdate);
}

/**
 * Deletes the bean's row by key; the number of rows affected is not inspected.
 */
public void remove(javax.ejb.EntityBean entityBean) throws Exception {
	final com.ibm.commerce.user.objects.UserRegistryBean _entityBean = (com.ibm.commerce.user.objects.UserRegistryBean) entityBean;
	java.sql.PreparedStatement psUSERREG = null;
		
	try {
		
		psUSERREG = super.getPreparedStatement(deleteUSERREGSqlString);
		deleteUSERREGInjection(psUSERREG, _entityBean);
		psUSERREG.executeUpdate();		
	}
	finally {
		if (psUSERREG != null) {
			super.returnPreparedStatement(psUSERREG);
		}
	}
}

/**
 * Writes every non-key column of the bean back to its row, matched by UserId; a changed UserId
 * would update some other row or none.
 */
public void store(javax.ejb.EntityBean entityBean) throws Exception {
	final com.ibm.commerce.user.objects.UserRegistryBean _entityBean = (com.ibm.commerce.user.objects.UserRegistryBean) entityBean;
	java.sql.PreparedStatement psUSERREG = null;
		
	try {
		
		psUSERREG = super.getPreparedStatement(updateUSERREGSqlString);
		// Binds all twelve SET values plus the key before running the update.
		updateUSERREGInjection(psUSERREG, _entityBean);
		psUSERREG.executeUpdate();
	}
	finally {
		if (psUSERREG != null) {
			super.returnPreparedStatement(psUSERREG);
		}
	}
}

/**
 * Binds the update parameters: indexes 1 to 12 follow the SET list and UserId goes last at 13 for
 * the WHERE clause.
 */
static void updateUSERREGInjection(java.sql.PreparedStatement ps, com.ibm.commerce.user.objects.UserRegistryBean _entityBean) throws Exception {
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Salt == null) {
		ps.setNull(1, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(1, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Salt);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordRetries == null) {
		ps.setNull(2, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(2, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordRetries.intValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Status == null) {
		ps.setNull(3, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(3, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Status.intValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Timeout == null) {
		ps.setNull(4, java.sql.Types.BIGINT);
	}
	else {
		ps.setLong(4, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).Timeout.longValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PolicyAccountId == null) {
		ps.setNull(5, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(5, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PolicyAccountId.intValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeAnswer == null) {
		ps.setNull(6, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(6, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeAnswer);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordExpired == null) {
		ps.setNull(7, java.sql.Types.INTEGER);
	}
	else {
		ps.setInt(7, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordExpired.intValue());
	}
	// Index 13 is the WHERE parameter, after the twelve SET values, unlike insert where the key is
	// at 1.
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId == null) {
		ps.setNull(13, java.sql.Types.BIGINT);
	}
	else {
		ps.setLong(13, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).UserId.longValue());
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeQuestion == null) {
		ps.setNull(8, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(8, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).ChallengeQuestion);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordCreation == null) {
		ps.setNull(9, java.sql.Types.TIMESTAMP);
	}
	else {
		ps.setTimestamp(9, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordCreation);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonPassword == null) {
		ps.setNull(10, java.sql.Types.BINARY);
	}
	else {
		ps.setBytes(10, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonPassword);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonId == null) {
		ps.setNull(11, java.sql.Types.VARCHAR);
	}
	else {
		ps.setString(11, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).LogonId);
	}
	if (((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordInvalid == null) {
		ps.setNull(12, java.sql.Types.TIMESTAMP);
	}
	else {
		ps.setTimestamp(12, ((com.ibm.commerce.user.objimpl.UserRegistryBeanImpl) _entityBean).PasswordInvalid);
	}
}
}
