/*
 * Maps rows of the ACCCUSTEXC table to AccessControlCustomerCommandExclusionBean instances over
 * JDBC, and back. The table's two columns, ACCCMDGRP_ID and OWNER_ID, together form its primary
 * key. Inserts, deletes and keyed loads each borrow a prepared statement from the superclass, bind
 * commandGroupId to parameter 1 and ownerId to parameter 2, then hand the statement back. Finders
 * splice a where-clause onto a shared SELECT prefix and pass the open result set and statement to
 * an EJSJDBCFinder. Static getters expose the CREATE TABLE scripts for each database.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAccessControlCustomerCommandExclusionBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements com.ibm.commerce.base.objects.EJSFinderAccessControlCustomerCommandExclusionBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {


    // offsets in genericFindSqlString where the where-clause is inserted
    final static int[] genericFindInsertPoints = { 62 };
    /**
     * Generic DDL: a two-column table followed by a composite primary key over both columns, so
     * the ALTER must run after the CREATE.
     */
    final static String[] createTableSqlStrings =
    {
            "CREATE TABLE ACCCUSTEXC ( ACCCMDGRP_ID INTEGER NOT NULL, OWNER_ID BIGINT NOT NULL)",
            "ALTER TABLE ACCCUSTEXC ADD CONSTRAINT ACCCUSTEXCPK PRIMARY KEY ( ACCCMDGRP_ID,  OWNER_ID)"
    };
    /**
     * Same DDL for DB2 on AS/400, where OWNER_ID is declared NUMERIC(19) rather than BIGINT.
     */
    final static String[] createTableSqlStrings_DB2_AS400 =
    {
            "CREATE TABLE ACCCUSTEXC ( ACCCMDGRP_ID INTEGER NOT NULL, OWNER_ID NUMERIC(19) NOT NULL)",
            "ALTER TABLE ACCCUSTEXC ADD CONSTRAINT ACCCUSTEXCPK PRIMARY KEY ( ACCCMDGRP_ID,  OWNER_ID)"
    };
    /**
     * Oracle variant, using NUMBER(10) and NUMBER(19) for the integer and long columns.
     */
    final static String[] createTableSqlStrings_ORACLE =
    {
            "CREATE TABLE ACCCUSTEXC ( ACCCMDGRP_ID NUMBER(10) NOT NULL, OWNER_ID NUMBER(19) NOT NULL)",
            "ALTER TABLE ACCCUSTEXC ADD CONSTRAINT ACCCUSTEXCPK PRIMARY KEY ( ACCCMDGRP_ID,  OWNER_ID)"
    };
    /**
     * Sybase variant, using int and numeric(19).
     */
    final static String[] createTableSqlStrings_SYBASE =
    {
            "CREATE TABLE ACCCUSTEXC ( ACCCMDGRP_ID int NOT NULL, OWNER_ID numeric(19) NOT NULL)",
            "ALTER TABLE ACCCUSTEXC ADD CONSTRAINT ACCCUSTEXCPK PRIMARY KEY ( ACCCMDGRP_ID,  OWNER_ID)"
    };
    final static String deleteACCCUSTEXCSqlString = "DELETE FROM ACCCUSTEXC  WHERE (ACCCMDGRP_ID = ?) AND (OWNER_ID = ?)";
    /**
     * Identical to findByPrimaryKeySqlString except that it locks the matched row; load chooses it
     * when forUpdate is true.
     */
    final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ACCCMDGRP_ID, T1.OWNER_ID FROM ACCCUSTEXC  T1 WHERE (T1.ACCCMDGRP_ID = ?) AND (T1.OWNER_ID = ?) FOR UPDATE";
    final static String findByPrimaryKeySqlString = "SELECT T1.ACCCMDGRP_ID, T1.OWNER_ID FROM ACCCUSTEXC  T1 WHERE (T1.ACCCMDGRP_ID = ?) AND (T1.OWNER_ID = ?)";
    /**
     * Shared prefix for all finders. It is 62 characters long, which equals the single offset in
     * genericFindInsertPoints, so getMergedPreparedStatement appends each where-clause at the very
     * end, after "WHERE ".
     */
    final static String genericFindSqlString = "SELECT T1.ACCCMDGRP_ID, T1.OWNER_ID FROM ACCCUSTEXC  T1 WHERE ";
    /**
     * Placeholder order is ACCCMDGRP_ID then OWNER_ID, which is the order
     * insertACCCUSTEXCInjection binds them.
     */
    final static String insertACCCUSTEXCSqlString = "INSERT INTO ACCCUSTEXC  ( ACCCMDGRP_ID, OWNER_ID )  VALUES  ( ?, ? ) ";
    final static String[] tableNames =
    {
            "ACCCUSTEXC",
            "ACCCUSTEXC"
    };
    /**
     * Inserts one row built from the bean's two key fields; any SQL failure propagates to the
     * caller as the thrown exception.
     */
    public void _create(javax.ejb.EntityBean ejb) throws Exception {
        AccessControlCustomerCommandExclusionBean ejbCast = (AccessControlCustomerCommandExclusionBean)ejb;
        PreparedStatement pStmt = null;
        try {

            pStmt = super.getPreparedStatement(insertACCCUSTEXCSqlString);
            insertACCCUSTEXCInjection(pStmt, ejbCast);
            pStmt.executeUpdate();
        } finally {
            // The statement goes back to the superclass even when binding or executing fails.
            if (pStmt != null) super.returnPreparedStatement(pStmt);
        }
    }
    static void _hydrate(AccessControlCustomerCommandExclusionBean ejb, ResultSet rs) 
    throws Exception
    {
    }
    /**
     * Binds the bean's key fields to the DELETE placeholders. A null field is sent as SQL NULL
     * with the matching JDBC type, INTEGER or BIGINT.
     */
    static void deleteACCCUSTEXCInjection(PreparedStatement ps, AccessControlCustomerCommandExclusionBean bean)
    throws Exception
    {
        if (((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).commandGroupId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else ps.setInt(1, ((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).commandGroupId.intValue());	  
        if (((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).ownerId == null) 
            ps.setNull(2, java.sql.Types.BIGINT);
        else ps.setLong(2, ((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).ownerId.longValue());
    }
    /**
     * Returns a finder over every row. On success, the finder takes over the open result set and
     * statement, so they are not closed here.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll()
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String preparedStmt = null;
        try {
            preFind();

            // Produces "SELECT ... FROM ACCCUSTEXC  T1 WHERE 1 = 1", a condition that matches all
            // rows.
            ps = getMergedPreparedStatement("1 = 1");
            rs = ps.executeQuery();
            EJSJDBCFinder fbf = new EJSJDBCFinder(rs, this, ps);
            return fbf;
        }
        catch (Exception ex) {
            // Only on failure does this method release resources itself. Errors while closing are
            // swallowed so that the original exception is the one wrapped and thrown.
            try { if (rs != null) rs.close(); }
            catch (SQLException e) {}

            if (ps != null) super.returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:", ex);
        }
    }
    /**
     * Finds all rows whose OWNER_ID equals p0. Result-set ownership and failure cleanup are the
     * same as in findAll.
     */
    public com.ibm.ejs.persistence.EJSFinder findByOwner(java.lang.Long p0)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String preparedStmt = null;
        try {
            preFind();

            ps = getMergedPreparedStatement("(T1.OWNER_ID = ?)");
            // getMergedWhereCount returns 1, so this loop runs once and binds the owner id to
            // placeholder 1.
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (p0 == null) 
                    ps.setNull(1, java.sql.Types.BIGINT);
                else ps.setLong((i+1), p0.longValue());
            }
            rs = ps.executeQuery();
            EJSJDBCFinder fbf = new EJSJDBCFinder(rs, this, ps);
            return fbf;
        }
        catch (Exception ex) {
            try { if (rs != null) rs.close(); }
            catch (SQLException e) {}

            if (ps != null) super.returnPreparedStatement(ps);
            throw new com.ibm.ejs.persistence.EJSPersistenceException("findByOwner failed:", ex);
        }
    }
    /**
     * Runs no SQL here; it casts whatever the inherited home returns from activateBean for this
     * key.
     */
    public com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion findByPrimaryKey(com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionKey key)
    throws java.rmi.RemoteException, javax.ejb.FinderException {

        return (AccessControlCustomerCommandExclusion) home.activateBean(key);
    }
    /**
     * Binds a composite key to the two placeholders of either primary-key SELECT. Null parts
     * become typed SQL NULLs.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionKey _k)
    throws Exception
    {
        if (_k.commandGroupId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else ps.setInt(1, _k.commandGroupId.intValue());
        if (_k.ownerId == null) 
            ps.setNull(2, java.sql.Types.BIGINT);
        else ps.setLong(2, _k.ownerId.longValue());
    }
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }
    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }
    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }
    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }
    /**
     * Inserts the where text at each offset in genericFindInsertPoints. With the single offset 62
     * and where "(T1.OWNER_ID = ?)", the result is "...ACCCUSTEXC  T1 WHERE (T1.OWNER_ID = ?)".
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String where)
    throws Exception {
        StringBuffer buf = new StringBuffer(genericFindSqlString);

        for (int i = 0; i < genericFindInsertPoints.length; i++)
            buf.insert(genericFindInsertPoints[i], where);
        return super.getPreparedStatement(buf.toString());
    }
    /**
     * Gives the number of times the where-clause was spliced in, which callers use as the count of
     * parameter sets to bind.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
    /**
     * Reads the key from the current row of a ResultSet, columns 1 and 2. wasNull turns SQL NULLs
     * into null wrappers rather than 0.
     */
    public Object getPrimaryKey(Object result) {
        ResultSet rs = (ResultSet) result;
        com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionKey key = new com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionKey();
        try {
            int _tmpValue;

            _tmpValue = rs.getInt(1);
            key.commandGroupId = rs.wasNull() ? null : new Integer (_tmpValue);
            long _tmpValue2;

            _tmpValue2 = rs.getLong(2);
            key.ownerId = rs.wasNull() ? null : new Long (_tmpValue2);
        } catch (Exception ex) {

            // Any read failure, including a wrong object type, yields a null key instead of an
            // exception.
            key = null;
        }
        return key;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills the bean's fields from the given key rather than from the result set, then passes the
     * row on to _hydrate.
     */
    public void hydrate(javax.ejb.EntityBean ejb, Object result, Object key)
    throws Exception {
        AccessControlCustomerCommandExclusionBean ejbCast = (AccessControlCustomerCommandExclusionBean)ejb;
        ResultSet rs = (ResultSet)result;
        AccessControlCustomerCommandExclusionKey pkey = (AccessControlCustomerCommandExclusionKey)key;
        ((AccessControlCustomerCommandExclusionBeanImpl)ejbCast).commandGroupId = pkey.commandGroupId;
        ((AccessControlCustomerCommandExclusionBeanImpl)ejbCast).ownerId = pkey.ownerId;
        _hydrate(ejbCast, rs);
    }
    /**
     * Same binding as deleteACCCUSTEXCInjection, applied to the INSERT placeholders.
     */
    static void insertACCCUSTEXCInjection(PreparedStatement ps, AccessControlCustomerCommandExclusionBean bean)
    throws Exception
    {
        if (((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).commandGroupId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else ps.setInt(1, ((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).commandGroupId.intValue());	  
        if (((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).ownerId == null) 
            ps.setNull(2, java.sql.Types.BIGINT);
        else ps.setLong(2, ((com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionBeanImpl)bean).ownerId.longValue());
    }
    /**
     * Reads the row for pkey into the bean. When forUpdate is true, the row-locking query is used.
     */
    public void load(javax.ejb.EntityBean ejb, Object key, boolean forUpdate)
    throws Exception {
        AccessControlCustomerCommandExclusionBean ejbCast = (AccessControlCustomerCommandExclusionBean)ejb;
        AccessControlCustomerCommandExclusionKey pkey = (AccessControlCustomerCommandExclusionKey)key;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {

            if (forUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, pkey);
            rs = ps.executeQuery();
            // Only the first row is read. The key covers both columns, so at most one row can
            // match.
            if (rs.next()) {

                int _tmpValue;

                _tmpValue = rs.getInt(1);
                ((AccessControlCustomerCommandExclusionBeanImpl)ejbCast).commandGroupId = rs.wasNull() ? null : new Integer (_tmpValue);
                long _tmpValue2;

                _tmpValue2 = rs.getLong(2);
                ((AccessControlCustomerCommandExclusionBeanImpl)ejbCast).ownerId = rs.wasNull() ? null : new Long (_tmpValue2);
                _hydrate(ejbCast, rs);
            }
            else {
                // No matching row means the entity does not exist, which is signalled to the
                // container as ObjectNotFoundException.
                ObjectNotFoundException e = new ObjectNotFoundException();

                throw e;
            }
        } finally {
            // Runs on both success and failure, so the result set is always closed here and the
            // statement returned, unlike in the finders.
            try { if (rs != null) rs.close(); }
            catch (SQLException e) {}

            if (ps != null) super.returnPreparedStatement(ps);
        }
    }
    /**
     * Rebuilds a key from the bean's own fields and reloads through load. If the row has since
     * been deleted, ObjectNotFoundException is thrown.
     */
    public void refresh(javax.ejb.EntityBean ejb, boolean forUpdate)
    throws Exception {
        AccessControlCustomerCommandExclusionBean ejbCast = (AccessControlCustomerCommandExclusionBean)ejb;
        AccessControlCustomerCommandExclusionKey key;

        key = new AccessControlCustomerCommandExclusionKey();
        key.commandGroupId = ((AccessControlCustomerCommandExclusionBeanImpl)ejbCast).commandGroupId;
        key.ownerId = ((AccessControlCustomerCommandExclusionBeanImpl)ejbCast).ownerId;
        load(ejbCast, key, forUpdate);
    }
    /**
     * Deletes the row whose two key columns match the bean's fields; an executeUpdate count of
     * zero is not checked.
     */
    public void remove(javax.ejb.EntityBean ejb)
    throws Exception {
        AccessControlCustomerCommandExclusionBean ejbCast = (AccessControlCustomerCommandExclusionBean)ejb;
        PreparedStatement pStmt = null;
        try {

            pStmt = super.getPreparedStatement(deleteACCCUSTEXCSqlString);
            deleteACCCUSTEXCInjection(pStmt, ejbCast);
            pStmt.executeUpdate();
        } finally {
            if (pStmt != null) super.returnPreparedStatement(pStmt);
        }
    }
    public void store(javax.ejb.EntityBean ejb)
    throws Exception
    {
    }
}
