/*
 * Maps order-adjustment entity beans onto rows of the ORDADJUST table over JDBC, serving as the
 * container's persister for that bean type. Create, store and remove each run one INSERT, UPDATE
 * or DELETE. Load and refresh select a row by ORDADJUST_ID, with FOR UPDATE when asked. The two
 * finders splice a where clause into a shared SELECT. Static injection helpers bind bean fields to
 * statement parameters, and _hydrate copies result columns back. Both sides depend on the fixed
 * column order CALCODE_ID, CALUSAGE_ID, ORDERS_ID, ORDADJUST_ID, AMOUNT that every SELECT here
 * uses.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBeanImpl;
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
 * Takes statements from the inherited getPreparedStatement and hands them back through
 * returnPreparedStatement; a finder's statement is only handed back by this class when the query
 * fails. Each set of CREATE TABLE strings builds the same columns and primary key in one
 * database's type names.
 */
public class EJSJDBCPersisterOrderAdjustmentBean
extends EJSJDBCPersister
implements EJSFinderOrderAdjustmentBean, VapEJSJDBCFinderStatementHelper
{

    /*package*/ static final String[] createTableSqlStrings =
    {
        "CREATE TABLE ORDADJUST ( ORDADJUST_ID BIGINT NOT NULL, ORDERS_ID BIGINT NOT NULL, CALCODE_ID INTEGER, CALUSAGE_ID INTEGER, AMOUNT DECIMAL(20, 5))",
        "ALTER TABLE ORDADJUST ADD CONSTRAINT ORDADJUSTPK PRIMARY KEY ( ORDADJUST_ID)"
    };

    /*package*/ static final String[] createTableSqlStrings_DB2_AS400 =
    {
        "CREATE TABLE ORDADJUST ( ORDADJUST_ID NUMERIC(19) NOT NULL, ORDERS_ID NUMERIC(19) NOT NULL, CALCODE_ID INTEGER, CALUSAGE_ID INTEGER, AMOUNT DECIMAL(20, 5))",
        "ALTER TABLE ORDADJUST ADD CONSTRAINT ORDADJUSTPK PRIMARY KEY ( ORDADJUST_ID)"
    };

    /*package*/ static final String[] createTableSqlStrings_ORACLE =
    {
        "CREATE TABLE ORDADJUST ( ORDADJUST_ID NUMBER(19) NOT NULL, ORDERS_ID NUMBER(19) NOT NULL, CALCODE_ID NUMBER(10), CALUSAGE_ID NUMBER(10), AMOUNT NUMBER(20, 5))",
        "ALTER TABLE ORDADJUST ADD CONSTRAINT ORDADJUSTPK PRIMARY KEY ( ORDADJUST_ID)"
    };

    /*package*/ static final String[] createTableSqlStrings_SYBASE =
    {
        "CREATE TABLE ORDADJUST ( ORDADJUST_ID numeric(19) NOT NULL, ORDERS_ID numeric(19) NOT NULL, CALCODE_ID int NULL, CALUSAGE_ID int NULL, AMOUNT decimal(20, 5) NULL)",
        "ALTER TABLE ORDADJUST ADD CONSTRAINT ORDADJUSTPK PRIMARY KEY ( ORDADJUST_ID)"
    };

    /*package*/ static final String deleteORDADJUSTSqlString = "DELETE FROM ORDADJUST  WHERE ORDADJUST_ID = ?";

    /*package*/ static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CALCODE_ID, T1.CALUSAGE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ? FOR UPDATE";

    /*package*/ static final String findByPrimaryKeySqlString = "SELECT T1.CALCODE_ID, T1.CALUSAGE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ?";

    // Offsets in genericFindSqlString where a finder's where clause is inserted
    /*package*/ static final int[] genericFindInsertPoints =
    {
        104
    };

    /*package*/ static final String genericFindSqlString = "SELECT T1.CALCODE_ID, T1.CALUSAGE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT FROM ORDADJUST  T1 WHERE ";

    /*package*/ static final String insertORDADJUSTSqlString = "INSERT INTO ORDADJUST  ( ORDADJUST_ID, CALCODE_ID, CALUSAGE_ID, ORDERS_ID, AMOUNT )  VALUES  ( ?, ?, ?, ?, ? ) ";

    /*package*/ static final String[] tableNames =
    {
        "ORDADJUST",
        "ORDADJUST"
    };

    /*package*/ static final String updateORDADJUSTSqlString = "UPDATE ORDADJUST  SET CALCODE_ID = ?, CALUSAGE_ID = ?, ORDERS_ID = ?, AMOUNT = ?  WHERE ORDADJUST_ID = ?";

    public EJSJDBCPersisterOrderAdjustmentBean()
    {
    }

    /**
     * Inserts a new row from the bean's current field values; the row's key is whatever
     * orderAdjustmentId the bean already holds.
     */
    @Override
    public void _create(EntityBean entityBean)
    throws Exception
    {
        OrderAdjustmentBean orderAdjustmentBean = (OrderAdjustmentBean) entityBean;
        PreparedStatement preparedStatement = null;
        try
        {
            preparedStatement = this.getPreparedStatement(insertORDADJUSTSqlString);
            insertORDADJUSTInjection(preparedStatement, orderAdjustmentBean);
            preparedStatement.executeUpdate();
        }
        finally
        {
            // The null check covers a getPreparedStatement failure, where no statement was
            // obtained and there is nothing to hand back.
            if (preparedStatement != null)
                returnPreparedStatement(preparedStatement);
        }
    }

    /*package*/ static void _hydrate(OrderAdjustmentBean orderAdjustmentbean, ResultSet resultset) throws Exception
    {
        // Reads columns 1, 2, 3 and 5 by position, so the SELECT column order must not change;
        // column 4, the key, is set by the callers. getInt and getLong return 0 for SQL NULL, so
        // wasNull is checked right after each read to keep NULL apart from a real 0.
        int i = resultset.getInt(1);
        ((OrderAdjustmentBeanImpl) orderAdjustmentbean).calculationCodeId = resultset.wasNull()?null:new Integer(i);
        i = resultset.getInt(2);
        ((OrderAdjustmentBeanImpl) orderAdjustmentbean).calculationUsageId = resultset.wasNull()?null:new Integer(i);
        // AMOUNT is read with scale 5, matching the DECIMAL(20, 5) column, and a SQL NULL amount
        // becomes a null field.
        long l = resultset.getLong(3);
        ((OrderAdjustmentBeanImpl) orderAdjustmentbean).orderId = resultset.wasNull()?null:new Long(l);
        ((OrderAdjustmentBeanImpl) orderAdjustmentbean).amount = resultset.getBigDecimal(5, 5);
    }

    /*package*/ static void deleteORDADJUSTInjection(PreparedStatement preparedstatement, OrderAdjustmentBean orderadjustmentbean)
    throws Exception
    {
        // Binds the only parameter of the DELETE; -5 is java.sql.Types.BIGINT, so a null key is
        // sent as a typed SQL NULL.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId.longValue());
    }

    /**
     * Returns every row whose ORDERS_ID equals orderId, wrapped in an EJSJDBCFinder that takes
     * over both the result set and the statement on success.
     */
    @Override
    public EJSFinder findByOrder(Long orderId)
    throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        EJSFinder finder = null;
        try
        {
            this.preFind();
            // The where clause is inserted once per entry in genericFindInsertPoints, so each copy
            // carries one placeholder.
            preparedStatement = this.getMergedPreparedStatement("T1.ORDERS_ID = ?");
            // Parameter 1 + i belongs to copy i; with the single insert point, only parameter 1 is
            // bound.
            for (int i = 0; i < this.getMergedWhereCount(); i++)
            {
                Long lkey = orderId;
                if (lkey == null)
                    preparedStatement.setNull(1 + i, -5);
                else
                    preparedStatement.setLong(1 + i, lkey.longValue());
            }

            resultSet = preparedStatement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, preparedStatement);
        }
        catch (Exception e)
        {
            // On failure the result set is closed and any close error is swallowed, so the
            // original exception is the one wrapped and thrown.
            try
            {
                if (resultSet != null)
                    resultSet.close();
            }
            catch (SQLException sqlexception)
            {
            }

            if (preparedStatement != null)
                this.returnPreparedStatement(preparedStatement);
            // Every failure, including a checked SQLException, leaves as an
            // EJSPersistenceException that keeps the cause.
            throw new EJSPersistenceException("findByOrder failed:", e);
        }
    }

    /**
     * Finds rows matching both the order and the calculation usage, returned the same way as
     * findByOrder.
     */
    @Override
    public EJSFinder findByOrderAndUsage(Long orderId, Integer usageId)
    throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement preparedStatement = null;
        EJSFinder finder = null;
        try
        {
            this.preFind();
            preparedStatement = this.getMergedPreparedStatement("T1.ORDERS_ID = ? and T1.CALUSAGE_ID = ?");
            // Each clause copy has two placeholders, so i steps by 2: copy k binds orderId at 2k+1
            // and usageId at 2k+2. With one insert point, that means parameters 1 and 2.
            for (int i = 0; i < 2 * this.getMergedWhereCount(); i += 2)
            {
                Long lkey1 = orderId;
                if (lkey1 == null)
                    preparedStatement.setNull(1 + i, -5);
                else
                    preparedStatement.setLong(1 + i, lkey1.longValue());
                Integer lkey2 = usageId;
                // 4 is java.sql.Types.INTEGER, the type of CALUSAGE_ID, while -5 above is BIGINT
                // for ORDERS_ID.
                if (lkey2 == null)
                    preparedStatement.setNull(2 + i, 4);
                else
                    preparedStatement.setInt(2 + i, lkey2.intValue());
            }

            resultSet = preparedStatement.executeQuery();
            return new EJSJDBCFinder(resultSet, this, preparedStatement);
        }
        catch (Exception e)
        {
            try
            {
                if (resultSet != null)
                    resultSet.close();
            }
            catch (SQLException sqlexception)
            {
            }

            if (preparedStatement != null)
                this.returnPreparedStatement(preparedStatement);
            throw new EJSPersistenceException("findByOrderAndUsage failed:", e);
        }
    }

    /**
     * Skips any SQL in this class and passes the key to the home's activateBean, casting the
     * result to the remote interface.
     */
    @Override
    public OrderAdjustment findByPrimaryKey(OrderAdjustmentKey orderadjustmentkey)
    throws RemoteException, FinderException
    {
        return (OrderAdjustment) super.home.activateBean(orderadjustmentkey);
    }

    /*package*/ static void findByPrimaryKeyInjection(PreparedStatement preparedstatement, OrderAdjustmentKey orderadjustmentkey)
    throws Exception
    {
        // Binds the only parameter of both primary-key SELECT strings from the key object, sending
        // a null id as a BIGINT-typed NULL.
        if (orderadjustmentkey.orderAdjustmentId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, orderadjustmentkey.orderAdjustmentId.longValue());
    }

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

    /**
     * Builds a finder query by inserting whereClause at each offset in genericFindInsertPoints.
     * The single offset, 104, is the full length of genericFindSqlString, so the clause is
     * appended after "WHERE ". For example, "T1.ORDERS_ID = ?" yields "... FROM ORDADJUST  T1
     * WHERE T1.ORDERS_ID = ?".
     */
    @Override
    public PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
    {
        StringBuffer stringbuffer = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
            stringbuffer.insert(genericFindInsertPoints[i], whereClause);

        return this.getPreparedStatement(stringbuffer.toString());
    }

    /**
     * Tells the finders how many times the where clause was spliced in, and so how many sets of
     * parameters to bind.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds the key from column 4, ORDADJUST_ID, of the row the result set is positioned on. Any
     * read failure returns null rather than throwing.
     */
    @Override
    public Object getPrimaryKey(Object resultObject)
    {
        ResultSet resultset = (ResultSet) resultObject;
        OrderAdjustmentKey orderadjustmentkey = new OrderAdjustmentKey();
        try
        {
            long l = resultset.getLong(4);
            orderadjustmentkey.orderAdjustmentId = resultset.wasNull()?null:new Long(l);
        }
        catch (Exception e)
        {
            orderadjustmentkey = null;
        }
        return orderadjustmentkey;
    }

    public static String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Used for rows a finder has already read: the id is copied from the key object rather than
     * reread from the row, and the other columns come from _hydrate.
     */
    @Override
    public void hydrate(EntityBean entitybean, Object resultObject, Object keyObject)
    throws Exception
    {
        OrderAdjustmentBean orderadjustmentbean = (OrderAdjustmentBean) entitybean;
        ResultSet resultset = (ResultSet) resultObject;
        ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId = ((OrderAdjustmentKey) keyObject).orderAdjustmentId;
        _hydrate(orderadjustmentbean, resultset);
    }

    /*package*/ static void insertORDADJUSTInjection(PreparedStatement preparedstatement, OrderAdjustmentBean orderadjustmentbean)
    throws Exception
    {
        // INSERT parameters follow that statement's column list: 1 ORDADJUST_ID, 2 CALCODE_ID, 3
        // CALUSAGE_ID, 4 ORDERS_ID, 5 AMOUNT. The code binds them in a different order, but each
        // index matches its column.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationCodeId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, ((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationCodeId.intValue());
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationUsageId == null)
            preparedstatement.setNull(3, 4);
        else
            preparedstatement.setInt(3, ((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationUsageId.intValue());
        // ORDERS_ID is NOT NULL in every CREATE TABLE script, so binding NULL here makes the
        // database reject the insert.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).orderId == null)
            preparedstatement.setNull(4, -5);
        else
            preparedstatement.setLong(4, ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderId.longValue());
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId == null)
            preparedstatement.setNull(1, -5);
        else
            preparedstatement.setLong(1, ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId.longValue());
        // 3 is java.sql.Types.DECIMAL, the type used to send a null AMOUNT.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).amount == null)
            preparedstatement.setNull(5, 3);
        else
            preparedstatement.setBigDecimal(5, ((OrderAdjustmentBeanImpl) orderadjustmentbean).amount);
    }

    /**
     * Loads one row by primary key into the bean, replacing all five fields.
     */
    @Override
    public void load(EntityBean entitybean, Object keyObject, boolean forUpdate)
    throws Exception
    {
        OrderAdjustmentBean orderadjustmentbean = (OrderAdjustmentBean) entitybean;
        OrderAdjustmentKey orderadjustmentkey = (OrderAdjustmentKey) keyObject;
        ResultSet resultset = null;
        PreparedStatement preparedstatement = null;
        try
        {
            // forUpdate picks the SELECT ... FOR UPDATE form, asking the database to lock the row
            // for the rest of the transaction; otherwise the plain SELECT is used.
            if (forUpdate)
            {
                preparedstatement = this.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            }
            else
            {
                preparedstatement = this.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(preparedstatement, orderadjustmentkey);
            resultset = preparedstatement.executeQuery();
            // Only the first row is read. An empty result means no row has this key, reported as
            // ObjectNotFoundException.
            if (!resultset.next())
            {
                throw new ObjectNotFoundException();
            }
            // Unlike hydrate, this takes the id from the row itself, column 4, before filling the
            // other fields.
            long l = resultset.getLong(4);
            ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId = resultset.wasNull()?null:new Long(l);
            _hydrate(orderadjustmentbean, resultset);
        }
        finally
        {
            // Cleanup runs on success and failure alike; a failed close is ignored so the
            // statement is still handed back.
            try
            {
                if (resultset != null)
                    resultset.close();
            }
            catch (SQLException sqlexception)
            {
            }
            if (preparedstatement != null)
                this.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Rebuilds a key from the bean's own id and reloads through load, overwriting any unsaved
     * field changes with the stored row.
     */
    @Override
    public void refresh(EntityBean entitybean, boolean forUpdate)
    throws Exception
    {
        OrderAdjustmentBean orderadjustmentbean = (OrderAdjustmentBean) entitybean;
        OrderAdjustmentKey orderadjustmentkey = new OrderAdjustmentKey();
        orderadjustmentkey.orderAdjustmentId = ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId;
        this.load(orderadjustmentbean, orderadjustmentkey, forUpdate);
    }

    /**
     * Deletes the row whose ORDADJUST_ID equals the bean's id; the update count from executeUpdate
     * is not checked.
     */
    @Override
    public void remove(EntityBean entitybean)
    throws Exception
    {
        OrderAdjustmentBean orderadjustmentbean = (OrderAdjustmentBean) entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = this.getPreparedStatement(deleteORDADJUSTSqlString);
            deleteORDADJUSTInjection(preparedstatement, orderadjustmentbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if (preparedstatement != null)
                this.returnPreparedStatement(preparedstatement);
        }
    }

    /**
     * Writes every non-key field of the bean to the row with the bean's id; the key column itself
     * is never changed.
     */
    @Override
    public void store(EntityBean entitybean)
    throws Exception
    {
        OrderAdjustmentBean orderadjustmentbean = (OrderAdjustmentBean) entitybean;
        PreparedStatement preparedstatement = null;
        try
        {
            preparedstatement = this.getPreparedStatement(updateORDADJUSTSqlString);
            updateORDADJUSTInjection(preparedstatement, orderadjustmentbean);
            preparedstatement.executeUpdate();
        }
        finally
        {
            if (preparedstatement != null)
                this.returnPreparedStatement(preparedstatement);
        }
    }

    /*package*/ static void updateORDADJUSTInjection(PreparedStatement preparedstatement, OrderAdjustmentBean orderadjustmentbean)
    throws Exception
    {
        // UPDATE parameters follow that statement's text: 1 CALCODE_ID, 2 CALUSAGE_ID, 3 ORDERS_ID
        // and 4 AMOUNT in the SET list, then 5 ORDADJUST_ID in the WHERE clause.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationCodeId == null)
            preparedstatement.setNull(1, 4);
        else
            preparedstatement.setInt(1, ((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationCodeId.intValue());
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationUsageId == null)
            preparedstatement.setNull(2, 4);
        else
            preparedstatement.setInt(2, ((OrderAdjustmentBeanImpl) orderadjustmentbean).calculationUsageId.intValue());
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).orderId == null)
            preparedstatement.setNull(3, -5);
        else
            preparedstatement.setLong(3, ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderId.longValue());
        // The id goes to parameter 5, the WHERE placeholder, which comes after the four SET
        // values.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId == null)
            preparedstatement.setNull(5, -5);
        else
            preparedstatement.setLong(5, ((OrderAdjustmentBeanImpl) orderadjustmentbean).orderAdjustmentId.longValue());
        // AMOUNT is parameter 4 here, not 5 as in the INSERT, because the key is not the first
        // parameter of the UPDATE.
        if (((OrderAdjustmentBeanImpl) orderadjustmentbean).amount == null)
            preparedstatement.setNull(4, 3);
        else
            preparedstatement.setBigDecimal(4, ((OrderAdjustmentBeanImpl) orderadjustmentbean).amount);
    }

}
