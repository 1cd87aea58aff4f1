/*
 * Maps member-group entities onto two joined tables over JDBC: each group is a MEMBER row with
 * TYPE 'G' plus an MBRGRP row whose MBRGRP_ID equals its MEMBER_ID. _create and remove write and
 * delete both rows, store updates only MBRGRP, and load and refresh read one joined row by key.
 * The finders splice a where-fragment into one shared SELECT through getMergedPreparedStatement,
 * bind their arguments, and pass the open result set to an EJSJDBCFinder built with this
 * persister. Every read depends on a fixed column layout: 1 is TYPE, 2 is MEMBER_ID, and 3 to 8
 * are the MBRGRP fields.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as the JDBC persister for the group bean and also implements the finder and
 * finder-statement-helper interfaces, so one object handles both row writes and finder queries.
 */
public class EJSJDBCPersisterMemberGroupBean extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberGroupBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * Reported through getTableNames, which returns this array itself rather than a copy.
     */
    final static String[] tableNames = {
	"MBRGRP",
	"MBRGRP",
    };
    /**
     * DDL for the default dialect; the three arrays below hold the same two statements with
     * per-database types, such as NUMBER(19) on Oracle and numeric(19) with explicit NULL on
     * Sybase. Each array creates the table, then adds the MBRGRPPK primary key on MBRGRP_ID.
     */
    final static String[] createTableSqlStrings = {
"CREATE TABLE MBRGRP ( MBRGRP_ID BIGINT NOT NULL, OWNER_ID BIGINT NOT NULL, FIELD1 VARCHAR(254), DESCRIPTION LONG VARCHAR, FIELD2 VARCHAR(254), DN VARCHAR(1000), MBRGRPNAME VARCHAR(254) NOT NULL, FIELD3 VARCHAR(254))",
"ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)",
    };
    final static String[] createTableSqlStrings_DB2_AS400 = {
"CREATE TABLE MBRGRP ( MBRGRP_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254), DESCRIPTION LONG VARCHAR, FIELD2 VARCHAR(254), DN VARCHAR(1000), MBRGRPNAME VARCHAR(254) NOT NULL, FIELD3 VARCHAR(254))",
"ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)",
    };
    final static String[] createTableSqlStrings_ORACLE = {
"CREATE TABLE MBRGRP ( MBRGRP_ID NUMBER(19) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, FIELD1 VARCHAR2(254), DESCRIPTION LONG, FIELD2 VARCHAR2(254), DN VARCHAR2(1000), MBRGRPNAME VARCHAR2(254) NOT NULL, FIELD3 VARCHAR2(254))",
"ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)",
    };
    final static String[] createTableSqlStrings_SYBASE = {
"CREATE TABLE MBRGRP ( MBRGRP_ID numeric(19) NOT NULL, OWNER_ID numeric(19) NOT NULL, FIELD1 varchar(254) NULL, DESCRIPTION text NULL, FIELD2 varchar(254) NULL, DN varchar(1000) NULL, MBRGRPNAME varchar(254) NOT NULL, FIELD3 varchar(254) NULL)",
"ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)",
    };
    /**
     * Parameter order must match insertMBRGRPInjection: 1 MBRGRP_ID, 2 FIELD2, 3 DN, 4 OWNER_ID, 5
     * FIELD3, 6 FIELD1, 7 MBRGRPNAME. DESCRIPTION is not among the columns, so this persister
     * never writes it.
     */
    final static String insertMBRGRPSqlString = "INSERT INTO MBRGRP  ( MBRGRP_ID, FIELD2, DN, OWNER_ID, FIELD3, FIELD1, MBRGRPNAME )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * SET takes parameters 1 to 6 and the WHERE key is parameter 7, the order
     * updateMBRGRPInjection binds.
     */
    final static String updateMBRGRPSqlString = "UPDATE MBRGRP  SET FIELD2 = ?, DN = ?, OWNER_ID = ?, FIELD3 = ?, FIELD1 = ?, MBRGRPNAME = ?  WHERE MBRGRP_ID = ?";
    final static String deleteMBRGRPSqlString = "DELETE FROM MBRGRP  WHERE MBRGRP_ID = ?";
    /**
     * The MEMBER row holds only the key and the TYPE discriminator; insertMEMBERInjection binds
     * TYPE as parameter 2 even though it sets it first.
     */
    final static String insertMEMBERSqlString = "INSERT INTO MEMBER  ( MEMBER_ID, TYPE )  VALUES  ( ?, ? ) ";
    final static String deleteMEMBERSqlString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
    /**
     * Only the final bare ? is a bind parameter; each quoted '?' is a literal string column, and
     * the -1 and timestamp values are constants as well. Columns 1 to 8 are TYPE, MEMBER_ID,
     * FIELD2, DN, OWNER_ID, FIELD3, FIELD1, MBRGRPNAME; nothing here reads the constants after
     * them. The TYPE IN ('G') test means a MEMBER row of another type is never returned.
     */
    final static String findByPrimaryKeySqlString = "SELECT T2.TYPE, T2.MEMBER_ID, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.MBRGRPNAME, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM MEMBER  T2, MBRGRP  T1 WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID) AND (T2.TYPE IN ( 'G'))) AND (T2.MEMBER_ID = ?)";
    /**
     * Character offset in genericFindSqlString where a finder's where-fragment goes. Counting the
     * string, offset 468 is the final ')' of "AND ()", so inserting "(OWNER_ID = ?)" yields "...
     * AND ((OWNER_ID = ?))". Any edit before that point in genericFindSqlString shifts the offset
     * and must be matched here.
     */
    final static int[] genericFindInsertPoints = { 468, };
    /**
     * Same select list and join as findByPrimaryKeySqlString, but the last condition is empty and
     * is not valid SQL until getMergedPreparedStatement fills it.
     */
    final static String genericFindSqlString = "SELECT T2.TYPE, T2.MEMBER_ID, T1.FIELD2, T1.DN, T1.OWNER_ID, T1.FIELD3, T1.FIELD1, T1.MBRGRPNAME, '?', '?', -1, '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM MEMBER  T2, MBRGRP  T1 WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID) AND (T2.TYPE IN ( 'G'))) AND ()";
