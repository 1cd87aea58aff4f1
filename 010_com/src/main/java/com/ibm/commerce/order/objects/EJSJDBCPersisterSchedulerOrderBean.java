/*
 * Maps scheduler-order entities, each pairing a job reference number (JOB_RN, the primary key)
 * with an order id, onto the SCHORDERS table over JDBC. The create, load, store and remove paths
 * each borrow a prepared statement from the superclass, bind bean fields through a static
 * injection helper whose parameter order matches its SQL text, execute it, and return the
 * statement in a finally block. Finders run a query and pass the open result set and statement to
 * an EJSJDBCFinder, which calls back into getPrimaryKey and hydrate for each row. Every SELECT
 * here lists JOB_RN first and ORDERS_ID second, and all reads depend on those positions.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SchedulerOrderBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterSchedulerOrderBean extends EJSJDBCPersister
        implements EJSFinderSchedulerOrderBean, VapEJSJDBCFinderStatementHelper
{
    /**
     * Both entries name the same table; callers get this array through getTableNames.
     */
    static final String[] tableNames = {"SCHORDERS", "SCHORDERS"};

    /**
     * Two statements meant to run in order: the first creates the table, the second adds the
     * primary key on JOB_RN, so it needs the table to exist already.
     */
    static final String[] createTableSqlStrings = {"CREATE TABLE SCHORDERS " +
            "( JOB_RN BIGINT NOT NULL, " +
            "ORDERS_ID BIGINT NOT NULL" +
            ")", "ALTER TABLE SCHORDERS ADD CONSTRAINT SCHORDERSPK PRIMARY KEY " +
            "( JOB_RN)"};

    /**
     * Same DDL as the generic form, with both columns as NUMERIC(19) instead of BIGINT; the Oracle
     * and Sybase arrays below differ the same way.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE SCHORDERS " +
            "( JOB_RN NUMERIC(19) NOT NULL, " +
            "ORDERS_ID NUMERIC(19) NOT NULL" +
            ")", "ALTER TABLE SCHORDERS ADD CONSTRAINT SCHORDERSPK PRIMARY KEY " +
            "( JOB_RN)"};

    static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE SCHORDERS " +
            "( JOB_RN NUMBER(19) NOT NULL, " +
            "ORDERS_ID NUMBER(19) NOT NULL" +
            ")", "ALTER TABLE SCHORDERS ADD CONSTRAINT SCHORDERSPK PRIMARY KEY " +
            "( JOB_RN)"};

    static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE SCHORDERS " +
            "( JOB_RN numeric(19) NOT NULL, " +
            "ORDERS_ID numeric(19) NOT NULL" +
            ")", "ALTER TABLE SCHORDERS ADD CONSTRAINT SCHORDERSPK PRIMARY KEY " +
            "( JOB_RN)"};

    static final String insertSCHORDERSSqlString =
            "INSERT INTO SCHORDERS  ( JOB_RN, ORDERS_ID )  VALUES  ( ?, ? ) ";

    /**
     * ORDERS_ID is parameter 1 and JOB_RN parameter 2, so updateSCHORDERSInjection binds them in
     * that reversed order.
     */
    static final String updateSCHORDERSSqlString = "UPDATE SCHORDERS " +
            " SET ORDERS_ID = ? " +
            " WHERE JOB_RN = ?";

    static final String findByPrimaryKeySqlString = "SELECT T1.JOB_RN, " +
            "T1.ORDERS_ID " +
            "FROM SCHORDERS  T1 " +
            "WHERE T1.JOB_RN = ?";

    /**
     * Same query as findByPrimaryKeySqlString, but FOR UPDATE locks the selected row; load picks
     * it when forUpdate is true.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.JOB_RN, " +
            "T1.ORDERS_ID " +
            "FROM SCHORDERS  T1 " +
            "WHERE T1.JOB_RN = ? " +
            "FOR UPDATE";

    static final String deleteSCHORDERSSqlString = "DELETE FROM SCHORDERS " +
            " WHERE JOB_RN = ?";

    /**
     * The string is 56 characters long and ends with "WHERE ", so the single insert point of 56
     * appends the clause at the end, e.g. "... T1 WHERE T1.ORDERS_ID = ?".
     */
    static final String genericFindSqlString = "SELECT T1.JOB_RN, " +
            "T1.ORDERS_ID " +
            "FROM SCHORDERS  T1 WHERE ";

    // offsets in genericFindSqlString where a where clause is inserted
    static final int[] genericFindInsertPoints = {56};


    /**
     * Inserts one row from the bean's key and order id; any SQL failure, such as a duplicate
     * JOB_RN against the primary key, propagates after the statement is returned.
     */
    public void _create(EntityBean bean)
            throws Exception
    {
        SchedulerOrderBean _schedulerOrderBean = (SchedulerOrderBean)bean;

        PreparedStatement _stmt = null;
        try
        {
            _stmt = super.getPreparedStatement(insertSCHORDERSSqlString);
            insertSCHORDERSInjection(_stmt, _schedulerOrderBean);

            _stmt.executeUpdate();

        }
        finally
        {
            if (_stmt != null) super.returnPreparedStatement(_stmt);
        }
    }

    /**
     * Sets only orderId from column 2; callers must set jobReferenceNumber themselves, from the
     * key in hydrate or from column 1 in load.
     */
    static void _hydrate(SchedulerOrderBean _schedulerOrderBean, ResultSet rs)
            throws Exception
    {
        long tempOrderId = rs.getLong(2);
        SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
        // getLong yields 0 for SQL NULL, so wasNull right after it is what tells a stored 0 from a
        // missing value.
        x.orderId = rs.wasNull() ? null : new Long(tempOrderId);
    }

    /**
     * Binds the key as the only parameter of the DELETE; a null key is bound as SQL NULL instead
     * of raising an error.
     */
    static void deleteSCHORDERSInjection(PreparedStatement _stmt, SchedulerOrderBean _schedulerOrderBean)
            throws Exception
    {
        SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
        if (x.jobReferenceNumber==null)
            _stmt.setNull(1,Types.BIGINT);
        else
            _stmt.setLong(1, x.jobReferenceNumber.longValue());
    }

    /**
     * Returns a finder over every row whose ORDERS_ID equals orderId; on success the result set
     * and statement stay open and belong to the finder.
     */
    public EJSFinder findByOrder(Long orderId)
            throws RemoteException, FinderException
    {
        PreparedStatement _stmt = null;
        ResultSet _resultSet = null;
        EJSJDBCFinder _finder = null;
        String whereClause = "T1.ORDERS_ID = ?";

        try
        {
            super.preFind();
            // Appends whereClause to the generic SELECT at each insert point and prepares the
            // result.
            _stmt = getMergedPreparedStatement(whereClause);
            // Binds orderId once for each merged clause, one time with a single insert point; a
            // null orderId becomes SQL NULL, which an = comparison matches in no row.
            for (int i=0; i<getMergedWhereCount(); i++)
                if (orderId==null)
                    _stmt.setNull(i + 1, Types.BIGINT);
                else
                    _stmt.setLong(i + 1, orderId.longValue());

            _resultSet = _stmt.executeQuery();
            _finder = new EJSJDBCFinder(_resultSet, this, _stmt);

        }
        catch(Exception e)
        {
            // On failure the result set is closed and the statement returned, because no finder
            // will own them; a close error is swallowed so the original exception is the one
            // reported.
            try{
                if (_resultSet != null) _resultSet.close();
            }
            catch(SQLException e1){}

            if (_stmt != null){
                super.returnPreparedStatement(_stmt);
            }

            throw new EJSPersistenceException("findByOrder failed:", e);
        }

        return _finder;
    }

    /**
     * Returns a finder over the rows whose job is scheduled for the member (SCHCONFIG.MEMBER_ID).
     */
    public EJSFinder findByMemberId(Long memberId)
            throws RemoteException, FinderException
    {
        PreparedStatement _stmt = null;
        try
        {
            super.preFind();
            // The subquery picks the job reference numbers configured for the member, and ANY
            // keeps each SCHORDERS row whose JOB_RN is among them.
            _stmt = super.getPreparedStatement("SELECT T1.JOB_RN, T1.ORDERS_ID FROM SCHORDERS  T1 WHERE (T1.JOB_RN = ANY (SELECT SCCJOBREFNUM FROM SCHCONFIG WHERE MEMBER_ID = ?))");
            // A null memberId throws NullPointerException here, which the catch below wraps into
            // EJSPersistenceException after returning the statement.
            _stmt.setLong(1, memberId.longValue());
            return new EJSJDBCFinder(_stmt.executeQuery(), this, _stmt);
        }
        catch(Exception e)
        {
            if (_stmt != null){
                super.returnPreparedStatement(_stmt);
            }
            throw new EJSPersistenceException("findByMemberId failed:", e);
        }
    }

    /**
     * Runs no SQL here; the home activates the bean for the key, and the container's load path
     * reads the row.
     */
    public SchedulerOrder findByPrimaryKey(SchedulerOrderKey primaryKey)
            throws RemoteException, FinderException
    {
        return (SchedulerOrder)super.home.activateBean(primaryKey);
    }

    /**
     * Used by load for both primary-key SELECTs, which each have the key as their single
     * parameter.
     */
    static void findByPrimaryKeyInjection(PreparedStatement _stmt, SchedulerOrderKey _schedulerOrderKey)
            throws Exception
    {
        if (_schedulerOrderKey.jobReferenceNumber==null)
            _stmt.setNull(1,Types.BIGINT);
        else
            _stmt.setLong(1, _schedulerOrderKey.jobReferenceNumber.longValue());
    }

    /**
     * Returns the static array itself, so any change a caller makes to its elements is seen by
     * every later caller; the three getters below behave the same way.
     */
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    public PreparedStatement getMergedPreparedStatement(String whereClause)
            throws Exception
    {
        StringBuffer _sb = new StringBuffer(genericFindSqlString);

        // Inserting at ascending offsets would shift later offsets; with one insert point this
        // does not arise.
        for (int i=0; i<genericFindInsertPoints.length; i++)
            _sb.insert(genericFindInsertPoints[i], whereClause);

        return super.getPreparedStatement(_sb.toString());
    }

    /**
     * Tells callers how many copies of the where clause, and so how many parameter sets, the
     * merged statement has.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads JOB_RN from column 1 of the current row; an SQL NULL gives a key with a null number,
     * and any exception while reading makes the method return null rather than throw.
     */
    public Object getPrimaryKey(Object result)
    {
        ResultSet _resultSet = (ResultSet) result;
        SchedulerOrderKey _schedulerOrderKey = new SchedulerOrderKey();
        try {
            long tempJobReferenceNumber = _resultSet.getLong(1);
            _schedulerOrderKey.jobReferenceNumber = _resultSet.wasNull() ? null : new Long(tempJobReferenceNumber);
        }
        catch (Exception e) {
            _schedulerOrderKey = null;
        }
        return _schedulerOrderKey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Used for rows a finder has already positioned, so the key comes from getPrimaryKey and is
     * not read again from the row.
     */
    public void hydrate(EntityBean bean, Object result, Object primaryKey)
            throws Exception
    {
        SchedulerOrderBean _schedulerOrderBean = (SchedulerOrderBean) bean;
        ResultSet rs = (ResultSet) result;
        SchedulerOrderKey pk = (SchedulerOrderKey) primaryKey;

        SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
        x.jobReferenceNumber = pk.jobReferenceNumber;

        _hydrate(_schedulerOrderBean, rs);

    }

    /**
     * Parameter 1 is JOB_RN and 2 is ORDERS_ID, following the column list of the INSERT; null
     * fields are stored as SQL NULL.
     */
    static void insertSCHORDERSInjection(PreparedStatement _stmt, SchedulerOrderBean _schedulerOrderBean)
            throws Exception
    {
        SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
        if (x.jobReferenceNumber==null)
            _stmt.setNull(1,Types.BIGINT);
        else
            _stmt.setLong(1, x.jobReferenceNumber.longValue());
        if (x.orderId==null)
            _stmt.setNull(2,Types.BIGINT);
        else
            _stmt.setLong(2, x.orderId.longValue());
    }

    /**
     * Reads the row for primaryKey into the bean, throwing ObjectNotFoundException when no row
     * matches, for example when the key is null, since JOB_RN = NULL matches nothing.
     */
    public void load(EntityBean bean, Object primaryKey, boolean forUpdate)
            throws Exception
    {
        SchedulerOrderBean _schedulerOrderBean = (SchedulerOrderBean)bean;
        SchedulerOrderKey _schedulerOrderKey = (SchedulerOrderKey)primaryKey;

        PreparedStatement _stmt = null;
        ResultSet rs = null;

        try
        {
            if (forUpdate)
            {
                _stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                _stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(_stmt, _schedulerOrderKey);

            rs = _stmt.executeQuery();
            if(!rs.next())
            {
                throw new ObjectNotFoundException();
            }

            // Only the first row is read; JOB_RN is the primary key, so at most one row can match.
            long tempJobReferenceNumber = rs.getLong(1);
            SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
            x.jobReferenceNumber =  rs.wasNull() ? null : new Long(tempJobReferenceNumber);

            _hydrate(_schedulerOrderBean, rs);

        }
        finally
        {
            // Runs on success and failure alike; a failing close is ignored so it cannot replace
            // an exception already thrown.
            try{
                if (rs != null) rs.close();
            }
            catch(SQLException e){}
            if (_stmt != null) super.returnPreparedStatement(_stmt);
        }
    }

    /**
     * Builds a key from the bean's current jobReferenceNumber and reloads every field through
     * load, which discards any unsaved change to orderId.
     */
    public void refresh(EntityBean bean, boolean forUpdate)
            throws Exception
    {
        SchedulerOrderBean _schedulerOrderBean = (SchedulerOrderBean)bean;

        SchedulerOrderKey _schedulerOrderKey = new SchedulerOrderKey();
        SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
        _schedulerOrderKey.jobReferenceNumber = x.jobReferenceNumber;

        load(_schedulerOrderBean, _schedulerOrderKey, forUpdate);
    }

    /**
     * Deletes by the bean's key only; orderId plays no part in the DELETE.
     */
    public void remove(EntityBean bean)
            throws Exception
    {
        SchedulerOrderBean _schedulerOrderBean = (SchedulerOrderBean)bean;

        PreparedStatement _stmt = null;
        try
        {
            _stmt = super.getPreparedStatement(deleteSCHORDERSSqlString);
            deleteSCHORDERSInjection(_stmt, _schedulerOrderBean);

            _stmt.executeUpdate();

        }
        finally
        {
            if (_stmt != null) super.returnPreparedStatement(_stmt);
        }
    }

    /**
     * Writes only ORDERS_ID for the row keyed by the bean's JOB_RN, so the key column itself never
     * changes here.
     */
    public void store(EntityBean bean)
            throws Exception
    {
        SchedulerOrderBean _schedulerOrderBean = (SchedulerOrderBean)bean;

        PreparedStatement _stmt = null;
        try
        {
            _stmt = super.getPreparedStatement(updateSCHORDERSSqlString);
            updateSCHORDERSInjection(_stmt, _schedulerOrderBean);

            _stmt.executeUpdate();

        }
        finally
        {
            if (_stmt != null) super.returnPreparedStatement(_stmt);
        }
    }

    /**
     * Binds in the UPDATE's order: the new orderId as parameter 1 for SET, the key as parameter 2
     * for WHERE.
     */
    static void updateSCHORDERSInjection(PreparedStatement _stmt, SchedulerOrderBean _schedulerOrderBean)
            throws Exception
    {
        SchedulerOrderBeanImpl x = (SchedulerOrderBeanImpl)_schedulerOrderBean;
        if (x.jobReferenceNumber==null)
            _stmt.setNull(2,Types.BIGINT);
        else
            _stmt.setLong(2, x.jobReferenceNumber.longValue());
        if (x.orderId==null)
            _stmt.setNull(1,Types.BIGINT);
        else
            _stmt.setLong(1, x.orderId.longValue());
    }
}
