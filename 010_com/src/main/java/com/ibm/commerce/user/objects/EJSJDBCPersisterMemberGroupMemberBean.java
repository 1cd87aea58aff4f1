/*
 * Maps rows of the table MBRGRPMBR, keyed by the pair (MBRGRP_ID, MEMBER_ID), to and from entity
 * beans over JDBC. Every query selects the same four columns in the order MBRGRP_ID, MEMBER_ID,
 * CUSTOMERID, FIELD1. That order is why getPrimaryKey and load read the key from columns 1 and 2,
 * and why _hydrate reads the other two fields from columns 3 and 4. Inserts, updates and deletes
 * bind bean fields through a matching static injection method. The custom finders append a WHERE
 * expression to genericFindSqlString through getMergedPreparedStatement and pass the open result
 * set and statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Bean fields are read and written by casting to MemberGroupMemberBeanImpl, so any bean passed to
 * these methods must be of that class or the cast throws ClassCastException.
 */
public class EJSJDBCPersisterMemberGroupMemberBean
		extends EJSJDBCPersister
		implements EJSFinderMemberGroupMemberBean,
		VapEJSJDBCFinderStatementHelper

{
    /**
     * Default DDL: BIGINT key columns, two nullable text columns, and the composite primary key
     * added by a separate ALTER with MBRGRP_ID first, the same column order the WHERE clauses
     * below use.
     */
    static final String[] createTableSqlStrings = {
	"CREATE TABLE MBRGRPMBR ( MEMBER_ID BIGINT NOT NULL, MBRGRP_ID BIGINT NOT NULL, FIELD1 VARCHAR(254), CUSTOMERID VARCHAR(30))",
	"ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
    };

    /**
     * DB2 on AS/400 variant: the key columns are NUMERIC(19) instead of BIGINT, and the constraint
     * statement is unchanged.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
	"CREATE TABLE MBRGRPMBR ( MEMBER_ID NUMERIC(19) NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254), CUSTOMERID VARCHAR(30))",
	"ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
    };

    /**
     * Oracle variant with NUMBER(19) keys and VARCHAR2 text columns.
     */
    static final String[] createTableSqlStrings_ORACLE = {
	"CREATE TABLE MBRGRPMBR ( MEMBER_ID NUMBER(19) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL, FIELD1 VARCHAR2(254), CUSTOMERID VARCHAR2(30))",
	"ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
    };

    /**
     * Sybase variant, which marks the two optional columns NULL explicitly where the other
     * variants leave them unmarked.
     */
    static final String[] createTableSqlStrings_SYBASE = {
	"CREATE TABLE MBRGRPMBR ( MEMBER_ID numeric(19) NOT NULL, MBRGRP_ID numeric(19) NOT NULL, FIELD1 varchar(254) NULL, CUSTOMERID varchar(30) NULL)",
	"ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
    };

    /**
     * Deletes by the full composite key; deleteMBRGRPMBRInjection binds the group id at index 1
     * and the member id at index 2.
     */
    static final String deleteMBRGRPMBRSqlString =
	"DELETE FROM MBRGRPMBR  WHERE (MBRGRP_ID = ?) AND (MEMBER_ID = ?)";

    /**
     * Used by load when forUpdate is true; FOR UPDATE asks the database to lock the selected row
     * until the transaction ends.
     */
    static final String findByPrimaryKeyForUpdateSqlString =
	"SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.CUSTOMERID, T1.FIELD1 FROM MBRGRPMBR  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?) FOR UPDATE";

    static final String findByPrimaryKeySqlString =
	"SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.CUSTOMERID, T1.FIELD1 FROM MBRGRPMBR  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)";

    /**
     * Offset at which a finder's WHERE expression is inserted into genericFindSqlString. 85 is
     * that string's full length: 7 for "SELECT ", 53 for the column list, 19 for "FROM MBRGRPMBR
     * T1 " and 6 for "WHERE ". The expression is therefore appended after WHERE, and with one
     * entry each finder binds its parameters once.
     */
    static final int[] genericFindInsertPoints = {
	85
    };

    /**
     * Ends in "WHERE ", so it is valid SQL only after getMergedPreparedStatement has appended an
     * expression.
     */
    static final String genericFindSqlString =
	"SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.CUSTOMERID, T1.FIELD1 FROM MBRGRPMBR  T1 WHERE ";

    /**
     * This column order fixes the indexes used by insertMBRGRPMBRInjection: 1 and 2 for the key, 3
     * for CUSTOMERID and 4 for FIELD1.
     */
    static final String insertMBRGRPMBRSqlString =
	"INSERT INTO MBRGRPMBR  ( MBRGRP_ID, MEMBER_ID, CUSTOMERID, FIELD1 )  VALUES  ( ?, ?, ?, ? ) ";

    /**
     * Returned as is by getTableNames; the array holds the same table name twice.
     */
    static final String[] tableNames = {
	"MBRGRPMBR","MBRGRPMBR"    };

    /**
     * Sets only CUSTOMERID and FIELD1, and the key columns appear only in the WHERE, so store
     * never changes a row's key. The SET values come first, which is why the key is bound at
     * indexes 3 and 4.
     */
    static final String updateMBRGRPMBRSqlString =
	"UPDATE MBRGRPMBR  SET CUSTOMERID = ?, FIELD1 = ?  WHERE (MBRGRP_ID = ?) AND (MEMBER_ID = ?)";

    /**
     * Inserts one row built from all four bean fields.
     */
    public void _create (
            EntityBean entityBean)
        throws Exception
    {
	MemberGroupMemberBean cmpBean = (MemberGroupMemberBean) entityBean;

	PreparedStatement stmt = null;
	try {
	    stmt = super.getPreparedStatement(insertMBRGRPMBRSqlString);

	    insertMBRGRPMBRInjection(stmt, cmpBean);
	    int updateCount = stmt.executeUpdate();

	}

	finally {
	    // The statement is handed back through returnPreparedStatement whether or not the insert
	    // succeeds; an exception from the insert still reaches the caller.
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}
    }

    /**
     * Copies only the non-key fields. The caller must already have positioned the result set on a
     * row and must set the key fields itself.
     */
    static void _hydrate (
            MemberGroupMemberBean targetEjb,
            ResultSet sourceRs)
        throws Exception
    {
	((MemberGroupMemberBeanImpl)targetEjb).CustomerId = sourceRs.getString(3);
	((MemberGroupMemberBeanImpl)targetEjb).Field1 = sourceRs.getString(4);
    }

    /**
     * A null key field is bound as SQL NULL, and since "= NULL" is never true in SQL, such a
     * delete matches no row.
     */
    static void deleteMBRGRPMBRInjection (
			PreparedStatement stmt,
			MemberGroupMemberBean cmpBean)
		throws Exception
    {
	if (((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId == null)
	    stmt.setNull(1, Types.BIGINT);
	else
	    stmt.setLong(1, ((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId.longValue());
	if (((MemberGroupMemberBeanImpl)cmpBean).MemberId == null)
	    stmt.setNull(2, Types.BIGINT);
	else
	    stmt.setLong(2, ((MemberGroupMemberBeanImpl)cmpBean).MemberId.longValue());
    }

    /**
     * Returns an enumeration over every member row of one group.
     */
    public EJSFinder findAllGroupMember (java.lang.Long _MbrGrpId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	StringBuffer whereExpr = null;

	try {
	    super.preFind();

	    // With the single insert point, the SQL becomes genericFindSqlString followed directly by
	    // this expression.
	    stmt = getMergedPreparedStatement("(T1.MBRGRP_ID = ?)");

	    // Bind the parameters once per merged WHERE insert point
	    for (int i = 0; i < getMergedWhereCount(); i++) {
		// getMergedWhereCount is 1, so i is only 0 and the group id goes to index 1. A null
		// argument binds SQL NULL, which matches no row.
		if (_MbrGrpId == null)
		    stmt.setNull(i * 1 + 1, Types.BIGINT);
		else
		    stmt.setLong(i * 1 + 1, _MbrGrpId.longValue());
	    }

	    rs = stmt.executeQuery();
	    // On success this method closes neither the result set nor the statement; both are passed
	    // to the returned EJSJDBCFinder.
	    return  new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
	}
	catch (Exception ex) {
	    // On any failure the result set is closed, ignoring a close error, and the statement is
	    // returned before the cause is wrapped in EJSPersistenceException.
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException exe) {}
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllGroupMember failed:", ex);
	}
    }

    /**
     * Builds the same query and binds the same parameters as findByStoreAndMember.
     */
    public EJSFinder findAllStoreGroupMember (java.lang.Integer _StoreId,
										java.lang.Long _MemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	StringBuffer whereExpr = null;

	try {
	    super.preFind();

	    stmt = getMergedPreparedStatement("(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)");

	    // Bind the parameters once per merged WHERE insert point
	    for (int i = 0; i < getMergedWhereCount(); i++) {
		// Two parameters per merged WHERE: with i = 0 the store id goes to index 1 as INTEGER and
		// the member id to index 2 as BIGINT.
		if (_StoreId == null)
		    stmt.setNull(i * 2 + 1, Types.INTEGER);
		else
		    stmt.setInt(i * 2 + 1, _StoreId.intValue());
		if (_MemberId == null)
		    stmt.setNull(i * 2 + 2, Types.BIGINT);
		else
		    stmt.setLong(i * 2 + 2, _MemberId.longValue());
	    }

	    rs = stmt.executeQuery();
	    return  new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
	}
	catch (Exception ex) {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException exe) {}
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllStoreGroupMember failed:", ex);
	}
    }

    /**
     * Unlike the other finders, returns a single bean and throws ObjectNotFoundException when no
     * row matches.
     */
    public MemberGroupMember findByGroupMember (java.lang.Long _MbrGrpId, java.lang.Long _MemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	StringBuffer whereExpr = null;

	MemberGroupMember cursor = null;

	try {
	    super.preFind();

	    stmt = getMergedPreparedStatement("(T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)");

	    // Bind the parameters once per merged WHERE insert point
	    for (int i = 0; i < getMergedWhereCount(); i++) {
		if (_MbrGrpId == null)
		    stmt.setNull(i * 2 + 1, Types.BIGINT);
		else
		    stmt.setLong(i * 2 + 1, _MbrGrpId.longValue());
		if (_MemberId == null)
		    stmt.setNull(i * 2 + 2, Types.BIGINT);
		else
		    stmt.setLong(i * 2 + 2, _MemberId.longValue());
	    }

	    rs = stmt.executeQuery();
	    EJSJDBCFinder finder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
	    // Only the first row is taken; because the WHERE names the full primary key, at most one
	    // row can match.
	    if (finder.hasMoreElements()) {
		cursor = (MemberGroupMember) finder.nextElement();
	    }
	    // The finder is closed here because it does not leave this method; on this path the
	    // statement is not returned separately.
	    finder.close();
	}
	catch (Exception ex) {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException exe) {}
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findByGroupMember failed:", ex);
	}
	// This check runs after the catch block, so a missing row reaches the caller as
	// ObjectNotFoundException itself rather than wrapped in EJSPersistenceException.
	if (cursor == null)
	    throw new javax.ejb.ObjectNotFoundException();
	else
	    return cursor;
    }

    /**
     * Returns every group membership of one member, across all groups.
     */
    public EJSFinder findByMember (java.lang.Long _MemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	StringBuffer whereExpr = null;

	try {
	    super.preFind();

	    stmt = getMergedPreparedStatement("(T1.MEMBER_ID = ?)");

	    // Bind the parameters once per merged WHERE insert point
	    for (int i = 0; i < getMergedWhereCount(); i++) {
		if (_MemberId == null)
		    stmt.setNull(i * 1 + 1, Types.BIGINT);
		else
		    stmt.setLong(i * 1 + 1, _MemberId.longValue());
	    }

	    rs = stmt.executeQuery();
	    return  new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
	}
	catch (Exception ex) {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException exe) {}
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findByMember failed:", ex);
	}
    }

    /**
     * Runs no SQL itself: the key is passed to the home's activateBean and the result is cast to
     * the remote type.
     */
    public MemberGroupMember findByPrimaryKey (MemberGroupMemberKey primaryKey)
	throws RemoteException, FinderException
    {
	return (MemberGroupMember) super.home.activateBean(primaryKey);
    }

    /**
     * Binds the key in the order of the primary-key SELECTs' WHERE clause: group id at 1, member
     * id at 2.
     */
    static void findByPrimaryKeyInjection (
			PreparedStatement stmt,
			MemberGroupMemberKey key)
		throws Exception
    {
	if (key.MbrGrpId == null)
	    stmt.setNull(1, Types.BIGINT);
	else
	    stmt.setLong(1, key.MbrGrpId.longValue());
	if (key.MemberId == null)
	    stmt.setNull(2, Types.BIGINT);
	else
	    stmt.setLong(2, key.MemberId.longValue());
    }

    /**
     * Matches this member's rows whose group id is among the MBRGRP_ID values STOREMBRGP lists for
     * the store. "= ANY" over the subquery acts like IN, so a store with no groups yields no rows.
     */
    public EJSFinder findByStoreAndMember (java.lang.Integer _StoreId,
										java.lang.Long _MemberId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement stmt = null;
	StringBuffer whereExpr = null;

	try {
	    super.preFind();

	    stmt = getMergedPreparedStatement("(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)");

	    // Bind the parameters once per merged WHERE insert point
	    for (int i = 0; i < getMergedWhereCount(); i++) {
		if (_StoreId == null)
		    stmt.setNull(i * 2 + 1, Types.INTEGER);
		else
		    stmt.setInt(i * 2 + 1, _StoreId.intValue());
		if (_MemberId == null)
		    stmt.setNull(i * 2 + 2, Types.BIGINT);
		else
		    stmt.setLong(i * 2 + 2, _MemberId.longValue());
	    }

	    rs = stmt.executeQuery();
	    return  new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, stmt);
	}
	catch (Exception ex) {
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException exe) {}
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findByStoreAndMember failed:", ex);
	}
    }

    /**
     * These getters return the static arrays themselves, so a caller that writes into one changes
     * it for every later caller.
     */
    public static String[] getCreateTableSQLStrings ()
    {
	return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400 ()
    {
	return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE ()
    {
	return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE ()
    {
	return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds finder SQL by inserting whereExpr at each offset in genericFindInsertPoints. For
     * findByMember, inserting "(T1.MEMBER_ID = ?)" at 85 yields "...FROM MBRGRPMBR  T1 WHERE
     * (T1.MEMBER_ID = ?)".
     */
    public PreparedStatement getMergedPreparedStatement (String whereExpr)
		throws Exception
    {
	StringBuffer sbWhereExpr = new StringBuffer(genericFindSqlString);

	// Insert WHERE clause
	//
	for (int i = 0; i < genericFindInsertPoints.length; i++) {
	    sbWhereExpr.insert(genericFindInsertPoints[i], whereExpr);
	}

	return  super.getPreparedStatement(sbWhereExpr.toString());
    }

    /**
     * Tells each finder how many times to bind its parameter set; with one insert point this is 1.
     */
    public int getMergedWhereCount ()
    {
	return  genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the current row's columns 1 and 2. getLong returns 0 for SQL NULL, so
     * wasNull is checked right after each read to tell a real 0 from NULL. Any exception,
     * including a failed cast, makes the method return null instead of throwing.
     */
    public Object getPrimaryKey (Object resultSet)

    {
	MemberGroupMemberKey primaryKey;

	primaryKey = new MemberGroupMemberKey();
	ResultSet rs;

	rs = (ResultSet) resultSet;

	try {
	    long pk1Value;
	    pk1Value = rs.getLong(1); //pk1
	    primaryKey.MbrGrpId = rs.wasNull() ? null : new java.lang.Long(pk1Value);
	    long pk2Value;
	    pk2Value = rs.getLong(2); //pk2
	    primaryKey.MemberId = rs.wasNull() ? null : new java.lang.Long(pk2Value);
	}
	catch (Exception ex) {
	    primaryKey = null;
	}

	return  primaryKey;
    }

    public static String[] getTableNames ()
    {
	return tableNames;
    }

    /**
     * Fills a bean from a row the caller has already positioned. The key fields come from the
     * given key object rather than from the row, and the rest come through _hydrate.
     */
    public void hydrate (
            EntityBean entityBean,
            Object resultSer,
            Object primaryKey)
	throws java.lang.Exception
    {
    	ResultSet rs;

    	rs = (ResultSet) resultSer;

    	MemberGroupMemberBean cmpBean;
    	MemberGroupMemberKey cmpKey;
    	cmpBean = (MemberGroupMemberBean) entityBean;
    	cmpKey = (MemberGroupMemberKey) primaryKey;

    	((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId = (java.lang.Long) cmpKey.MbrGrpId;
    	((MemberGroupMemberBeanImpl)cmpBean).MemberId = (java.lang.Long) cmpKey.MemberId;

    	_hydrate(cmpBean, rs);
    }

    /**
     * Indexes follow insertMBRGRPMBRSqlString's column list; a null field is bound as SQL NULL of
     * that column's type.
     */
    static void insertMBRGRPMBRInjection (
			PreparedStatement stmt,
			MemberGroupMemberBean cmpBean)
		throws Exception
    {
	if (((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId == null)
	    stmt.setNull(1, Types.BIGINT);
	else
	    stmt.setLong(1, ((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId.longValue());
	if (((MemberGroupMemberBeanImpl)cmpBean).MemberId == null)
	    stmt.setNull(2, Types.BIGINT);
	else
	    stmt.setLong(2, ((MemberGroupMemberBeanImpl)cmpBean).MemberId.longValue());
	if (((MemberGroupMemberBeanImpl)cmpBean).CustomerId == null)
	    stmt.setNull(3, Types.VARCHAR);
	else
	    stmt.setString(3, ((MemberGroupMemberBeanImpl)cmpBean).CustomerId);
	if (((MemberGroupMemberBeanImpl)cmpBean).Field1 == null)
	    stmt.setNull(4, Types.VARCHAR);
	else
	    stmt.setString(4, ((MemberGroupMemberBeanImpl)cmpBean).Field1);
    }

    /**
     * Reads the row for the key into the bean, or throws ObjectNotFoundException if there is none.
     */
    public void load (EntityBean entityBean,
			 Object primaryKey,
			 boolean forUpdate)
	throws java.lang.Exception

    {
	MemberGroupMemberBean cmpBean;
	MemberGroupMemberKey cmpKey;

	cmpBean = (MemberGroupMemberBean) entityBean;
	cmpKey = (MemberGroupMemberKey) primaryKey;

	ResultSet rs = null;
	PreparedStatement stmt = null;
	try {
	    // forUpdate selects the FOR UPDATE query; both queries take the same two key parameters.
	    if (forUpdate) {
		stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    }
	    else {
		stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
	    }
	    findByPrimaryKeyInjection(stmt, cmpKey);

	    rs = stmt.executeQuery();
	    // The key fields are read back from the row rather than copied from the key, using the
	    // same wasNull check as getPrimaryKey.
	    if (rs.next()) {
		long pk1Value;
		pk1Value = rs.getLong(1); //pk1
		((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId = rs.wasNull() ? null : new java.lang.Long(pk1Value);
		long pk2Value;
		pk2Value = rs.getLong(2); //pk2
		((MemberGroupMemberBeanImpl)cmpBean).MemberId = rs.wasNull() ? null : new java.lang.Long(pk2Value);

		_hydrate(cmpBean, rs);
	    }
	    else {
		// Thrown inside the try, so the finally block still closes the result set and returns the
		// statement.
		throw new javax.ejb.ObjectNotFoundException();
	    }
	}
	finally {
	    // A close failure is swallowed, so the statement is still returned and an earlier
	    // exception is not replaced.
	    try {
		if (rs != null)
		    rs.close();
	    } catch (SQLException exe) {}
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}
    }

    /**
     * Re-reads the row using a key built from the bean's own key fields, so those fields must be
     * set before this is called.
     */
    public void refresh (EntityBean entityBean, boolean forUpdate)

        throws Exception
    {

	MemberGroupMemberBean cmpBean;

	cmpBean = (MemberGroupMemberBean) entityBean;

	MemberGroupMemberKey cmpKey;
	cmpKey = new MemberGroupMemberKey();
	cmpKey.MbrGrpId = ((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId;
	cmpKey.MemberId = ((MemberGroupMemberBeanImpl)cmpBean).MemberId;

	load(cmpBean, cmpKey, forUpdate);
    }

    // remove
    public void remove (
            EntityBean entityBean)
        throws Exception
    {
	// Deletes the row named by the bean's two key fields and releases the statement in finally,
	// even if the delete fails.
	MemberGroupMemberBean cmpBean = (MemberGroupMemberBean) entityBean;

	PreparedStatement stmt = null;
	try {
	    stmt = super.getPreparedStatement(deleteMBRGRPMBRSqlString);

	    deleteMBRGRPMBRInjection(stmt, cmpBean);
	    int updateCount = stmt.executeUpdate();
	}

	finally {
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}
    }

    // store
    public void store (
            EntityBean entityBean)
        throws Exception
    {
	// Writes CUSTOMERID and FIELD1 back to the row named by the bean's key.
	MemberGroupMemberBean cmpBean = (MemberGroupMemberBean) entityBean;

	PreparedStatement stmt = null;

	try {
	    stmt = super.getPreparedStatement(updateMBRGRPMBRSqlString);

	    updateMBRGRPMBRInjection(stmt, cmpBean);

	    int updateCount = stmt.executeUpdate();

	}

	finally {
	    if (stmt != null)
		super.returnPreparedStatement(stmt);
	}
    }

    /**
     * Binding order differs from field order because the SQL puts the SET values before the WHERE
     * key: CustomerId at 1, Field1 at 2, group id at 3, member id at 4.
     */
    static void updateMBRGRPMBRInjection (
			PreparedStatement stmt,
			MemberGroupMemberBean cmpBean)
		throws Exception
    {
	if (((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId == null)
	    stmt.setNull(3, Types.BIGINT);
	else
	    stmt.setLong(3, ((MemberGroupMemberBeanImpl)cmpBean).MbrGrpId.longValue());
	if (((MemberGroupMemberBeanImpl)cmpBean).MemberId == null)
	    stmt.setNull(4, Types.BIGINT);
	else
	    stmt.setLong(4, ((MemberGroupMemberBeanImpl)cmpBean).MemberId.longValue());
	if (((MemberGroupMemberBeanImpl)cmpBean).CustomerId == null)
	    stmt.setNull(1, Types.VARCHAR);
	else
	    stmt.setString(1, ((MemberGroupMemberBeanImpl)cmpBean).CustomerId);
	if (((MemberGroupMemberBeanImpl)cmpBean).Field1 == null)
	    stmt.setNull(2, Types.VARCHAR);
	else
	    stmt.setString(2, ((MemberGroupMemberBeanImpl)cmpBean).Field1);
    }
}