/**
 * Both statements are prepared and bound before either runs, so a binding error writes nothing;
 * then the MEMBER insert executes before the MBRGRP insert. If the MBRGRP insert fails, the MEMBER
 * insert has already run; either way both statements go back through returnPreparedStatement in
 * finally.
 */
public void _create(EntityBean inEntityAccessBean) throws Exception {
    com.ibm.commerce.user.objects.MemberGroupBean beanInstance = (com.ibm.commerce.user.objects.MemberGroupBean) inEntityAccessBean;
    PreparedStatement inSqlStatement1 = null;
    PreparedStatement inSqlStatement2 = null;
    try {
        inSqlStatement1 = super.getPreparedStatement(insertMEMBERSqlString);
        inSqlStatement2 = super.getPreparedStatement(insertMBRGRPSqlString);
        insertMEMBERInjection(inSqlStatement1, beanInstance);
        insertMBRGRPInjection(inSqlStatement2, beanInstance);
        inSqlStatement1.executeUpdate();
        inSqlStatement2.executeUpdate();
    }
    finally {
        if (inSqlStatement1 != null) {
            super.returnPreparedStatement(inSqlStatement1);
        }
        if (inSqlStatement2 != null) {
            super.returnPreparedStatement(inSqlStatement2);
        }
    }
}
/*
 * This method spills the contents of a single row of resultSet into
 * the bean.
 */
static void _hydrate(com.ibm.commerce.user.objects.MemberGroupBean beanInstance, ResultSet rs) throws Exception {
    // Reads result columns 3 to 8 by position, so it fits only rows from findByPrimaryKeySqlString
    // or genericFindSqlString. It leaves MemberId alone; hydrate and load set it before calling
    // here.
    beanInstance.Field2 = rs.getString(3);
    beanInstance.DN = rs.getString(4);
    // getLong returns 0 for SQL NULL, so wasNull is checked right after it to keep a NULL OWNER_ID
    // as null instead of 0. The string columns need no such check because getString already
    // returns null.
    long OwnerId_tmp=rs.getLong(5);
    beanInstance.OwnerId = (rs.wasNull() ? null : new Long(OwnerId_tmp));
    beanInstance.Field3 = rs.getString(6);
    beanInstance.Field1 = rs.getString(7);
    beanInstance.MbrGrpName = rs.getString(8);
}
/**
 * Binds MemberId as the only parameter; a null id binds SQL NULL, and MBRGRP_ID = NULL matches no
 * row, so nothing is deleted.
 */
