/*
 * Maps order template entity beans to rows of the ORDERTMPL table through JDBC, where each row is
 * keyed by the pair ORDERS_ID and MEMBER_ID and USAGE is the only non-key column. _create inserts
 * a row from the bean's fields, store rewrites USAGE, remove deletes by the key pair, and load
 * runs a SELECT and passes the positioned result set to hydrate. refresh and store build an
 * OrderTemplateKey from the bean's orderId and memberId, so those fields must be set before either
 * is called. getPrimaryKey and hydrate both rely on the SELECT column order ORDERS_ID, USAGE,
 * MEMBER_ID.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderTemplateBeanBase;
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

public class EJSJDBCPersisterCMPOrderTemplateBean_eebf93c7 extends EJSJDBCPersister implements EJSFinderOrderTemplateBean
{

    public EJSJDBCPersisterCMPOrderTemplateBean_eebf93c7()
        throws RemoteException
    {
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row, binding parameters by index rather than in source order: 1 is ORDERS_ID, 2
     * is MEMBER_ID and 3 is USAGE, matching the INSERT column list. A null field is bound as SQL
     * NULL instead of failing on unboxing.
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        Object temp = null;
        OrderTemplateBean bean = (OrderTemplateBean)eb;
        PreparedStatement pstmt = getPreparedStatement("INSERT INTO ORDERTMPL (ORDERS_ID, MEMBER_ID, USAGE) VALUES (?, ?, ?)");
        try
        {
            // SQL types: -5 = BIGINT, 4 = INTEGER
            if(((OrderTemplateBeanBase) (bean)).orderId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((OrderTemplateBeanBase) (bean)).orderId.longValue());
            if(((OrderTemplateBeanBase) (bean)).usage == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, ((OrderTemplateBeanBase) (bean)).usage.intValue());
            if(((OrderTemplateBeanBase) (bean)).memberId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, ((OrderTemplateBeanBase) (bean)).memberId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            // Returned in finally, so a failed executeUpdate, such as one hitting a constraint
            // violation, still hands the statement back before the exception propagates.
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Fills the bean from a result set already positioned on a row. The key fields come from pKey
     * rather than from the row, and only USAGE is read, from column 2. getInt returns 0 for SQL
     * NULL, so wasNull keeps a NULL usage as null: a row (10, NULL, 7) gives usage null, while a
     * row (10, 0, 7) gives usage 0.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        Object temp = null;
        OrderTemplateBean bean = (OrderTemplateBean)eb;
        OrderTemplateKey _primaryKey = (OrderTemplateKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        ((OrderTemplateBeanBase) (bean)).orderId = _primaryKey.orderId;
        ((OrderTemplateBeanBase) (bean)).memberId = _primaryKey.memberId;
        int intValue = resultSet.getInt(2);
        ((OrderTemplateBeanBase) (bean)).usage = resultSet.wasNull() ? null : new Integer(intValue);
    }

    /**
     * Reads the row for the key pair and hydrates the bean from it. When forUpdate is true, the
     * FOR UPDATE variant asks the database to lock the row for the rest of the transaction.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object temp = null;
        OrderTemplateBean bean = (OrderTemplateBean)eb;
        OrderTemplateKey _primaryKey = (OrderTemplateKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ?");
        try
        {
            // A null key part is bound as NULL. Because ORDERS_ID = NULL is never true in SQL,
            // such a key finds no row and ends in ObjectNotFoundException.
            if(_primaryKey.orderId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.orderId.longValue());
            if(_primaryKey.memberId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, _primaryKey.memberId.longValue());
            resultSet = pstmt.executeQuery();
            // No row means the key is absent. Only the first row is read.
            if(!resultSet.next())
                throw new ObjectNotFoundException();
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // resultSet is still null if binding or executeQuery threw, hence the check before
            // closing it.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Rebuilds the key from the bean's current orderId and memberId and reloads, overwriting usage
     * with the stored value.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception
    {
        OrderTemplateBean bean = (OrderTemplateBean)eb;
        OrderTemplateKey _primaryKey = new OrderTemplateKey();
        _primaryKey.orderId = ((OrderTemplateBeanBase) (bean)).orderId;
        _primaryKey.memberId = ((OrderTemplateBeanBase) (bean)).memberId;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes back only USAGE, and the key columns appear only in the WHERE clause. Changing
     * orderId or memberId on the bean therefore makes store target a different row rather than
     * rename this one. The update count is ignored, so a key that matches no row finishes without
     * error.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        Object temp = null;
        OrderTemplateBean bean = (OrderTemplateBean)eb;
        OrderTemplateKey _primaryKey = new OrderTemplateKey();
        _primaryKey.orderId = ((OrderTemplateBeanBase) (bean)).orderId;
        _primaryKey.memberId = ((OrderTemplateBeanBase) (bean)).memberId;
        PreparedStatement pstmt = getPreparedStatement("UPDATE ORDERTMPL  SET USAGE = ? WHERE ORDERS_ID = ? AND MEMBER_ID = ?");
        try
        {
            if(_primaryKey.orderId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, _primaryKey.orderId.longValue());
            if(_primaryKey.memberId == null)
                pstmt.setNull(3, -5);
            else
                pstmt.setLong(3, _primaryKey.memberId.longValue());
            if(((OrderTemplateBeanBase) (bean)).usage == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, ((OrderTemplateBeanBase) (bean)).usage.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Deletes the row that matches both key parts; as in store, the number of affected rows is not
     * checked.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        Object temp = null;
        OrderTemplateBean bean = (OrderTemplateBean)eb;
        OrderTemplateKey _primaryKey = new OrderTemplateKey();
        _primaryKey.orderId = ((OrderTemplateBeanBase) (bean)).orderId;
        _primaryKey.memberId = ((OrderTemplateBeanBase) (bean)).memberId;
        PreparedStatement pstmt = getPreparedStatement("DELETE FROM ORDERTMPL  WHERE ORDERS_ID = ? AND MEMBER_ID = ?");
        try
        {
            if(_primaryKey.orderId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.orderId.longValue());
            if(_primaryKey.memberId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, _primaryKey.memberId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Builds the key from the current row, reading ORDERS_ID from column 1 and MEMBER_ID from
     * column 3 to match the SELECT lists. For a row (10, 2, 7) the key is orderId 10 and memberId
     * 7; a null result set gives a null key.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        OrderTemplateKey key = new OrderTemplateKey();
        ResultSet resultSet = (ResultSet)data;
        if(resultSet != null)
        {
            Object temp = null;
            long longValue = resultSet.getLong(1);
            key.orderId = resultSet.wasNull() ? null : new Long(longValue);
            longValue = resultSet.getLong(3);
            key.memberId = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        } else
        {
            return null;
        }
    }

    public OrderTemplate findByPrimaryKey(OrderTemplateKey primaryKey)
        throws RemoteException, FinderException
    {
        // No query runs here; the lookup is left to the home's activateBean.
        return (OrderTemplate)super.home.activateBean(primaryKey);
    }

    /**
     * Returns a finder over all templates of one member, selected FOR UPDATE. A null memberId
     * throws NullPointerException at longValue, and the catch wraps it in EJSPersistenceException.
     */
    public EJSFinder findByMemberForUpdate(Long memberId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE T1.MEMBER_ID = ? for update");
            pstmt.setLong(1, memberId.longValue());
            resultSet = pstmt.executeQuery();
            // On success the open result set and statement pass to the EJSJDBCFinder, so they are
            // not released here.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch(Exception ex)
        {
            // On failure the statement is handed back first. Any error from doing so is dropped,
            // so the original exception is the one that gets wrapped.
            if(pstmt != null)
            {
                try
                {
                    returnPreparedStatement(pstmt);
                }
                catch(Exception ignored)
                {
                }
            }
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    private static final String _createString = "INSERT INTO ORDERTMPL (ORDERS_ID, MEMBER_ID, USAGE) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM ORDERTMPL  WHERE ORDERS_ID = ? AND MEMBER_ID = ?";
    private static final String _storeString = "UPDATE ORDERTMPL  SET USAGE = ? WHERE ORDERS_ID = ? AND MEMBER_ID = ?";
    private static final String _loadString = "SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.ORDERS_ID, T1.USAGE, T1.MEMBER_ID FROM ORDERTMPL  T1 WHERE T1.ORDERS_ID = ? AND T1.MEMBER_ID = ? FOR UPDATE";
    private byte serObj[];
}
