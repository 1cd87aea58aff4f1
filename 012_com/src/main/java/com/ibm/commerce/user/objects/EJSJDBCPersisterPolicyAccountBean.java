/*
 * Maps a policy-account entity bean to rows of the PLCYACCT table over JDBC, one row per bean
 * keyed by PLCYACCT_ID. The container-facing methods (_create, load, refresh, store, remove,
 * findAll) borrow a pooled PreparedStatement from the superclass, bind parameters through the
 * static injection helpers, execute, and hand the statement back. Reads fill the bean by copying
 * column 1 into the key field and columns 2 and 3 into the lockout and password ids through
 * _hydrate, so every SELECT here must keep that column order. Per-database DDL arrays let the
 * table and its primary key be created on each supported database.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterPolicyAccountBean extends EJSJDBCPersister implements EJSFinderPolicyAccountBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
    /**
     * Inserts one row from the bean's three fields; the statement is returned to the pool in the
     * finally block even when binding or the insert throws.
     */
    public void _create(EntityBean ivBean) throws Exception {
        PolicyAccountBean bean = (PolicyAccountBean) ivBean;
        PreparedStatement psPLCYACCT = null;
        try {
            psPLCYACCT = super.getPreparedStatement(insertPLCYACCTSqlString);
            insertPLCYACCTInjection(psPLCYACCT, bean);
            psPLCYACCT.executeUpdate();
        } finally {
            if (psPLCYACCT != null) super.returnPreparedStatement(psPLCYACCT);
        }
    }// _create
    /**
     * Reads columns 2 and 3, which match the SELECT lists below. getLong gives 0 for SQL NULL, so
     * wasNull is what keeps a NULL column as a null Long rather than the value 0.
     */
    static void _hydrate(PolicyAccountBean bean, java.sql.ResultSet rs) throws Exception {
        {
            long temp = rs.getLong(2);
            ((PolicyAccountBeanImpl) bean).iPolicyAccountLockoutId = rs.wasNull() ? null : new Long(temp);
        }
        {
            long temp = rs.getLong(3);
            ((PolicyAccountBeanImpl) bean).iPolicyPasswordId = rs.wasNull() ? null : new Long(temp);
        }
    }// _hydrate
    /**
     * Binds the bean's id as the only parameter of the DELETE; a null id is bound as SQL NULL,
     * which matches no row under the equality test.
     */
    static void deletePLCYACCTInjection(java.sql.PreparedStatement ps, PolicyAccountBean bean) throws Exception {
        {
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyAccountId;
            if (o == null) {
                ps.setNull(1, java.sql.Types.INTEGER);
            } else {
                ps.setInt(1, ((PolicyAccountBeanImpl) bean).iPolicyAccountId.intValue());
            }
        }
    }// deletePLCYACCTInjection
    /**
     * On success the open ResultSet and statement are owned by the returned EJSJDBCFinder and are
     * not closed here. On failure both are released before the cause is wrapped in
     * EJSPersistenceException.
     */
    public EJSFinder findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            // The predicate "1 = 1" is true for every row, so the merged query selects the whole
            // table.
            ps = getMergedPreparedStatement("1 = 1");
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
            return result;
        } catch (Exception ex) {
            try {
                if (rs != null) rs.close();
            } catch (SQLException e) {}
            if (ps != null) super.returnPreparedStatement(ps);
            throw new EJSPersistenceException("findAll failed:", ex);
        }
    }// findAll
    /**
     * Runs no SQL itself; it asks the home to activate the bean for this key and casts what comes
     * back.
     */
    public PolicyAccount findByPrimaryKey(PolicyAccountKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        PolicyAccount result = (PolicyAccount) super.home.activateBean(key);
        return result;
    }// findByPrimaryKey
    /**
     * Sets parameter 1 of both primary-key SELECTs, the FOR UPDATE form included, from the key's
     * id.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, PolicyAccountKey key) throws Exception {
        {
            Object o = key.iPolicyAccountId;
            if (o == null) {
                ps.setNull(1, java.sql.Types.INTEGER);
            } else {
                ps.setInt(1, key.iPolicyAccountId.intValue());
            }
        }
    }// findByPrimaryKeyInjection
    /**
     * Default DDL: an INTEGER key and two BIGINT ids, all NOT NULL, then a second statement that
     * adds the primary key on PLCYACCT_ID.
     */
    static final String createTableSqlStrings[] = { "CREATE TABLE PLCYACCT ( PLCYACCT_ID INTEGER NOT NULL, PLCYACCLCK_ID BIGINT NOT NULL, PLCYPASSWD_ID BIGINT NOT NULL)", "ALTER TABLE PLCYACCT ADD CONSTRAINT PLCYACCTPK PRIMARY KEY ( PLCYACCT_ID)" };

    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }// getCreateTableSQLStrings

    /**
     * The arrays for DB2 on AS/400, Oracle, SQL Server and Sybase keep the same columns and
     * constraint but spell the types per database, such as NUMBER(10) for the key on Oracle and
     * NUMERIC(28) for the ids on SQL Server.
     */
    static final String createTableSqlStrings_DB2_AS400[] = { "CREATE TABLE PLCYACCT ( PLCYACCT_ID INTEGER NOT NULL, PLCYACCLCK_ID NUMERIC(19) NOT NULL, PLCYPASSWD_ID NUMERIC(19) NOT NULL)", "ALTER TABLE PLCYACCT ADD CONSTRAINT PLCYACCTPK PRIMARY KEY ( PLCYACCT_ID)" };

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }// getCreateTableSQLStrings_DB2_AS400

    static final String createTableSqlStrings_ORACLE[] = { "CREATE TABLE PLCYACCT ( PLCYACCT_ID NUMBER(10) NOT NULL, PLCYACCLCK_ID NUMBER(19) NOT NULL, PLCYPASSWD_ID NUMBER(19) NOT NULL)", "ALTER TABLE PLCYACCT ADD CONSTRAINT PLCYACCTPK PRIMARY KEY ( PLCYACCT_ID)" };

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }// getCreateTableSQLStrings_ORACLE

    static final String createTableSqlStrings_SQLSERVER[] = { "CREATE TABLE PLCYACCT ( PLCYACCT_ID INT NOT NULL, PLCYACCLCK_ID NUMERIC(28) NOT NULL, PLCYPASSWD_ID NUMERIC(28) NOT NULL)", "ALTER TABLE PLCYACCT ADD CONSTRAINT PLCYACCTPK PRIMARY KEY ( PLCYACCT_ID)" };

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }// getCreateTableSQLStrings_SQLSERVER

    static final String createTableSqlStrings_SYBASE[] = { "CREATE TABLE PLCYACCT ( PLCYACCT_ID INT NOT NULL, PLCYACCLCK_ID NUMERIC(19) NOT NULL, PLCYPASSWD_ID NUMERIC(19) NOT NULL)", "ALTER TABLE PLCYACCT ADD CONSTRAINT PLCYACCTPK PRIMARY KEY ( PLCYACCT_ID)" };

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }// getCreateTableSQLStrings_SYBASE

    static final String deletePLCYACCTSqlString = "DELETE FROM PLCYACCT  WHERE PLCYACCT_ID = ?";
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PLCYACCT_ID, T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID FROM PLCYACCT  T1 WHERE T1.PLCYACCT_ID = ? FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.PLCYACCT_ID, T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID FROM PLCYACCT  T1 WHERE T1.PLCYACCT_ID = ?";
    /**
     * Offset 82 is the full length of genericFindSqlString: 7 for "SELECT ", 16, 18 and 17 for the
     * three columns, 5 for "FROM ", 10 for "PLCYACCT  ", 3 for "T1 " and 6 for "WHERE ". Each
     * fragment is therefore appended after "WHERE ".
     */
    static final int genericFindInsertPoints[] = { 82 };
    static final String genericFindSqlString = "SELECT T1.PLCYACCT_ID, T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID FROM PLCYACCT  T1 WHERE ";

    /**
     * Builds the SQL by inserting the caller's where text at each offset in
     * genericFindInsertPoints. For example, "1 = 1" gives "SELECT ... FROM PLCYACCT  T1 WHERE 1 =
     * 1". The fragment is pasted in as text, not bound as a parameter.
     */
    public PreparedStatement getMergedPreparedStatement(String where) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], where);
        }
        return super.getPreparedStatement(sb.toString());
    }// getMergedPreparedStatement

    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from column 1 of the current row. Any exception while reading makes the method
     * return null instead of throwing.
     */
    public Object getPrimaryKey(Object set) {
        java.sql.ResultSet rs = (java.sql.ResultSet) set;
        PolicyAccountKey key = new PolicyAccountKey();
        try {
            int temp = rs.getInt(1);
            key.iPolicyAccountId = rs.wasNull() ? null : new Integer(temp);
        } catch (Exception e) {
            key = null;
        }
        return key;
    }// getPrimaryKey
    static final String insertPLCYACCTSqlString = "INSERT INTO PLCYACCT  ( PLCYACCT_ID, PLCYACCLCK_ID, PLCYPASSWD_ID )  VALUES  ( ?, ?, ? ) ";
    /**
     * Returned as given by getTableNames; the same name appears in both slots.
     */
    static final String tableNames[] = { "PLCYACCT", "PLCYACCT" };

    public static String[] getTableNames() {
        return tableNames;
    }// getTableNames

    /**
     * The id comes from the key passed in rather than from the result set; the other two fields
     * are read by _hydrate from columns 2 and 3.
     */
    public void hydrate(EntityBean ivBean, Object set, Object pkey) throws Exception {
        PolicyAccountBean bean = (PolicyAccountBean) ivBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) set;
        PolicyAccountKey key = (PolicyAccountKey) pkey;
        {
            ((PolicyAccountBeanImpl) bean).iPolicyAccountId = key.iPolicyAccountId;
        }
        _hydrate(bean, rs);
    }// hydrate
    /**
     * Parameters 1 to 3 follow the column order of insertPLCYACCTSqlString. Each null field is
     * bound with setNull and the SQL type of its column, INTEGER for the id and BIGINT for the two
     * ids.
     */
    static void insertPLCYACCTInjection(java.sql.PreparedStatement ps, PolicyAccountBean bean) throws Exception {
        {
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyAccountId;
            if (o == null) {
                ps.setNull(1, java.sql.Types.INTEGER);
            } else {
                ps.setInt(1, ((PolicyAccountBeanImpl) bean).iPolicyAccountId.intValue());
            }
        }
        {
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyAccountLockoutId;
            if (o == null) {
                ps.setNull(2, java.sql.Types.BIGINT);
            } else {
                ps.setLong(2, ((PolicyAccountBeanImpl) bean).iPolicyAccountLockoutId.longValue());
            }
        }
        {
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyPasswordId;
            if (o == null) {
                ps.setNull(3, java.sql.Types.BIGINT);
            } else {
                ps.setLong(3, ((PolicyAccountBeanImpl) bean).iPolicyPasswordId.longValue());
            }
        }
    }// insertPLCYACCTInjection

    /**
     * With forUpdate true the SELECT ends in FOR UPDATE, so the database locks the row. Both
     * queries bind the key through findByPrimaryKeyInjection.
     */
    public void load(EntityBean ivBean, Object key, boolean forUpdate) throws Exception {
        PolicyAccountBean bean = (PolicyAccountBean) ivBean;
        PolicyAccountKey primaryKey = (PolicyAccountKey) key;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement ps = null;
        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, primaryKey);
            rs = ps.executeQuery();
            // An empty result means no row has this key; the finally block still releases the
            // statement.
            if (!rs.next()) throw new javax.ejb.ObjectNotFoundException();
            {
                // Unlike hydrate, load takes the id from column 1 of the row it read, then fills
                // the other fields.
                int temp = rs.getInt(1);
                ((PolicyAccountBeanImpl) bean).iPolicyAccountId = rs.wasNull() ? null : new Integer(temp);
            }
            _hydrate(bean, rs);
        } finally {
            // An SQLException from close is swallowed so that it cannot replace an exception
            // already thrown in the try block.
            try {
                if (rs != null) rs.close();
            } catch (SQLException e) {}
            if (ps != null) super.returnPreparedStatement(ps);
        }
    }// load

    /**
     * Copies the bean's own id into a new key and runs load with it, so all three fields are
     * overwritten from the database.
     */
    public void refresh(EntityBean ivBean, boolean forUpdate) throws Exception {
        PolicyAccountBean bean = (PolicyAccountBean) ivBean;
        PolicyAccountKey key = new PolicyAccountKey();
        {
            key.iPolicyAccountId = ((PolicyAccountBeanImpl) bean).iPolicyAccountId;
        }
        load(bean, key, forUpdate);
    }// refresh

    /**
     * Deletes the row whose PLCYACCT_ID equals the bean's id; the row count from executeUpdate is
     * not used.
     */
    public void remove(EntityBean ivBean) throws Exception {
        PolicyAccountBean bean = (PolicyAccountBean) ivBean;
        PreparedStatement psPLCYACCT = null;
        try {
            psPLCYACCT = super.getPreparedStatement(deletePLCYACCTSqlString);
            deletePLCYACCTInjection(psPLCYACCT, bean);
            psPLCYACCT.executeUpdate();
        } finally {
            if (psPLCYACCT != null) super.returnPreparedStatement(psPLCYACCT);
        }
    }// remove

    /**
     * Writes the lockout and password ids back to the row matched by the bean's id. The id is only
     * used in the WHERE clause, so store cannot change a row's key.
     */
    public void store(EntityBean ivBean) throws Exception {
        PolicyAccountBean bean = (PolicyAccountBean) ivBean;
        PreparedStatement psPLCYACCT = null;
        try {
            psPLCYACCT = super.getPreparedStatement(updatePLCYACCTSqlString);
            updatePLCYACCTInjection(psPLCYACCT, bean);
            psPLCYACCT.executeUpdate();
        } finally {
            if (psPLCYACCT != null) super.returnPreparedStatement(psPLCYACCT);
        }
    }// store
    static final String updatePLCYACCTSqlString = "UPDATE PLCYACCT  SET PLCYACCLCK_ID = ?, PLCYPASSWD_ID = ?  WHERE PLCYACCT_ID = ?";

    // Parameter order follows the UPDATE statement: SET columns first, key last
    static void updatePLCYACCTInjection(java.sql.PreparedStatement ps, PolicyAccountBean bean) throws Exception {
        {
            // The id fills the third placeholder, the one in the WHERE clause, as the INTEGER that
            // matches the key column.
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyAccountId;
            if (o == null) {
                ps.setNull(3, java.sql.Types.INTEGER);
            } else {
                ps.setInt(3, ((PolicyAccountBeanImpl) bean).iPolicyAccountId.intValue());
            }
        }
        {
            // Lockout id to placeholder 1 and password id to placeholder 2, following the SET
            // list; null values become SQL NULL as BIGINT.
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyAccountLockoutId;
            if (o == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, ((PolicyAccountBeanImpl) bean).iPolicyAccountLockoutId.longValue());
            }
        }
        {
            Object o = ((PolicyAccountBeanImpl) bean).iPolicyPasswordId;
            if (o == null) {
                ps.setNull(2, java.sql.Types.BIGINT);
            } else {
                ps.setLong(2, ((PolicyAccountBeanImpl) bean).iPolicyPasswordId.longValue());
            }
        }
    }// updatePLCYACCTInjection
}