static void deleteMBRGRPInjection(PreparedStatement ps, com.ibm.commerce.user.objects.MemberGroupBean beanInstance) throws Exception {
    if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId == null) {
        ps.setNull(1, Types.BIGINT);
    }
    else {
        ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId.longValue());
    }
}
/**
 * Same binding as deleteMBRGRPInjection, applied to the MEMBER delete.
 */
static void deleteMEMBERInjection(PreparedStatement ps, com.ibm.commerce.user.objects.MemberGroupBean beanInstance) throws Exception {
    if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId == null) {
        ps.setNull(1, Types.BIGINT);
    }
    else {
        ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId.longValue());
    }
}
/**
 * No bind loop is needed because the fragment carries its single value as a literal. On success
 * the result set and statement are passed to the EJSJDBCFinder and stay open; only on failure are
 * they closed and returned here before the error is wrapped.
 */
public EJSFinder findAccessGroups() throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    Object primaryKeys = null;
    try {
        // Every finder in this class calls preFind before preparing its statement; load does not.
        preFind();
        ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPUSG.MBRGRPTYPE_ID = -2))");
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findAccessGroups failed:", ex);
    }
}
/**
 * The loop runs once per copy of the fragment; with one insert point wx is only 0, so the owner id
 * goes to parameter 1. A null owner binds SQL NULL, and OWNER_ID = NULL matches no row, giving an
 * empty enumeration.
 */
public EJSFinder findByMember(java.lang.Long inOwnerId1) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    Object primaryKeys = null;
    try {
        preFind();
        ps = getMergedPreparedStatement("(OWNER_ID = ?)");
        for (int wx = 0; wx < getMergedWhereCount(); wx++) {
            if (inOwnerId1 == null) {
                ps.setNull(1 + wx, Types.BIGINT);
            } else {
                ps.setLong(1 + wx, inOwnerId1.longValue());
            }
        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findByMember failed:", ex);
    }
}
/**
 * Two parameters per fragment, so wx steps by 2 and on its single pass owner is parameter 1 and
 * name parameter 2. Only the first matching row is taken before the finder is closed; with no row,
 * ObjectNotFoundException is thrown after the try block, so it is not wrapped in
 * EJSPersistenceException.
 */
public com.ibm.commerce.user.objects.MemberGroup findByOwnerName(java.lang.Long inOwnerId1, java.lang.String inMbrGrpName2) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    com.ibm.commerce.user.objects.MemberGroup primaryKey = null;
    Object primaryKeys = null;
    try {
        preFind();
        ps = getMergedPreparedStatement("(OWNER_ID = ?) AND (MBRGRPNAME = ?)");
        for (int wx = 0; wx < 2 * getMergedWhereCount(); wx += 2) {
            if (inOwnerId1 == null) {
                ps.setNull(1 + wx, Types.BIGINT);
            } else {
                ps.setLong(1 + wx, inOwnerId1.longValue());
            }

            if (inMbrGrpName2 == null) {
                ps.setNull(2 + wx, Types.VARCHAR);
            } else {
                ps.setString(2 + wx, inMbrGrpName2);
            }

        }
        resultSet = ps.executeQuery();
        EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, ps);
        if (finder.hasMoreElements())
            primaryKey = (com.ibm.commerce.user.objects.MemberGroup) finder.nextElement();
        finder.close();
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findByOwnerName failed:", ex);
    }
    if (primaryKey == null)
        throw new ObjectNotFoundException();
    return primaryKey;
}
/**
 * this method constructs a primary key out of resultSet and
 * returns it.
 *
 * Returns null if this operation fails (e.g., result set is
 * not a valid set for this bean, etc.)
 */
