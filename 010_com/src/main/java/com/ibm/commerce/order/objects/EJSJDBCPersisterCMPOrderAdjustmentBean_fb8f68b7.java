/*
 * Maps order-adjustment entity beans to rows of the ORDADJUST table through JDBC, with fixed SQL
 * for insert, update, delete and keyed select. _create, store and remove read the bean's fields
 * through OrderAdjustmentBeanBase and bind them to statement parameters. load runs the keyed
 * select, with or without FOR UPDATE, and passes the row to hydrate, which copies the columns back
 * into the bean; refresh reloads a bean by its own id. The finders select by order id, optionally
 * with calculation usage, and hand the open result set and statement to an EJSJDBCFinder, which
 * this persister serves through getPrimaryKey and hydrate. Statements are borrowed from the base
 * class and handed back in a finally block, or on failure in the finders.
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

public class EJSJDBCPersisterCMPOrderAdjustmentBean_fb8f68b7 extends
        EJSJDBCPersister implements EJSFinderOrderAdjustmentBean {

    /**
     * Parameter 1 is the key ORDADJUST_ID, followed by usage, code, order, amount and display
     * level; _create binds by these positions, not in the order of its field checks.
     */
    private static final String _createString = "INSERT INTO ORDADJUST (ORDADJUST_ID, CALUSAGE_ID, CALCODE_ID, ORDERS_ID, AMOUNT, DISPLAYLEVEL) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDADJUST  WHERE ORDADJUST_ID = ?";
    /**
     * The key is the last parameter (6) here, so store binds the key first to position 6 and the
     * other columns to positions 1 to 5.
     */
    private static final String _storeString = "UPDATE ORDADJUST  SET CALUSAGE_ID = ?, CALCODE_ID = ?, ORDERS_ID = ?, AMOUNT = ?, DISPLAYLEVEL = ? WHERE ORDADJUST_ID = ?";
    /**
     * Column order is CALUSAGE_ID 1, CALCODE_ID 2, ORDERS_ID 3, ORDADJUST_ID 4, AMOUNT 5,
     * DISPLAYLEVEL 6; hydrate and getPrimaryKey read by these positions, and every finder query
     * selects the same list so its rows fit them.
     */
    private static final String _loadString = "SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ?";
    /**
     * Same query as the plain load, with FOR UPDATE so the selected row is locked for the rest of
     * the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDADJUST_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPOrderAdjustmentBean_fb8f68b7()
            throws java.rmi.RemoteException {
        super();
    }

    public void postInit() {}

    /**
     * Inserts one row from the bean's current fields; each wrapper field is bound as a typed SQL
     * NULL when null and as its primitive value otherwise.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        OrderAdjustmentBean b = (OrderAdjustmentBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            // A null usage id becomes NULL with type INTEGER; a value such as 7 is bound with
            // setInt as 7 at position 2.
            if (((OrderAdjustmentBeanBase) b).calculationUsageId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, ((OrderAdjustmentBeanBase) b).calculationUsageId
                        .intValue());
            }
            if (((OrderAdjustmentBeanBase) b).calculationCodeId == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, ((OrderAdjustmentBeanBase) b).calculationCodeId
                        .intValue());
            }
            if (((OrderAdjustmentBeanBase) b).orderId == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, ((OrderAdjustmentBeanBase) b).orderId
                        .longValue());
            }
            // The primary key is checked last but goes to parameter 1, matching the column list of
            // the insert.
            if (((OrderAdjustmentBeanBase) b).orderAdjustmentId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, ((OrderAdjustmentBeanBase) b).orderAdjustmentId
                        .longValue());
            }
            if (((OrderAdjustmentBeanBase) b).amount == null) {
                pstmt.setNull(5, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(5, ((OrderAdjustmentBeanBase) b).amount);
            }
            if (((OrderAdjustmentBeanBase) b).displayLevel == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, ((OrderAdjustmentBeanBase) b).displayLevel
                        .intValue());
            }
            pstmt.executeUpdate();
        } finally {
            // Runs whether the binds or the insert succeed or throw, so the borrowed statement
            // always goes back to the base class.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Expects data to be a ResultSet already positioned on a row of the select list; the bean's id
     * is taken from pKey rather than from column 4.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
            throws Exception {
        Object objectTemp = null;
        OrderAdjustmentBean b = (OrderAdjustmentBean) eb;
        OrderAdjustmentKey _primaryKey = (OrderAdjustmentKey) pKey;
        ResultSet resultSet = (ResultSet) data;
        ((OrderAdjustmentBeanBase) b).orderAdjustmentId = _primaryKey.orderAdjustmentId;
        // getInt yields 0 for SQL NULL, so wasNull is checked right after each read; a NULL
        // CALUSAGE_ID thus gives a null field, not Integer 0.
        int tempint = resultSet.getInt(1);
        ((OrderAdjustmentBeanBase) b).calculationUsageId = resultSet
                .wasNull() ? null : new Integer(tempint);
        tempint = resultSet.getInt(2);
        ((OrderAdjustmentBeanBase) b).calculationCodeId = resultSet
                .wasNull() ? null : new Integer(tempint);
        // ORDERS_ID is a BIGINT column and is read as a long, with the same wasNull check.
        long templong = resultSet.getLong(3);
        ((OrderAdjustmentBeanBase) b).orderId = resultSet.wasNull() ? null
                : new Long(templong);
        ((OrderAdjustmentBeanBase) b).amount = resultSet.getBigDecimal(5);
        // AMOUNT (column 5) needs no wasNull check because getBigDecimal itself returns null for
        // SQL NULL; column 4 is skipped because the key was already set.
        tempint = resultSet.getInt(6);
        ((OrderAdjustmentBeanBase) b).displayLevel = resultSet
                .wasNull() ? null : new Integer(tempint);
    }

    /**
     * Reads the row for the given key into the bean; a null key id is bound as NULL, which matches
     * no row and ends in ObjectNotFoundException.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
            throws Exception {
        Object objectTemp = null;
        OrderAdjustmentBean b = (OrderAdjustmentBean) eb;
        OrderAdjustmentKey _primaryKey = (OrderAdjustmentKey) pKey;
        ResultSet resultSet = null;
        // forUpdate selects the locking query; both variants bind only the key at position 1.
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
                : getPreparedStatement(_loadString);
        try {
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.orderAdjustmentId.longValue());
            }
            resultSet = pstmt.executeQuery();
            // With no matching row the bean is left unchanged and ObjectNotFoundException is
            // thrown; only the first row is hydrated.
            if (!resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();
            hydrate(eb, resultSet, pKey);
        } finally {
            // The result set is closed before its statement is handed back, and the null check
            // covers failures that happen before executeQuery returns.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's own id and reloads through load, so in-memory field values are
     * replaced by the stored row.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        OrderAdjustmentBean b = (OrderAdjustmentBean) eb;
        OrderAdjustmentKey _primaryKey = new OrderAdjustmentKey();
        _primaryKey.orderAdjustmentId = ((OrderAdjustmentBeanBase) b).orderAdjustmentId;
        load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes every non-key column of the bean to the row whose ORDADJUST_ID equals the bean's id.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        OrderAdjustmentBean b = (OrderAdjustmentBean) eb;
        OrderAdjustmentKey _primaryKey = new OrderAdjustmentKey();
        _primaryKey.orderAdjustmentId = ((OrderAdjustmentBeanBase) b).orderAdjustmentId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(6, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(6, _primaryKey.orderAdjustmentId.longValue());
            }
            if (((OrderAdjustmentBeanBase) b).calculationUsageId == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, ((OrderAdjustmentBeanBase) b).calculationUsageId
                        .intValue());
            }
            if (((OrderAdjustmentBeanBase) b).calculationCodeId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, ((OrderAdjustmentBeanBase) b).calculationCodeId
                        .intValue());
            }
            if (((OrderAdjustmentBeanBase) b).orderId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, ((OrderAdjustmentBeanBase) b).orderId
                        .longValue());
            }
            if (((OrderAdjustmentBeanBase) b).amount == null) {
                pstmt.setNull(4, java.sql.Types.DECIMAL);
            } else {
                pstmt.setBigDecimal(4, ((OrderAdjustmentBeanBase) b).amount);
            }
            if (((OrderAdjustmentBeanBase) b).displayLevel == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, ((OrderAdjustmentBeanBase) b).displayLevel
                        .intValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by the bean's id alone; the other fields are not read.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        OrderAdjustmentBean b = (OrderAdjustmentBean) eb;
        OrderAdjustmentKey _primaryKey = new OrderAdjustmentKey();
        _primaryKey.orderAdjustmentId = ((OrderAdjustmentBeanBase) b).orderAdjustmentId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.orderAdjustmentId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.orderAdjustmentId.longValue());
            }
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 4 (ORDADJUST_ID) of the current row; a SQL NULL there gives a key
     * whose id is null, and a null result set gives null rather than a key.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        OrderAdjustmentKey key = new OrderAdjustmentKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            Object objectTemp = null;
            long templong = resultSet.getLong(4);
            key.orderAdjustmentId = resultSet.wasNull() ? null : new Long(
                    templong);
            return key;
        } else {
            return null;
        }
    }

    /**
     * Exceptions from handing back the statement are swallowed, so the caller's own exception is
     * the one that is wrapped and rethrown.
     */
    private void returnStatementAfterFailure(PreparedStatement pstmt) {
        if (pstmt != null) {
            try {
                returnPreparedStatement(pstmt);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Selects and locks every adjustment row of one order. preFind runs first; on success the
     * statement is not handed back here, since the returned finder holds it with the open result
     * set. A null order fails in longValue, and that exception, like any SQL error, is wrapped in
     * EJSPersistenceException.
     */
    public EJSFinder findByOrderForUpdate(java.lang.Long order)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ? for update");
            pstmt.setLong(1, order.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnStatementAfterFailure(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public EJSFinder findByOrderAndUsageForUpdate(java.lang.Long order,
            java.lang.Integer usage) throws javax.ejb.FinderException,
            java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ? AND T1.CALUSAGE_ID = ? for update");
            pstmt.setLong(1, order.longValue());
            // The usage id is bound through setObject, so no unboxing of the Integer happens here,
            // unlike the order id.
            pstmt.setObject(2, usage);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnStatementAfterFailure(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * No SQL runs here; the key is passed to the home's activateBean and the result is cast to
     * OrderAdjustment.
     */
    public OrderAdjustment findByPrimaryKey(OrderAdjustmentKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (OrderAdjustment) super.home.activateBean(key);
    }

    /**
     * Same as findByOrderForUpdate but without FOR UPDATE, so matching rows are read without being
     * locked.
     */
    public EJSFinder findByOrder(java.lang.Long orderId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ?");
            pstmt.setLong(1, orderId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnStatementAfterFailure(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Unlocked counterpart of findByOrderAndUsageForUpdate; both conditions must match, and the
     * usage id is bound through setObject.
     */
    public EJSFinder findByOrderAndUsage(java.lang.Long orderId,
            java.lang.Integer calculationUsageId)
            throws javax.ejb.FinderException, java.rmi.RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CALUSAGE_ID, T1.CALCODE_ID, T1.ORDERS_ID, T1.ORDADJUST_ID, T1.AMOUNT, T1.DISPLAYLEVEL FROM ORDADJUST  T1 WHERE T1.ORDERS_ID = ? and T1.CALUSAGE_ID = ?");
            pstmt.setLong(1, orderId.longValue());
            pstmt.setObject(2, calculationUsageId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            returnStatementAfterFailure(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
}
