/*
 * Persists store-contract links as rows of STORECNTR, whose two columns, CONTRACT_ID and STORE_ID,
 * together form the StoreContractKey. Because every column belongs to the key, hydrate copies only
 * the key and store has nothing to write. Create, load and remove all bind the same two values in
 * the same order. The two named finders return an EJSJDBCFinder over the matching rows, and
 * getPrimaryKey rebuilds each key by column position. findByPrimaryKey runs no SQL here and defers
 * to the home.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.StoreContractBeanBase;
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

public class EJSJDBCPersisterCMPStoreContractBean_e8487f2d
 extends EJSJDBCPersister
 implements EJSFinderStoreContractBean
{
    private static final String _createString;
    private static final String _removeString;
    private static final String _storeString;
    private static final String _loadString;
    private static final String _loadForUpdateString;
    private byte serObj[];

    public EJSJDBCPersisterCMPStoreContractBean_e8487f2d()
        throws RemoteException
    {
        serObj = null;
    }

    public void postInit()
    {
    }

    public void _create(EntityBean ivEntity)
        throws Exception
    {
        Object temp = null;
        StoreContractBean ivBean = (StoreContractBean)ivEntity;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // When a wrapper is null, CONTRACT_ID is bound as NULL with code -5 (BIGINT) and
            // STORE_ID with code 4 (INTEGER), matching the Long and Integer key fields.
            if(((StoreContractBeanBase)ivBean).contractReferenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((StoreContractBeanBase)ivBean).contractReferenceNumber.longValue());
            if(((StoreContractBeanBase)ivBean).storeId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, ((StoreContractBeanBase)ivBean).storeId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void hydrate(EntityBean ivEntity, Object data, Object pKey)
        throws Exception
    {
        Object temp = null;
        // The result set is never read because both columns are key columns, so the bean is filled
        // from pKey alone; load only needs the query to prove that the row exists.
        StoreContractBean ivBean = (StoreContractBean)ivEntity;
        StoreContractKey _primaryKey = (StoreContractKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        ((StoreContractBeanBase)ivBean).contractReferenceNumber = _primaryKey.contractReferenceNumber;
        ((StoreContractBeanBase)ivBean).storeId = _primaryKey.storeId;
    }

    public void load(EntityBean ivEntity, Object pKeyToBeUsedForTheLoad, boolean forUpdate)
        throws Exception
    {
        Object temp = null;
        StoreContractBean ivBean = (StoreContractBean)ivEntity;
        StoreContractKey _primaryKey = (StoreContractKey)pKeyToBeUsedForTheLoad;
        ResultSet resultSet = null;
        // The FOR UPDATE query asks the database to lock the matched row.
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            // Both key parts must match. A null part binds SQL NULL, which never equals anything
            // under '=', so no row is found and ObjectNotFoundException follows.
            if(_primaryKey.contractReferenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.contractReferenceNumber.longValue());
            if(_primaryKey.storeId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _primaryKey.storeId.intValue());
            resultSet = pstmt.executeQuery();
            if(resultSet.next())
            {
                hydrate(ivEntity, resultSet, pKeyToBeUsedForTheLoad);
            } else
            {
                throw new ObjectNotFoundException();
            }
        }
        finally
        {
            // The result set is closed before the statement is returned, on both the found and the
            // not-found path.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    public void refresh(EntityBean ivEntity, boolean forUpdate)
        throws Exception
    {
        StoreContractBean ivBean = (StoreContractBean)ivEntity;
        StoreContractKey _primaryKey = new StoreContractKey();
        _primaryKey.contractReferenceNumber = ((StoreContractBeanBase)ivBean).contractReferenceNumber;
        // Both key fields are copied from the bean, so a refresh reloads the link the bean
        // currently holds.
        _primaryKey.storeId = ((StoreContractBeanBase)ivBean).storeId;
        load(ivBean, _primaryKey, forUpdate);
    }

    /**
     * Nothing is updated here: both columns are part of the key, so there is no non-key value to
     * write.
     */
    public void store(EntityBean entity)
        throws Exception
    {
    }

    public void remove(EntityBean ivEntity)
        throws Exception
    {
        Object temp = null;
        StoreContractBean ivBean = (StoreContractBean)ivEntity;
        StoreContractKey _primaryKey = new StoreContractKey();
        _primaryKey.contractReferenceNumber = ((StoreContractBeanBase)ivBean).contractReferenceNumber;
        _primaryKey.storeId = ((StoreContractBeanBase)ivBean).storeId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if(_primaryKey.contractReferenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.contractReferenceNumber.longValue());
            // The delete requires both key parts to match, and the returned row count is not
            // examined.
            if(_primaryKey.storeId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _primaryKey.storeId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public Object getPrimaryKey(Object data)
        throws Exception
    {
        StoreContractKey pKey = new StoreContractKey();
        ResultSet resultSet = (ResultSet)data;
        if(resultSet != null)
        {
            Object temp = null;
            // Positions 1 and 2 follow the CONTRACT_ID, STORE_ID order shared by every SELECT
            // here. getLong and getInt report SQL NULL as 0, so wasNull turns NULL into a null
            // field while a stored 0 stays 0.
            long longDbValue = resultSet.getLong(1);
            pKey.contractReferenceNumber = resultSet.wasNull() ? null : new Long(longDbValue);
            int dbValue = resultSet.getInt(2);
            pKey.storeId = resultSet.wasNull() ? null : new Integer(dbValue);
            return pKey;
        } else
        {
            return null;
        }
    }

    public EJSFinder findByStore(Integer storeId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE store_id = ?");
            // setObject passes the Integer unchanged and leaves the SQL type to the driver. On
            // success, the statement and result set stay open inside the returned finder.
            pstmt.setObject(1, storeId);
            resultSet = pstmt.executeQuery();
            EJSFinder x = new EJSJDBCFinder(resultSet, this, pstmt);
            return x;
        }
        catch(Exception ex)
        {
            // The statement is returned only on failure, because a finder that was returned
            // successfully still holds it.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public EJSFinder findByContract(Long contractReferenceNumber)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE contract_id = ?");
            // longValue is called directly, so a null argument throws here and reaches the caller
            // wrapped as EJSPersistenceException.
            pstmt.setLong(1, contractReferenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            EJSFinder x = new EJSJDBCFinder(resultSet, this, pstmt);
            return x;
        }
        catch(Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public StoreContract findByPrimaryKey(StoreContractKey primaryKey)
        throws RemoteException, FinderException
    {
        // No query runs here; the home's activateBean is asked for the bean with this key.
        return (StoreContract)super.home.activateBean(primaryKey);
    }

    static 
    {
        // The insert and both selects list CONTRACT_ID before STORE_ID, which is the order used by
        // every bind and by getPrimaryKey.
        _createString = "INSERT INTO STORECNTR (CONTRACT_ID, STORE_ID) VALUES (?, ?)";
        _removeString = "DELETE FROM STORECNTR  WHERE CONTRACT_ID = ? AND STORE_ID = ?";
        _storeString = "UPDATE";
        _loadString = "SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE T1.CONTRACT_ID = ? AND T1.STORE_ID = ?";
        _loadForUpdateString = "SELECT T1.CONTRACT_ID, T1.STORE_ID FROM STORECNTR  T1 WHERE T1.CONTRACT_ID = ? AND T1.STORE_ID = ? FOR UPDATE";
    }
}