public Object getPrimaryKey(Object inResultSet) {
    // The key is built from column 2 alone. A NULL MEMBER_ID gives a key whose MemberId is null,
    // while any exception while reading the column makes the method return null instead of a key.
    ResultSet rs = (ResultSet) inResultSet;
    com.ibm.commerce.user.objects.MemberKey currentPrimaryKey = new com.ibm.commerce.user.objects.MemberKey();
    try {
        long MemberId_tmp=rs.getLong(2);
        currentPrimaryKey.MemberId = (rs.wasNull() ? null : new Long(MemberId_tmp));
    }
    catch (Exception e) {
        // assume this to be a bad result set
        currentPrimaryKey = null;
    }
    return currentPrimaryKey;
}
/**
 * Uses the fixed key query rather than a merged one, then behaves like findByOwnerName: the first
 * row's result, or ObjectNotFoundException when none match.
 */
public com.ibm.commerce.user.objects.MemberGroup findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey inPrimaryKey) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    com.ibm.commerce.user.objects.MemberGroup primaryKey = null;
    Object primaryKeys = null;
    try {
        preFind();
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(ps, inPrimaryKey);
        resultSet = ps.executeQuery();
        EJSJDBCFinder finder = new EJSJDBCFinder(resultSet, this, ps);
        if (finder.hasMoreElements())
            primaryKey = (com.ibm.commerce.user.objects.MemberGroup) finder.nextElement();
        finder.close();
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
    }
    if (primaryKey == null)
        throw new ObjectNotFoundException();
    return primaryKey;
}
/**
 * A null MemberId binds SQL NULL, which the equality test never matches, so such a key is never
 * found.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, com.ibm.commerce.user.objects.MemberKey inPrimaryKey) throws Exception {
    if (inPrimaryKey.MemberId == null) {
        ps.setNull(1, Types.BIGINT);
    }
    else {
        ps.setLong(1, inPrimaryKey.MemberId.longValue());
    }
}
/**
 * Both values are bound as INTEGER, unlike the BIGINT ids elsewhere. For type 5 and store 10 the
 * single pass binds parameter 1 to 5 and parameter 2 to 10, the order the subquery names them.
 */
public EJSFinder findByStoreAndMemberGroupUsage(java.lang.Integer inMbrGrpTypeId1, java.lang.Integer inStoreId2) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    Object primaryKeys = null;
    try {
        preFind();
        ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ?))");
        for (int wx = 0; wx < 2 * getMergedWhereCount(); wx += 2) {
            if (inMbrGrpTypeId1 == null) {
                ps.setNull(1 + wx, Types.INTEGER);
            } else {
                ps.setInt(1 + wx, inMbrGrpTypeId1.intValue());
            }

            if (inStoreId2 == null) {
                ps.setNull(2 + wx, Types.INTEGER);
            } else {
                ps.setInt(2 + wx, inStoreId2.intValue());
            }

        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findByStoreAndMemberGroupUsage failed:", ex);
    }
}
/**
 * Both ids are bound as BIGINT; a null for either makes the subquery's equality fail, so no group
 * is returned.
 */
public EJSFinder findByUserAndOwner(java.lang.Long inUsersId1, java.lang.Long inOwnerId2) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    Object primaryKeys = null;
    try {
        preFind();
        ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT ACCMBRGRP.MBRGRP_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.OWNER_ID = ?))");
        for (int wx = 0; wx < 2 * getMergedWhereCount(); wx += 2) {
            if (inUsersId1 == null) {
                ps.setNull(1 + wx, Types.BIGINT);
            } else {
                ps.setLong(1 + wx, inUsersId1.longValue());
            }

            if (inOwnerId2 == null) {
                ps.setNull(2 + wx, Types.BIGINT);
            } else {
                ps.setLong(2 + wx, inOwnerId2.longValue());
            }

        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findByUserAndOwner failed:", ex);
    }
}
/**
 * Offer id is bound as BIGINT in parameter 1 and store id as INTEGER in parameter 2, matching the
 * subquery's order OFFER_ID then STORE_ID.
 */
