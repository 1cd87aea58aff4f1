package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Maps StoreDefaultBean to table STOREDEF, keyed by STORE_ID alone.
 */
public class EJSJDBCPersisterCMPStoreDefaultBean_766ce627 extends EJSJDBCPersister implements EJSFinderStoreDefaultBean
{
    private final static String _createString = "INSERT INTO STOREDEF (STORE_ID, CONTRACT_ID, SHIPMODE_ID) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM STOREDEF  WHERE STORE_ID = ?";
    private final static String _storeString = "UPDATE STOREDEF  SET CONTRACT_ID = ?, SHIPMODE_ID = ? WHERE STORE_ID = ?";
    /**
     * Select order is CONTRACT_ID, SHIPMODE_ID, STORE_ID; hydrate and getPrimaryKey read columns
     * 1, 2 and 3 by these positions.
     */
    private final static String _loadString = "SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE T1.STORE_ID = ?";
    private final static String _loadForUpdateString = "SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE T1.STORE_ID = ? FOR UPDATE";
    private byte serObj[];
    public EJSJDBCPersisterCMPStoreDefaultBean_766ce627()
        throws RemoteException
    {
        serObj = null;
    }

    public void postInit()
    {
    }

    public void _create(EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        StoreDefaultBean bean = (StoreDefaultBean)entityBean;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // Type code -5 is java.sql.Types.BIGINT, matching the Long contractId; the other codes
            // are INTEGER.
            if(bean.contractId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, bean.contractId.longValue());
            if(bean.shipModeId == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, bean.shipModeId.intValue());
            // STORE_ID is parameter 1 in the INSERT even though it is bound last.
            if(bean.storeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, bean.storeId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void hydrate(EntityBean entityBean, Object data, Object primaryKey)
        throws Exception
    {
        Object objectTemp = null;
        StoreDefaultBean bean = (StoreDefaultBean)entityBean;
        StoreDefaultKey _primaryKey = (StoreDefaultKey)primaryKey;
        ResultSet resultSet = (ResultSet)data;
        bean.storeId = _primaryKey.storeId;
        // wasNull must follow each getter directly, since getLong returns 0 for a NULL column.
        long tempLong = resultSet.getLong(1);
        bean.contractId = resultSet.wasNull() ? null : new Long(tempLong);
        int tempInt = resultSet.getInt(2);
        bean.shipModeId = resultSet.wasNull() ? null : new Integer(tempInt);
    }

    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        StoreDefaultBean bean = (StoreDefaultBean)entityBean;
        StoreDefaultKey _primaryKey = (StoreDefaultKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        if(forUpdate)
            pstmt = getPreparedStatement(_loadForUpdateString);
        else
            pstmt = getPreparedStatement(_loadString);
        try
        {
            if(_primaryKey.storeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, _primaryKey.storeId.intValue());
            resultSet = pstmt.executeQuery();
            if(resultSet.next())
                hydrate(entityBean, resultSet, primaryKey);
            else
                throw new ObjectNotFoundException();
        }
        finally
        {
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
        StoreDefaultBean bean = (StoreDefaultBean)entityBean;
        StoreDefaultKey _primaryKey = new StoreDefaultKey();
        _primaryKey.storeId = bean.storeId;
        load(bean, _primaryKey, forUpdate);
    }

    public void store(EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        StoreDefaultBean bean = (StoreDefaultBean)entityBean;
        StoreDefaultKey _primaryKey = new StoreDefaultKey();
        _primaryKey.storeId = bean.storeId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // STORE_ID is the WHERE parameter at position 3, after the two SET values.
            if(_primaryKey.storeId == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, _primaryKey.storeId.intValue());
            if(bean.contractId == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, bean.contractId.longValue());
            if(bean.shipModeId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, bean.shipModeId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        StoreDefaultBean bean = (StoreDefaultBean)entityBean;
        StoreDefaultKey _primaryKey = new StoreDefaultKey();
        _primaryKey.storeId = bean.storeId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if(_primaryKey.storeId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, _primaryKey.storeId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public Object getPrimaryKey(Object obj)
        throws Exception
    {
        StoreDefaultKey key = new StoreDefaultKey();
        ResultSet resultSet = (ResultSet)obj;
        if(resultSet != null)
        {
            Object objectTemp = null;
            // Key column is position 3 in the select list, not 1.
            int tempInt = resultSet.getInt(3);
            key.storeId = resultSet.wasNull() ? null : new Integer(tempInt);
            return key;
        } else
        {
            return null;
        }
    }

    public StoreDefault findByPrimaryKey(StoreDefaultKey key)
        throws RemoteException, FinderException
    {
        return (StoreDefault)super.home.activateBean((StoreDefaultKey)key);
    }

    /**
     * Runs its own query rather than activateBean; uses only the first matching row and throws
     * ObjectNotFoundException when none match. setObject passes a null storeId through unchanged.
     */
    public StoreDefault findByStore(Integer storeId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        StoreDefault result = null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE (T1.STORE_ID = ?)");
            pstmt.setObject(1, storeId);
            resultSet = pstmt.executeQuery();
            // The finder takes over the result set and statement, so closing it in finally
            // releases both.
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if(tmpFinder.hasMoreElements())
                result = (StoreDefault)tmpFinder.nextElement();
        }
        catch(Exception ex)
        {
            // Any failure, including SQL errors, is wrapped in EJSPersistenceException.
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            if(tmpFinder != null)
                tmpFinder.close();
            else if(pstmt != null)
                returnPreparedStatement(pstmt);
        }
        if(result == null)
            throw new ObjectNotFoundException();
        
        return result;
    }
}

//	JDBC backend PreparedStatement: SELECT T1.CONTRACT_ID, T1.SHIPMODE_ID, T1.STORE_ID FROM STOREDEF  T1 WHERE (T1.STORE_ID = ?)
