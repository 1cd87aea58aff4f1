/*
 * Maps SASTATS rows to and from the fields of SalesAssistantStatisticsBeanImpl through JDBC.
 * _create, store and remove each fill a fixed INSERT, UPDATE or DELETE through a matching
 * Injection helper, which binds the bean's fields by parameter index. load reads one row by the
 * three-part key, and refresh rebuilds that key from the bean before calling load. findByStoreId
 * merges a WHERE clause into the generic SELECT and hands the open result set and statement to an
 * EJSJDBCFinder, whose rows getPrimaryKey turns into keys and hydrate turns into bean state. Every
 * SELECT shares one column order (TREE_ID, STOREENT_ID, COUNT, CONCEPT_ID, CATGROUP_ID), and all
 * the column indexes in the readers depend on it.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.SalesAssistantStatisticsBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves both as the finder for this bean and as the merged-statement helper for generic finds;
 * prepared statements are borrowed from the EJSJDBCPersister superclass and handed back to it.
 */
public class EJSJDBCPersisterSalesAssistantStatisticsBean extends EJSJDBCPersister
        implements EJSFinderSalesAssistantStatisticsBean, VapEJSJDBCFinderStatementHelper {
    // Table "SASTATS".

    static final String[] createTableSqlStrings = {
            // Common version.
            "CREATE TABLE SASTATS ( STOREENT_ID INTEGER NOT NULL, TREE_ID INTEGER NOT NULL, CONCEPT_ID INTEGER NOT NULL, CATGROUP_ID BIGINT, COUNT INTEGER)",
            "ALTER TABLE SASTATS ADD CONSTRAINT SASTATSPK PRIMARY KEY ( CONCEPT_ID,  STOREENT_ID,  TREE_ID)" };

    /**
     * Same schema as the common version except that CATGROUP_ID is NUMERIC(19) instead of BIGINT;
     * each variant keeps the primary key on CONCEPT_ID, STOREENT_ID and TREE_ID and leaves
     * CATGROUP_ID and COUNT nullable.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {
            "CREATE TABLE SASTATS ( STOREENT_ID INTEGER NOT NULL, TREE_ID INTEGER NOT NULL, CONCEPT_ID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19), COUNT INTEGER)",
            "ALTER TABLE SASTATS ADD CONSTRAINT SASTATSPK PRIMARY KEY ( CONCEPT_ID,  STOREENT_ID,  TREE_ID)" };

    /**
     * Oracle variant: NUMBER(10) for the integer columns and NUMBER(19) for CATGROUP_ID.
     */
    static final String[] createTableSqlStrings_ORACLE = {
            "CREATE TABLE SASTATS ( STOREENT_ID NUMBER(10) NOT NULL, TREE_ID NUMBER(10) NOT NULL, CONCEPT_ID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19), COUNT NUMBER(10))",
            "ALTER TABLE SASTATS ADD CONSTRAINT SASTATSPK PRIMARY KEY ( CONCEPT_ID,  STOREENT_ID,  TREE_ID)" };

    /**
     * Sybase variant, which marks the nullable columns NULL explicitly.
     */
    static final String[] createTableSqlStrings_SYBASE = {
            "CREATE TABLE SASTATS ( STOREENT_ID int NOT NULL, TREE_ID int NOT NULL, CONCEPT_ID int NOT NULL, CATGROUP_ID numeric(19) NULL, COUNT int NULL)",
            "ALTER TABLE SASTATS ADD CONSTRAINT SASTATSPK PRIMARY KEY ( CONCEPT_ID,  STOREENT_ID,  TREE_ID)" };

    // OQL Conversion for method remove
    static final String deleteSASTATSSqlString = "DELETE FROM SASTATS  WHERE ((TREE_ID = ?) AND (STOREENT_ID = ?)) AND (CONCEPT_ID = ?)";

    // Base SQL for findByPrimaryKeyForUpdate.
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TREE_ID, T1.STOREENT_ID, T1.COUNT, T1.CONCEPT_ID, T1.CATGROUP_ID FROM SASTATS  T1 WHERE ((T1.TREE_ID = ?) AND (T1.STOREENT_ID = ?)) AND (T1.CONCEPT_ID = ?) FOR UPDATE";

    // Base SQL for findByPrimaryKey.
    static final String findByPrimaryKeySqlString = "SELECT T1.TREE_ID, T1.STOREENT_ID, T1.COUNT, T1.CONCEPT_ID, T1.CATGROUP_ID FROM SASTATS  T1 WHERE ((T1.TREE_ID = ?) AND (T1.STOREENT_ID = ?)) AND (T1.CONCEPT_ID = ?)";

    // OQL insertion points (findByStoreId).
    static final int findByStoreId_InsertionPoint_1 = 98;

    /**
     * Offset 98 is exactly the length of genericFindSqlString, counted up to and including the
     * space after WHERE, so the finder's WHERE text is appended at the end. The array length is
     * what getMergedWhereCount reports, so findByStoreId binds its argument once.
     */
    static final int[] genericFindInsertPoints = { findByStoreId_InsertionPoint_1 };

    // Base SQL for generic finds.
    static final String genericFindSqlString = "SELECT T1.TREE_ID, T1.STOREENT_ID, T1.COUNT, T1.CONCEPT_ID, T1.CATGROUP_ID FROM SASTATS  T1 WHERE ";

    // OQL Conversion for method create
    static final String insertSASTATSSqlString = "INSERT INTO SASTATS  ( TREE_ID, STOREENT_ID, CONCEPT_ID, COUNT, CATGROUP_ID )  VALUES  ( ?, ?, ?, ?, ? ) ";

    // Table names for this schema.
    static final String[] tableNames = { "SASTATS", "SASTATS" };

    // OQL Conversion for method store
    static final String updateSASTATSSqlString = "UPDATE SASTATS  SET COUNT = ?, CATGROUP_ID = ?  WHERE ((TREE_ID = ?) AND (STOREENT_ID = ?)) AND (CONCEPT_ID = ?)";

    /**
     * Inserts a new row from all five bean fields. The statement is returned in finally only if it
     * was obtained, so a failure inside getPreparedStatement does not lead to returning null.
     */
    @Override
    public void _create(EntityBean ejb) throws Exception {
        SalesAssistantStatisticsBean bean = (SalesAssistantStatisticsBean) ejb;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(insertSASTATSSqlString);
            insertSASTATSInjection(ps, bean);
            ps.executeUpdate();
        } finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Copies only the non-key columns from the current row: COUNT at index 3 and CATGROUP_ID at
     * index 5. Callers set the key fields themselves. wasNull is checked right after each getter
     * because getInt and getLong return 0 for SQL NULL; a NULL COUNT reads as 0 but leaves saCount
     * null.
     */
    static void _hydrate(SalesAssistantStatisticsBean ejb, ResultSet rs) throws Exception {
        int tmp_saCount;
        long tmp_catGroupId;

        // get SACOUNT (COUNT)
        tmp_saCount = rs.getInt(3);
        ((SalesAssistantStatisticsBeanImpl) ejb).saCount = (rs.wasNull() ? null : new Integer(tmp_saCount));

        // get CATGROUPID (CATGROUP_ID)
        tmp_catGroupId = rs.getLong(5);
        ((SalesAssistantStatisticsBeanImpl) ejb).catGroupId = (rs.wasNull() ? null : new Long(tmp_catGroupId));
    }

    /**
     * Binds the key fields in WHERE order: treeId to 1, storeId to 2, conceptId to 3, with a null
     * field sent as INTEGER NULL. Because the WHERE uses =, a null key field matches no row.
     */
    static void deleteSASTATSInjection(PreparedStatement ps, SalesAssistantStatisticsBean ejb) throws Exception {
        if (((SalesAssistantStatisticsBeanImpl) ejb).treeId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((SalesAssistantStatisticsBeanImpl) ejb).treeId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).storeId == null)
            ps.setNull(2, java.sql.Types.INTEGER);
        else
            ps.setInt(2, ((SalesAssistantStatisticsBeanImpl) ejb).storeId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).conceptId == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, ((SalesAssistantStatisticsBeanImpl) ejb).conceptId.intValue());
    }

    /**
     * Runs no SQL itself; it passes the key to the home's activateBean and casts the result to the
     * remote type.
     */
    public SalesAssistantStatistics findByPrimaryKey(SalesAssistantStatisticsKey key)
            throws RemoteException, FinderException {
        return (SalesAssistantStatistics) super.home.activateBean(key);
    }

    /**
     * Uses the same binding order as both primary-key SELECTs: TREE_ID 1, STOREENT_ID 2,
     * CONCEPT_ID 3.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, SalesAssistantStatisticsKey key) throws Exception {
        if (key.treeId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, key.treeId.intValue());
        if (key.storeId == null)
            ps.setNull(2, java.sql.Types.INTEGER);
        else
            ps.setInt(2, key.storeId.intValue());
        if (key.conceptId == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, key.conceptId.intValue());
    }

    /**
     * On success the result set and statement are not closed here; both are handed to the
     * EJSJDBCFinder. On any failure the result set is closed, the statement returned, and the
     * cause wrapped in EJSPersistenceException.
     */
    public EJSFinder findByStoreId(java.lang.Integer storeId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSFinder result = null;
        try {
            super.preFind();
            // OQL WHERE expression (findByStoreId).
            String where = "T1.STOREENT_ID = ? GROUP BY TREE_ID,CATGROUP_ID,CONCEPT_ID,STOREENT_ID,COUNT ORDER BY TREE_ID,CATGROUP_ID";
            // The merged SQL ends with WHERE T1.STOREENT_ID = ? GROUP BY ... ORDER BY
            // TREE_ID,CATGROUP_ID. Since the GROUP BY lists every selected column, identical rows
            // collapse into one, and rows come back sorted by tree and then category group.
            ps = getMergedPreparedStatement(where);
            // Runs once per merged copy of the WHERE text. With one insertion point, i is only 0,
            // so the null branch and the non-null branch both bind parameter 1.
            for (int i = 0; i < getMergedWhereCount(); i++)
                if (storeId == null)
                    ps.setNull(1, java.sql.Types.INTEGER);
                else
                    ps.setInt(i + 1, storeId.intValue());
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception e) {
            try {
                // A close error is swallowed so that the original failure is the one wrapped and
                // thrown.
                if (rs != null)
                    rs.close();
            } catch (SQLException ignored) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findByStoreId failed:", e);
        }
        return result;
    }

    /**
     * Each of these getters returns the shared static array itself, so a write by a caller would
     * be seen by every later caller.
     */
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
     * Inserts _where at each offset in genericFindInsertPoints into a copy of the base SELECT.
     * With the single offset 98, the result is genericFindSqlString followed directly by _where.
     */
    public PreparedStatement getMergedPreparedStatement(String _where) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], _where);
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells callers how many copies of the WHERE text, and so of its parameters, the merged
     * statement holds; here it is 1.
     */
    @Override
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from the key columns of the current finder row: TREE_ID at 1, STOREENT_ID at 2
     * and CONCEPT_ID at 4, since COUNT sits at 3. Any read failure makes it return null rather
     * than throw.
     */
    public Object getPrimaryKey(Object _row) {
        ResultSet rs = (ResultSet) _row;
        SalesAssistantStatisticsKey key = new SalesAssistantStatisticsKey();
        int tmp_treeId;
        int tmp_storeId;
        int tmp_conceptId;

        try {
            // get TREEID (TREE_ID)
            tmp_treeId = rs.getInt(1);
            key.treeId = (rs.wasNull() ? null : new Integer(tmp_treeId));
            // get STOREID (STOREENT_ID)
            tmp_storeId = rs.getInt(2);
            key.storeId = (rs.wasNull() ? null : new Integer(tmp_storeId));
            // get CONCEPTID (CONCEPT_ID)
            tmp_conceptId = rs.getInt(4);
            key.conceptId = (rs.wasNull() ? null : new Integer(tmp_conceptId));
        } catch (Exception e) {
            key = null;
        }
        return key;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Key fields are copied from oldKey instead of being re-read from the row, and _hydrate
     * supplies the rest. The bean is consistent only when oldKey is the key of the row that rs
     * points at.
     */
    public void hydrate(EntityBean ejb, Object _row, Object oldKey) throws Exception {
        SalesAssistantStatisticsBean bean = (SalesAssistantStatisticsBean) ejb;
        ResultSet rs = (ResultSet) _row;
        SalesAssistantStatisticsKey key = (SalesAssistantStatisticsKey) oldKey;

        ((SalesAssistantStatisticsBeanImpl) bean).treeId = key.treeId;
        ((SalesAssistantStatisticsBeanImpl) bean).storeId = key.storeId;
        ((SalesAssistantStatisticsBeanImpl) bean).conceptId = key.conceptId;
        _hydrate(bean, rs);
    }

    /**
     * Indexes follow the INSERT column list (TREE_ID 1, STOREENT_ID 2, CONCEPT_ID 3, COUNT 4,
     * CATGROUP_ID 5), not the order of the statements below. So saCount goes to 4 before conceptId
     * goes to 3, and a null CATGROUP_ID is typed BIGINT to match its long value.
     */
    static void insertSASTATSInjection(PreparedStatement ps, SalesAssistantStatisticsBean ejb) throws Exception {
        if (((SalesAssistantStatisticsBeanImpl) ejb).treeId == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((SalesAssistantStatisticsBeanImpl) ejb).treeId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).storeId == null)
            ps.setNull(2, java.sql.Types.INTEGER);
        else
            ps.setInt(2, ((SalesAssistantStatisticsBeanImpl) ejb).storeId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).saCount == null)
            ps.setNull(4, java.sql.Types.INTEGER);
        else
            ps.setInt(4, ((SalesAssistantStatisticsBeanImpl) ejb).saCount.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).conceptId == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, ((SalesAssistantStatisticsBeanImpl) ejb).conceptId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).catGroupId == null)
            ps.setNull(5, java.sql.Types.BIGINT);
        else
            ps.setLong(5, ((SalesAssistantStatisticsBeanImpl) ejb).catGroupId.longValue());
    }

    /**
     * Uses the FOR UPDATE SELECT when retrieveForUpdate is true, so the database locks the row for
     * the current transaction. Throws ObjectNotFoundException when no row matches, and reads only
     * the first row. In finally, on every path, the result set is closed and the statement
     * returned.
     */
    public void load(EntityBean ejb, Object oldKey, boolean retrieveForUpdate) throws Exception {
        SalesAssistantStatisticsBean bean = (SalesAssistantStatisticsBean) ejb;
        SalesAssistantStatisticsKey key = (SalesAssistantStatisticsKey) oldKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            if (retrieveForUpdate)
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            else
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, key);
            rs = ps.executeQuery();
            if (!rs.next())
                throw new ObjectNotFoundException();
            // Unlike hydrate, this path re-reads the key fields from the row instead of copying
            // them from the key.
            int tmp_treeId;
            int tmp_storeId;
            int tmp_conceptId;

            // get TREEID (TREE_ID)
            tmp_treeId = rs.getInt(1);
            ((SalesAssistantStatisticsBeanImpl) bean).treeId = (rs.wasNull() ? null : new Integer(tmp_treeId));
            // get STOREID (STOREENT_ID)
            tmp_storeId = rs.getInt(2);
            ((SalesAssistantStatisticsBeanImpl) bean).storeId = (rs.wasNull() ? null : new Integer(tmp_storeId));
            // get CONCEPTID (CONCEPT_ID)
            tmp_conceptId = rs.getInt(4);
            ((SalesAssistantStatisticsBeanImpl) bean).conceptId = (rs.wasNull() ? null : new Integer(tmp_conceptId));
            _hydrate(bean, rs);
        } finally {
            try {
                if (rs != null)
                    rs.close();
            } catch (SQLException ignored) {
            }
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Re-reads the bean's own row by building a key from its current key fields and delegating to
     * load, with the same locking choice.
     */
    public void refresh(EntityBean ejb, boolean retrieveForUpdate) throws Exception {
        SalesAssistantStatisticsBean bean = (SalesAssistantStatisticsBean) ejb;
        SalesAssistantStatisticsKey key = new SalesAssistantStatisticsKey();

        key.treeId = ((SalesAssistantStatisticsBeanImpl) bean).treeId;
        key.storeId = ((SalesAssistantStatisticsBeanImpl) bean).storeId;
        key.conceptId = ((SalesAssistantStatisticsBeanImpl) bean).conceptId;
        load(bean, key, retrieveForUpdate);
    }

    /**
     * Deletes the row matching the bean's three key fields. The executeUpdate count is not
     * checked, so a row already gone raises no error here.
     */
    public void remove(EntityBean ejb) throws Exception {
        SalesAssistantStatisticsBean bean = (SalesAssistantStatisticsBean) ejb;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(deleteSASTATSSqlString);
            deleteSASTATSInjection(ps, bean);
            ps.executeUpdate();
        } finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * Writes COUNT and CATGROUP_ID back to the row named by the key fields; the key columns are
     * never changed by this statement.
     */
    public void store(EntityBean ejb) throws Exception {
        SalesAssistantStatisticsBean bean = (SalesAssistantStatisticsBean) ejb;
        PreparedStatement ps = null;
        try {
            ps = super.getPreparedStatement(updateSASTATSSqlString);
            updateSASTATSInjection(ps, bean);
            ps.executeUpdate();
        } finally {
            if (ps != null)
                super.returnPreparedStatement(ps);
        }
    }

    /**
     * The SET values take parameters 1 (COUNT) and 2 (CATGROUP_ID), and the WHERE key takes 3 to 5
     * (TREE_ID, STOREENT_ID, CONCEPT_ID). The same fields therefore get different indexes here
     * than in the insert binding.
     */
    static void updateSASTATSInjection(PreparedStatement ps, SalesAssistantStatisticsBean ejb) throws Exception {
        if (((SalesAssistantStatisticsBeanImpl) ejb).treeId == null)
            ps.setNull(3, java.sql.Types.INTEGER);
        else
            ps.setInt(3, ((SalesAssistantStatisticsBeanImpl) ejb).treeId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).storeId == null)
            ps.setNull(4, java.sql.Types.INTEGER);
        else
            ps.setInt(4, ((SalesAssistantStatisticsBeanImpl) ejb).storeId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).saCount == null)
            ps.setNull(1, java.sql.Types.INTEGER);
        else
            ps.setInt(1, ((SalesAssistantStatisticsBeanImpl) ejb).saCount.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).conceptId == null)
            ps.setNull(5, java.sql.Types.INTEGER);
        else
            ps.setInt(5, ((SalesAssistantStatisticsBeanImpl) ejb).conceptId.intValue());
        if (((SalesAssistantStatisticsBeanImpl) ejb).catGroupId == null)
            ps.setNull(2, java.sql.Types.BIGINT);
        else
            ps.setLong(2, ((SalesAssistantStatisticsBeanImpl) ejb).catGroupId.longValue());
    }
}