public EJSFinder findEffectiveMemberGroupForOffer(java.lang.Long inOfferId1, java.lang.Integer inStoreId2) throws RemoteException, FinderException {
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    Object primaryKeys = null;
    try {
        preFind();
        ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MGPTRDPSCN, OFFER WHERE STOREMBRGP.MBRGRP_ID = MGPTRDPSCN.MBRGRP_ID AND OFFER.TRADEPOSCN_ID = MGPTRDPSCN.TRADEPOSCN_ID AND OFFER.OFFER_ID = ? AND STOREMBRGP.STORE_ID = ?))");
        for (int wx = 0; wx < 2 * getMergedWhereCount(); wx += 2) {
            if (inOfferId1 == null) {
                ps.setNull(1 + wx, Types.BIGINT);
            } else {
                ps.setLong(1 + wx, inOfferId1.longValue());
            }

            if (inStoreId2 == null) {
                ps.setNull(2 + wx, Types.INTEGER);
            } else {
                ps.setInt(2 + wx, inStoreId2.intValue());
            }

        }
        resultSet = ps.executeQuery();
        return new EJSJDBCFinder(resultSet, this, ps);
    } catch (Exception ex) {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
        throw new EJSPersistenceException("findEffectiveMemberGroupForOffer failed:", ex);
    }
}
/**
 * Column 1, TYPE, passes through the trim-string converter before comparison, and only a result
 * equal to "G" yields a bean from super.getBean. Any other value, including NULL, closes the
 * result set and throws EJSPersistenceException.
 */
public javax.ejb.EJBObject getBean(Object inResultSet) throws Exception {
javax.ejb.EJBObject bean = null;
    Object tx = null;
    ResultSet r = (ResultSet) inResultSet;
    Object discriminator = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(r.getString(1));

    if (discriminator != null) {
        if (discriminator.equals("G")) {
            bean = super.getBean(inResultSet);
        }
    }

    if (bean == null) {
    // The discriminator value returned from the database handle cannot
    // be handled by any of the subclass persisters (at least in this
    // database).  The result set going to be closed, and an
    // EJSPersistenceException will be thrown.
        try { if (r != null) r.close(); } catch (SQLException ignore) { }
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return bean;
}
/**
 * Returns the shared static array itself, so a caller that changes an element changes it for all
 * later callers; the three dialect getters below behave the same.
 */
public static String [] getCreateTableSQLStrings() {
    return createTableSqlStrings;
}
public static String [] getCreateTableSQLStrings_DB2_AS400() {
    return createTableSqlStrings_DB2_AS400;
}
public static String [] getCreateTableSQLStrings_ORACLE() {
    return createTableSqlStrings_ORACLE;
}
public static String [] getCreateTableSQLStrings_SYBASE() {
    return createTableSqlStrings_SYBASE;
}
/**
 * Copies the generic SQL and inserts the fragment at each offset in genericFindInsertPoints; with
 * the single offset 468 it lands inside the trailing "AND ()". The statement comes from
 * super.getPreparedStatement, so the caller or the finder holding it is responsible for returning
 * it.
 */
public PreparedStatement getMergedPreparedStatement(String sqlWhereString) throws Exception {
    StringBuffer sqlStringBuffer = new StringBuffer(genericFindSqlString);
    for (int wx = 0; wx < genericFindInsertPoints.length; wx++) {
        sqlStringBuffer.insert(genericFindInsertPoints[wx], sqlWhereString);
    }
    return super.getPreparedStatement(sqlStringBuffer.toString());
}
/**
 * Number of fragment copies in the merged SQL; finders multiply it by their parameter count to
 * bound the bind loop, and here it is 1.
 */
public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}
public static String [] getTableNames() {
    return tableNames;
}
/**
 * MemberId is copied from the given key instead of being reread from column 2; the other fields
 * then come from _hydrate on the same row.
 */
