/*
 * Maps payment synchronization entity beans to rows of the PAYSYNCH table over JDBC, with one
 * integer key column and three timestamp columns. The container-facing methods _create, load,
 * store and remove follow the same pattern. Each borrows a prepared statement from the base
 * persister, fills its placeholders through a matching static injection helper, runs it, and hands
 * the statement back in a finally block. Reads rely on a fixed column layout: column 1 holds the
 * key and columns 2 to 4 hold the timestamps, which is why load and hydrate set the key before
 * _hydrate runs. refresh rebuilds a key from the bean and delegates to load.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentSynchronizeBeanImpl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPaymentSynchronizeBean
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderPaymentSynchronizeBean
{
    /**
     * DB2 DDL in two steps: index 0 creates the table and index 1 adds the primary key, and the
     * constraint can only be added once the table exists.
     */
    static final String[] createTableSqlStrings = 
    {
        "CREATE TABLE PAYSYNCH ( PAYSRFNBR INTEGER NOT NULL, PAYSSTMP1 TIMESTAMP, PAYSSTMP2 TIMESTAMP, PAYSSTMP3 TIMESTAMP NOT NULL)",
        "ALTER TABLE PAYSYNCH ADD CONSTRAINT PAYSYNCHPK PRIMARY KEY ( PAYSRFNBR)"
    };
    /**
     * Oracle variant of the same two steps, using NUMBER(10) for the key and DATE for the three
     * timestamp columns.
     */
    static final String[] createTableSqlStrings_ORACLE = 
    {
        "CREATE TABLE PAYSYNCH ( PAYSRFNBR NUMBER(10) NOT NULL, PAYSSTMP1 DATE, PAYSSTMP2 DATE, PAYSSTMP3 DATE NOT NULL)",
        "ALTER TABLE PAYSYNCH ADD CONSTRAINT PAYSYNCHPK PRIMARY KEY ( PAYSRFNBR)"
    };
    /**
     * Sybase variant, which states NULL explicitly on the nullable datetime columns.
     */
    static final String[] createTableSqlStrings_SYBASE = 
    {
        "CREATE TABLE PAYSYNCH ( PAYSRFNBR int NOT NULL, PAYSSTMP1 datetime NULL, PAYSSTMP2 datetime NULL, PAYSSTMP3 datetime NOT NULL)",
        "ALTER TABLE PAYSYNCH ADD CONSTRAINT PAYSYNCHPK PRIMARY KEY ( PAYSRFNBR)"
    };
    /**
     * A null key binds as SQL NULL, and "PAYSRFNBR = NULL" matches no row, so such a delete
     * removes nothing.
     */
    static final String deletePAYSYNCHSqlString = "DELETE FROM PAYSYNCH  WHERE PAYSRFNBR = ?";
    /**
     * The locking form of the key lookup, chosen by load when forUpdate is true. Its column order
     * must match the indexes that load and _hydrate read.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PAYSRFNBR, T1.PAYSSTMP1, T1.PAYSSTMP2, T1.PAYSSTMP3 FROM PAYSYNCH  T1 WHERE T1.PAYSRFNBR = ? FOR UPDATE";
    /**
     * Plain key lookup; it returns the same four columns in the same order as the locking form.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.PAYSRFNBR, T1.PAYSSTMP1, T1.PAYSSTMP2, T1.PAYSSTMP3 FROM PAYSYNCH  T1 WHERE T1.PAYSRFNBR = ?";
    /**
     * The placeholder order is key, then timestamps 1 to 3, which is the order
     * insertPAYSYNCHInjection fills with its running index.
     */
    static final String insertPAYSYNCHSqlString = "INSERT INTO PAYSYNCH  ( PAYSRFNBR, PAYSSTMP1, PAYSSTMP2, PAYSSTMP3 )  VALUES  ( ?, ?, ?, ? ) ";
    /**
     * getTableNames returns this array itself, so every caller shares the same instance.
     */
    static final String[] tableNames = 
    {
        "PAYSYNCH",
        "PAYSYNCH"
    };
    /**
     * The key is the last placeholder (4), so updatePAYSYNCHInjection binds it by explicit index
     * rather than in sequence.
     */
    static final String updatePAYSYNCHSqlString = "UPDATE PAYSYNCH  SET PAYSSTMP1 = ?, PAYSSTMP2 = ?, PAYSSTMP3 = ?  WHERE PAYSRFNBR = ?";

    /**
     * Commits the EJB Create by inserting a row for the bean.
     * 
     */
    public void _create(EntityBean eb)
    throws Exception
    {
        // The container must pass a PaymentSynchronizeBean; any other type fails here with
        // ClassCastException before any SQL runs.
        PaymentSynchronizeBean bean = (PaymentSynchronizeBean)eb;
        PreparedStatement ps = null;
        try {
            // The statement comes from the base persister and must be handed back through
            // returnPreparedStatement, which the finally block does.
            ps = super.getPreparedStatement(insertPAYSYNCHSqlString);
            insertPAYSYNCHInjection(ps, bean);
            // The affected row count is not examined, and any SQLException from the driver
            // propagates to the caller.
            ps.executeUpdate();
        } finally {
            // ps is null only when getPreparedStatement itself threw, in which case there is
            // nothing to return.
            if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    /**
     * Restore instance variables with field values retrieved from a row in
     * the database.
     * 
     */
    static void _hydrate(PaymentSynchronizeBean bean, ResultSet rs)
    throws Exception
    {
        // Starts at 2 because column 1 is the key, which callers set themselves; columns 2, 3 and
        // 4 go to timestamps 1, 2 and 3, and SQL NULL comes back as a null Timestamp.
        int i = 2;
        ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp1   = rs.getTimestamp(i++);
        ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp2   = rs.getTimestamp(i++);
        ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp3   = rs.getTimestamp(i++);
    }

    /**
     * JDBC injection:  placeholder #1 - paySynchronizeReferenceNumber
     * 
     * 
     */
    static void deletePAYSYNCHInjection(PreparedStatement ps, PaymentSynchronizeBean bean)
    throws Exception
    {
        // A null key is bound with setNull typed INTEGER, because setInt cannot carry a null.
        if (((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber == null)
        {
            ps.setNull(1, Types.INTEGER);
        }
        else
        {
            ps.setInt(1, ((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber.intValue());
        }
    }

    /**
     * Find by primary key.
     * 
     */
    public PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Delegates to the home's activateBean rather than querying here; loading the row happens
        // through this persister's load.
        return (PaymentSynchronize)super.home.activateBean(primaryKey);
    }

    /**
     * JDBC injection:  placeholder #1 - paySynchronizeReferenceNumber
     * 
     * 
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, PaymentSynchronizeKey primaryKey)
    throws Exception
    {
        // Same null handling as the delete binding. With a NULL key the select finds no row, so
        // load ends in ObjectNotFoundException.
        if (primaryKey.paySynchronizeReferenceNumber == null)
        {
            ps.setNull(1, Types.INTEGER);
        }
        else
        {
            ps.setInt(1, primaryKey.paySynchronizeReferenceNumber.intValue());
        }
    }

    /**
     * Returns the create table statement for the DB2 backend which creates the
     * PAYSYNCH table.
     * 
     */
    public static String[] getCreateTableSQLStrings()
    {
        // Returns the shared array, not a copy.
        return createTableSqlStrings;
    }

    /**
     * Returns the create table statement for the Oracle backend which creates the
     * PAYSYNCH table.
     * 
     */
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    /**
     * Returns the create table statement for the Sybase backend which creates the
     * PAYSYNCH table.
     * 
     */
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Return a new primary key instance from the given result set.
     * 
     */
    public Object getPrimaryKey(Object rs)
    {
        // The container passes the result set as Object, and it must already be positioned on a
        // row whose column 1 is PAYSRFNBR.
        ResultSet resultSet = (ResultSet) rs;
        PaymentSynchronizeKey primaryKey = new PaymentSynchronizeKey();
        try
        {
            int i = 1;
            int temp;
            // getInt returns 0 for SQL NULL, so wasNull is checked right after the read.
            temp = resultSet.getInt(i++); // 1
            // Example: a NULL key column gives temp = 0 and wasNull() true, so the key field
            // becomes null rather than Integer(0).
            primaryKey.paySynchronizeReferenceNumber = resultSet.wasNull() ? null : new Integer(temp);
        }
        catch (Exception e)
        {
            // Any read failure yields a null key instead of an exception, so callers must check
            // for null.
            primaryKey = null;
        }

        return primaryKey;
    }

    /**
     * Returns an array of concatenated table names
     * which is based on how the schema splits up the data
     * in this bean.
     * 
     */
    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills the bean from a result row, taking the key field from the given primary key.
     */
    public void hydrate(EntityBean eb, Object rs, Object primaryKey)
    throws Exception
    {
        // The bean is cast to the interface type here and to PaymentSynchronizeBeanImpl for field
        // access.
        PaymentSynchronizeBean bean = (PaymentSynchronizeBean) eb;
        ResultSet resultSet = (ResultSet) rs;

        ((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber = ((PaymentSynchronizeKey)primaryKey).paySynchronizeReferenceNumber;

        // The key comes from the primaryKey argument, not from the row, so _hydrate reads only
        // columns 2 to 4.
        _hydrate(bean, resultSet);
    }

    /**
     * JDBC injection:  placeholder #1 - paySynchronizeReferenceNumber
     *                  placeholder #2 - synchronizeTimestamp1
     *                  placeholder #3 - synchronizeTimestamp2
     *                  placeholder #4 - synchronizeTimestamp3
     * 
     * 
     */
    static void insertPAYSYNCHInjection(PreparedStatement ps, PaymentSynchronizeBean bean)
    throws Exception
    {
        // The running index binds placeholders 1 to 4 in the INSERT's column order, so the four
        // blocks below must stay in this order.
        int i = 1;
        if (((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber == null)
        {
            ps.setNull(i++, Types.INTEGER);
        }
        else
        {
            ps.setInt(i++, ((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber.intValue());
        }
        // Each timestamp that is null is bound as a typed TIMESTAMP NULL. PAYSSTMP3 is declared
        // NOT NULL in every DDL variant above, so the database rejects a null
        // synchronizeTimestamp3.
        if (((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp1 == null)
        {
            ps.setNull(i++, Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(i++, ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp1);
        }
        if (((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp2 == null)
        {
            ps.setNull(i++, Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(i++, ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp2);
        }
        if (((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp3 == null)
        {
            ps.setNull(i++, Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(i++, ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp3);
        }
    }

    /**
     * Loads an instance variable values from the database.
     * 
     */
    public void load(EntityBean eb, Object primaryKey, boolean forUpdate)
    throws Exception
    {
        PaymentSynchronizeBean bean = (PaymentSynchronizeBean) eb;
        PaymentSynchronizeKey pk = (PaymentSynchronizeKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            // forUpdate selects the FOR UPDATE query; otherwise the plain lookup is used.
            if (forUpdate)
            {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            // Binds the key as placeholder 1, with a null key bound as SQL NULL.
            findByPrimaryKeyInjection(ps, pk);
            rs = ps.executeQuery();
            // Only the first row is read; PAYSYNCHPK allows at most one row per key.
            if (rs.next())
            {
                int i = 1;
                int temp;
                // Same wasNull check as getPrimaryKey, so a NULL key column becomes a null field
                // and not 0.
                temp = rs.getInt(i++); // 1
                ((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber = rs.wasNull() ? null : new Integer(temp);
                // The key field is set before this call because _hydrate skips column 1.
                _hydrate(bean, rs);
            }
            else
            {
                // No matching row, for example an unknown or null key, is reported as
                // ObjectNotFoundException.
                throw new ObjectNotFoundException();
            }
        }
        finally
        {
            // A failure while closing the result set is swallowed so that the statement is still
            // returned and an exception already in flight is not replaced.
            try
            {
                if (rs != null) rs.close();
            }
            catch (SQLException e)
            {}

            if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    /**
     * Reloads the bean's fields from the database using its current key.
     * 
     */
    public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
    {
        PaymentSynchronizeBean bean = (PaymentSynchronizeBean) eb;
        // A fresh key object is built from the bean's current key field, so load selects the
        // bean's own row again.
        PaymentSynchronizeKey pk = new PaymentSynchronizeKey();
        pk.paySynchronizeReferenceNumber = ((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber;

        // refresh shares load's locking choice and its ObjectNotFoundException when the row is
        // gone.
        load(bean, pk, forUpdate);
    }

    /**
     * Commits the EJB Remove by deleting the row for the bean.
     * 
     */
    public void remove(EntityBean eb)
    throws Exception
    {
        PaymentSynchronizeBean bean = (PaymentSynchronizeBean)eb;
        PreparedStatement ps = null;
        try
        {
            // Deletes by the bean's current key; the affected row count is not checked, so a
            // missing row produces no error here.
            ps = super.getPreparedStatement(deletePAYSYNCHSqlString);
            deletePAYSYNCHInjection(ps, bean);
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    /**
     * Store an updated bean's data in the database.
     * 
     */
    public void store(EntityBean eb)
    throws Exception
    {
        PaymentSynchronizeBean bean = (PaymentSynchronizeBean)eb;
        PreparedStatement ps = null;
        try
        {
            // Rewrites all three timestamps for the bean's key; the key column itself is never
            // changed by this statement.
            ps = super.getPreparedStatement(updatePAYSYNCHSqlString);
            updatePAYSYNCHInjection(ps, bean);
            // The updated row count is not examined.
            ps.executeUpdate();
        }
        finally
        {
            if (ps != null) super.returnPreparedStatement(ps);
        }
    }

    /**
     * JDBC injection:  placeholder #1 - synchronizeTimestamp1
     *                  placeholder #2 - synchronizeTimestamp2
     *                  placeholder #3 - synchronizeTimestamp3
     *                  placeholder #4 - paySynchronizeReferenceNumber
     * 
     * 
     */
    static void updatePAYSYNCHInjection(PreparedStatement ps, PaymentSynchronizeBean bean)
    throws Exception
    {
        // The binding order differs from the placeholder order, which is harmless because every
        // set call names its index explicitly.
        if (((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber == null)
        {
            ps.setNull(4, Types.INTEGER);
        }
        else
        {
            ps.setInt(4, ((PaymentSynchronizeBeanImpl)bean).paySynchronizeReferenceNumber.intValue());
        }
        if (((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp1 == null)
        {
            ps.setNull(1, Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(1, ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp1);
        }
        if (((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp2 == null)
        {
            ps.setNull(2, Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(2, ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp2);
        }
        if (((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp3 == null)
        {
            ps.setNull(3, Types.TIMESTAMP);
        }
        else
        {
            ps.setTimestamp(3, ((PaymentSynchronizeBeanImpl)bean).synchronizeTimestamp3);
        }
    }
}
