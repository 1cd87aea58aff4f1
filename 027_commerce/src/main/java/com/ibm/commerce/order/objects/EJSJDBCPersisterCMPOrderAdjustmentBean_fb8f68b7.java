/*
 * Maps order adjustment entity beans to rows of the ORDADJUST table through JDBC, handling insert,
 * load, update and delete by ORDADJUST_ID, plus queries by order and by order plus calculation
 * usage. Values move between the bean's OrderAdjustmentBeanBase fields and statement parameters or
 * result columns, with null wrappers written as SQL NULL. The single-row load and every finder
 * select the same six columns in the same order, which hydrate and getPrimaryKey read by position.
 * Each method borrows a statement with getPreparedStatement and gives it back with
 * returnPreparedStatement, except that a successful finder hands its statement to the
 * EJSJDBCFinder it returns.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPOrderAdjustmentBean_fb8f68b7 extends EJSJDBCPersister implements EJSFinderOrderAdjustmentBean
{
    private static final String _createString = "INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDADJUST  WHERE ORDADJUST_ID = ?";
    private static final String _storeString = "UPDATE ORDADJUST  SET CALUSAGE_ID = ?, CALCODE_ID = ?, ORDERS_ID = ?, AMOUNT = ?, DISPLAYLEVEL = ? WHERE ORDADJUST_ID = ?";
    /**
     * Column order here (CALUSAGE_ID, CALCODE_ID, ORDERS_ID, ORDADJUST_ID, AMOUNT, DISPLAYLEVEL)
     * is the positional layout that hydrate and getPrimaryKey depend on; the SQL literals in load
     * and the finders repeat it.
     */
    private static final String _loadString = "SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPOrderAdjustmentBean_fb8f68b7()
            throws RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's current field values; the primary key must already be set on
     * the bean, since nothing here generates it.
     */
    public void _create(EntityBean eb)
            throws Exception
    {
        Object objectTemp = null;

        OrderAdjustmentBean bean = (OrderAdjustmentBean)eb;

        PreparedStatement pstmt = getPreparedStatement("INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, ?, ?, ?, ?, ?)");

        try
        {
            // Parameter positions follow the INSERT column list, not the order the fields are
            // bound in, so ORDADJUST_ID goes to position 1 even though it is bound fourth. The
            // null type codes are the java.sql.Types values INTEGER (4), BIGINT (-5) and DECIMAL
            // (3), matching the setter used in the non-null branch.
            if (((OrderAdjustmentBeanBase)bean).calculationUsageId == null)
                pstmt.setNull(2, 4);
            else {
                pstmt.setInt(2, ((OrderAdjustmentBeanBase)bean).calculationUsageId.intValue());
            }
            if (((OrderAdjustmentBeanBase)bean).calculationCodeId == null)
                pstmt.setNull(3, 4);
            else {
                pstmt.setInt(3, ((OrderAdjustmentBeanBase)bean).calculationCodeId.intValue());
            }
            if (((OrderAdjustmentBeanBase)bean).orderId == null)
                pstmt.setNull(4, -5);
            else {
                pstmt.setLong(4, ((OrderAdjustmentBeanBase)bean).orderId.longValue());
            }
            if (((OrderAdjustmentBeanBase)bean).orderAdjustmentId == null)
                pstmt.setNull(1, -5);
            else {
                pstmt.setLong(1, ((OrderAdjustmentBeanBase)bean).orderAdjustmentId.longValue());
            }
            if (((OrderAdjustmentBeanBase)bean).amount == null)
                pstmt.setNull(5, 3);
            else {
                pstmt.setBigDecimal(5, ((OrderAdjustmentBeanBase)bean).amount);
            }
            if (((OrderAdjustmentBeanBase)bean).displayLevel == null)
                pstmt.setNull(6, 4);
            else {
                pstmt.setInt(6, ((OrderAdjustmentBeanBase)bean).displayLevel.intValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result-set row into the bean; the cursor must already sit on a row. The id is
     * taken from the supplied key rather than from column 4.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;

        OrderAdjustmentBean bean = (OrderAdjustmentBean)eb;
        OrderAdjustmentKey _primaryKey = (OrderAdjustmentKey)pKey;
        ResultSet resultSet = (ResultSet)data;

        ((OrderAdjustmentBeanBase)bean).orderAdjustmentId = _primaryKey.orderAdjustmentId;
        // getInt and getLong return 0 for SQL NULL, so wasNull() must be checked right after each
        // read to tell a stored 0 from a missing value.
        int tempInt = resultSet.getInt(1);
        ((OrderAdjustmentBeanBase)bean).calculationUsageId = (resultSet.wasNull() ? null : new Integer(tempInt));
        tempInt = resultSet.getInt(2);
        ((OrderAdjustmentBeanBase)bean).calculationCodeId = (resultSet.wasNull() ? null : new Integer(tempInt));
        long tempLong = resultSet.getLong(3);
        ((OrderAdjustmentBeanBase)bean).orderId = (resultSet.wasNull() ? null : new Long(tempLong));
        ((OrderAdjustmentBeanBase)bean).amount = resultSet.getBigDecimal(5);
        tempInt = resultSet.getInt(6);
        ((OrderAdjustmentBeanBase)bean).displayLevel = (resultSet.wasNull() ? null : new Integer(tempInt));
    }

    /**
     * Reads the row for the given key into the bean; forUpdate picks the FOR UPDATE variant so the
     * row stays locked for the rest of the transaction.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
            throws Exception  {
        Object objectTemp = null;
        OrderAdjustmentBean bean = (OrderAdjustmentBean)eb;
        OrderAdjustmentKey _primaryKey = (OrderAdjustmentKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = (forUpdate ? 
          getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ? FOR UPDATE") : 
          getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ?"));
        try
        {
            if (_primaryKey.orderAdjustmentId == null)
                pstmt.setNull(1, -5);
            else {
                pstmt.setLong(1, _primaryKey.orderAdjustmentId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // An empty result means no row has that id, reported as ObjectNotFoundException; if
            // several rows matched, only the first would be hydrated.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        } finally {
            // The result set is closed before its statement is handed back, and only when
            // executeQuery actually produced one.
            if (resultSet != null) resultSet.close();

            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds a key from the bean's own id and reloads every field from the database, discarding
     * unsaved in-memory changes.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
            throws Exception
    {
        OrderAdjustmentBean bean = (OrderAdjustmentBean)eb;
        OrderAdjustmentKey _primaryKey = new OrderAdjustmentKey();
        _primaryKey.orderAdjustmentId = ((OrderAdjustmentBeanBase)bean).orderAdjustmentId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes all non-key fields back to the row whose ORDADJUST_ID equals the bean's id; the id
     * column itself is never changed by this UPDATE.
     */
    public void store(EntityBean eb)
            throws Exception
    {
        Object objectTemp = null;

        OrderAdjustmentBean bean = (OrderAdjustmentBean)eb;
        OrderAdjustmentKey _primaryKey = new OrderAdjustmentKey();
        _primaryKey.orderAdjustmentId = ((OrderAdjustmentBeanBase)bean).orderAdjustmentId;

        PreparedStatement pstmt = getPreparedStatement("UPDATE ORDADJUST  SET CALUSAGE_ID = ?, CALCODE_ID = ?, ORDERS_ID = ?, AMOUNT = ?, DISPLAYLEVEL = ? WHERE ORDADJUST_ID = ?");

        try
        {
            // The WHERE parameter is position 6, after the five SET parameters, so it is bound
            // first but placed last.
            if (_primaryKey.orderAdjustmentId == null)
                pstmt.setNull(6, -5);
            else {
                pstmt.setLong(6, _primaryKey.orderAdjustmentId.longValue());
            }
            if (((OrderAdjustmentBeanBase)bean).calculationUsageId == null)
                pstmt.setNull(1, 4);
            else {
                pstmt.setInt(1, ((OrderAdjustmentBeanBase)bean).calculationUsageId.intValue());
            }
            if (((OrderAdjustmentBeanBase)bean).calculationCodeId == null)
                pstmt.setNull(2, 4);
            else {
                pstmt.setInt(2, ((OrderAdjustmentBeanBase)bean).calculationCodeId.intValue());
            }
            if (((OrderAdjustmentBeanBase)bean).orderId == null)
                pstmt.setNull(3, -5);
            else {
                pstmt.setLong(3, ((OrderAdjustmentBeanBase)bean).orderId.longValue());
            }
            if (((OrderAdjustmentBeanBase)bean).amount == null)
                pstmt.setNull(4, 3);
            else {
                pstmt.setBigDecimal(4, ((OrderAdjustmentBeanBase)bean).amount);
            }
            if (((OrderAdjustmentBeanBase)bean).displayLevel == null)
                pstmt.setNull(5, 4);
            else {
                pstmt.setInt(5, ((OrderAdjustmentBeanBase)bean).displayLevel.intValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row matching the bean's current id; the bean's fields are left as they are.
     */
    public void remove(EntityBean eb)
            throws Exception
    {
        Object objectTemp = null;
        OrderAdjustmentBean bean = (OrderAdjustmentBean)eb;

        OrderAdjustmentKey _primaryKey = new OrderAdjustmentKey();
        _primaryKey.orderAdjustmentId = ((OrderAdjustmentBeanBase)bean).orderAdjustmentId;

        PreparedStatement pstmt = getPreparedStatement("DELETE FROM ORDADJUST  WHERE ORDADJUST_ID = ?");
        try
        {
            if (_primaryKey.orderAdjustmentId == null)
                pstmt.setNull(1, -5);
            else {
                pstmt.setLong(1, _primaryKey.orderAdjustmentId.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 4 (ORDADJUST_ID) of the current row, the position it has in every
     * select list used here; a null data argument yields null rather than a key.
     */
    public Object getPrimaryKey(Object data)
            throws Exception
    {
        OrderAdjustmentKey key = new OrderAdjustmentKey();
        ResultSet resultSet;
        if ((resultSet = (ResultSet)data) != null) {
            Object objectTemp = null;
            long tempLong = resultSet.getLong(4);
            // A NULL id column gives a key whose orderAdjustmentId is null, not 0.
            key.orderAdjustmentId = (resultSet.wasNull() ? null : new Long(tempLong));
            return key;
        }

        return null;
    }

    /**
     * Selects and locks every adjustment row of one order. On success the open result set and the
     * statement pass to the returned EJSJDBCFinder, so the statement is not returned here.
     */
    public EJSFinder findByOrderForUpdate(Long orderId)
            throws FinderException, RemoteException
    {
        ResultSet resultSet = null; PreparedStatement pstmt = null;
        try {
            preFind();

            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ? for update");
            pstmt.setLong(1, orderId.longValue());
            resultSet = pstmt.executeQuery();

            // Any failure, including a null orderId, is wrapped in EJSPersistenceException, and
            // the statement is returned first.
            return new EJSJDBCFinder(resultSet, this, pstmt); } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Locks and returns the rows of one order that also match a calculation usage id; usageId is
     * bound with setObject, so its JDBC type is taken from the Integer.
     */
    public EJSFinder findByOrderAndUsageForUpdate(Long orderId, Integer usageId)
            throws FinderException, RemoteException
    {
        ResultSet resultSet = null; PreparedStatement pstmt = null;
        try {
            preFind();

            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ? AND T1.CALUSAGE_ID = ? for update");
            pstmt.setLong(1, orderId.longValue());
            pstmt.setObject(2, usageId);
            resultSet = pstmt.executeQuery();

            // On any exception the statement is returned before rethrowing, since no finder will
            // ever own it.
            return new EJSJDBCFinder(resultSet, this, pstmt); } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Runs no SQL; it asks the home to activate the bean for this key and casts the result to the
     * remote interface.
     */
    public OrderAdjustment findByPrimaryKey(OrderAdjustmentKey key)
            throws RemoteException, FinderException
    {
        return (OrderAdjustment)super.home.activateBean(key);
    }

    /**
     * Same query as findByOrderForUpdate without the FOR UPDATE clause, so matching rows are read
     * but not locked.
     */
    public EJSFinder findByOrder(Long orderId) throws FinderException, RemoteException
    {
        ResultSet resultSet = null; PreparedStatement pstmt = null;
        try {
            preFind();

            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ?");
            pstmt.setLong(1, orderId.longValue());
            resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder(resultSet, this, pstmt); } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Non-locking counterpart of findByOrderAndUsageForUpdate, with the same binding of orderId as
     * a long and usageId through setObject.
     */
    public EJSFinder findByOrderAndUsage(Long orderId, Integer usageId)
            throws FinderException, RemoteException
    {
        ResultSet resultSet = null; PreparedStatement pstmt = null;
        try {
            preFind();

            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ? and T1.CALUSAGE_ID = ?");
            pstmt.setLong(1, orderId.longValue());
            pstmt.setObject(2, usageId);
            resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder(resultSet, this, pstmt); } catch (Exception ex) {
            // Failures are wrapped in EJSPersistenceException after the statement is returned, so
            // callers never receive the raw SQL error type.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