public void hydrate(EntityBean inEntityAccessBean, Object inResultSet, Object inPrimaryKey) throws Exception {
    com.ibm.commerce.user.objects.MemberGroupBean beanInstance = (com.ibm.commerce.user.objects.MemberGroupBean) inEntityAccessBean;
    ResultSet resultSet = (ResultSet) inResultSet;
    com.ibm.commerce.user.objects.MemberKey primaryKey = (com.ibm.commerce.user.objects.MemberKey) inPrimaryKey;
    ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId = primaryKey.MemberId;
    _hydrate(beanInstance, resultSet);
}
/**
 * Turns each null field into SQL NULL of the matching type. OWNER_ID and MBRGRPNAME are NOT NULL
 * in the DDL, so a null in either makes the database reject the insert.
 */
static void insertMBRGRPInjection(PreparedStatement ps, com.ibm.commerce.user.objects.MemberGroupBean beanInstance) throws Exception {
    if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId == null) {
        ps.setNull(1, Types.BIGINT);
    }
    else {
        ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId.longValue());
    }
if (beanInstance.Field2 == null) {
    ps.setNull(2, Types.VARCHAR);
} else {
    ps.setString(2, beanInstance.Field2);
}
if (beanInstance.DN == null) {
    ps.setNull(3, Types.VARCHAR);
} else {
    ps.setString(3, beanInstance.DN);
}
if (beanInstance.OwnerId == null) {
    ps.setNull(4, Types.BIGINT);
} else {
    ps.setLong(4, beanInstance.OwnerId.longValue());
}
if (beanInstance.Field3 == null) {
    ps.setNull(5, Types.VARCHAR);
} else {
    ps.setString(5, beanInstance.Field3);
}
if (beanInstance.Field1 == null) {
    ps.setNull(6, Types.VARCHAR);
} else {
    ps.setString(6, beanInstance.Field1);
}
if (beanInstance.MbrGrpName == null) {
    ps.setNull(7, Types.VARCHAR);
} else {
    ps.setString(7, beanInstance.MbrGrpName);
}
}
/**
 * TYPE is parameter 2 and receives the converter's data form of "G"; if the converter yields null,
 * it is bound as NULL CHAR. The key goes to parameter 1.
 */
static void insertMEMBERInjection(PreparedStatement ps, com.ibm.commerce.user.objects.MemberGroupBean beanInstance) throws Exception {
    if (true) {
        Object temporaryAttr = ((VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("G");
        if (temporaryAttr == null) {
            ps.setNull(2, Types.CHAR);
        } else {
            ps.setString(2, (String)temporaryAttr);
        }
    }
    if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId == null) {
        ps.setNull(1, Types.BIGINT);
    }
    else {
        ps.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId.longValue());
    }
}
/**
 * Runs the key query and needs at least one row, else ObjectNotFoundException; rows past the first
 * are ignored. MemberId is reset from column 2 before _hydrate fills the rest, and finally closes
 * the result set and returns the statement even when the exception is thrown.
 */
public void load(EntityBean inEntityAccessBean, Object inPrimaryKey, boolean inFromRefresh) throws Exception {
    com.ibm.commerce.user.objects.MemberGroupBean beanInstance = (com.ibm.commerce.user.objects.MemberGroupBean) inEntityAccessBean;
    com.ibm.commerce.user.objects.MemberKey primaryKey = (com.ibm.commerce.user.objects.MemberKey) inPrimaryKey;
    ResultSet resultSet = null;
    PreparedStatement ps = null;
    try {
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(ps, primaryKey);
        resultSet = ps.executeQuery();
        if (!resultSet.next()) {
            throw new ObjectNotFoundException();
        }
        long MemberId_tmp=resultSet.getLong(2);
        ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId = (resultSet.wasNull() ? null : new Long(MemberId_tmp));
        _hydrate(beanInstance, resultSet);
    }
    finally {
        try { if (resultSet != null) resultSet.close(); } catch (SQLException e) { }
        if (ps != null) super.returnPreparedStatement(ps);
    }
}
/**
 * Rebuilds a key from the bean's current MemberId and reloads every field through load, so a row
 * that no longer exists surfaces as ObjectNotFoundException; a null MemberId binds NULL and ends
 * the same way.
 */
public void refresh(EntityBean inEntityAccessBean, boolean inFromRefresh) throws Exception {
    com.ibm.commerce.user.objects.MemberGroupBean beanInstance = (com.ibm.commerce.user.objects.MemberGroupBean) inEntityAccessBean;
    com.ibm.commerce.user.objects.MemberKey primaryKey;
    primaryKey = new com.ibm.commerce.user.objects.MemberKey();
    primaryKey.MemberId = ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId;
    load(beanInstance, primaryKey, inFromRefresh);
}
/**
 * Deletes in the reverse of _create's order, MBRGRP first and then MEMBER, with both statements
 * bound before either runs. The update counts are not checked, so deleting a missing row raises
 * nothing here.
 */
public void remove(EntityBean inEntityAccessBean) throws Exception {
    com.ibm.commerce.user.objects.MemberGroupBean beanInstance = (com.ibm.commerce.user.objects.MemberGroupBean) inEntityAccessBean;
    PreparedStatement inSqlStatement1 = null;
    PreparedStatement inSqlStatement2 = null;
    try {
        inSqlStatement1 = super.getPreparedStatement(deleteMBRGRPSqlString);
        inSqlStatement2 = super.getPreparedStatement(deleteMEMBERSqlString);
        deleteMBRGRPInjection(inSqlStatement1, beanInstance);
        deleteMEMBERInjection(inSqlStatement2, beanInstance);
        inSqlStatement1.executeUpdate();
        inSqlStatement2.executeUpdate();
    }
    finally {
        if (inSqlStatement1 != null) {
            super.returnPreparedStatement(inSqlStatement1);
        }
        if (inSqlStatement2 != null) {
            super.returnPreparedStatement(inSqlStatement2);
        }
    }
}
/**
 * Updates only MBRGRP; the MEMBER row holds just the key and the fixed TYPE, so nothing there
 * changes. The update count is not checked, so a missing row raises nothing here.
 */
public void store(EntityBean inEntityAccessBean) throws Exception {
    com.ibm.commerce.user.objects.MemberGroupBean beanInstance = (com.ibm.commerce.user.objects.MemberGroupBean) inEntityAccessBean;
    PreparedStatement inSqlStatement1 = null;
    try {
        inSqlStatement1 = super.getPreparedStatement(updateMBRGRPSqlString);
        updateMBRGRPInjection(inSqlStatement1, beanInstance);
        inSqlStatement1.executeUpdate();
    }
    finally {
        if (inSqlStatement1 != null) {
            super.returnPreparedStatement(inSqlStatement1);
        }
    }
}
/**
 * Each call names its own index, so binding the key first does not disturb the order: the key is
 * parameter 7 in the WHERE clause and the fields are 1 to 6 in SET order.
 */
static void updateMBRGRPInjection(PreparedStatement ps, com.ibm.commerce.user.objects.MemberGroupBean beanInstance) throws Exception {
    if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId == null) {
        ps.setNull(7, Types.BIGINT);
    }
    else {
        ps.setLong(7, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) beanInstance).MemberId.longValue());
    }
if (beanInstance.Field2 == null) {
    ps.setNull(1, Types.VARCHAR);
} else {
    ps.setString(1, beanInstance.Field2);
}
if (beanInstance.DN == null) {
    ps.setNull(2, Types.VARCHAR);
} else {
    ps.setString(2, beanInstance.DN);
}
if (beanInstance.OwnerId == null) {
    ps.setNull(3, Types.BIGINT);
} else {
    ps.setLong(3, beanInstance.OwnerId.longValue());
}
if (beanInstance.Field3 == null) {
    ps.setNull(4, Types.VARCHAR);
} else {
    ps.setString(4, beanInstance.Field3);
}
if (beanInstance.Field1 == null) {
    ps.setNull(5, Types.VARCHAR);
} else {
    ps.setString(5, beanInstance.Field1);
}
if (beanInstance.MbrGrpName == null) {
    ps.setNull(6, Types.VARCHAR);
} else {
    ps.setString(6, beanInstance.MbrGrpName);
}
}
}
