package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

/**
 * JDBC persister for the TFALGOPOL table, whose primary key is the pair (TFALGOPOL_ID,
 * TFALGOTYPE_ID).
 */
public class EJSJDBCPersisterCMPAlgoPolicyBean_9d3b74be extends com.ibm.ejs.persistence.EJSJDBCPersister
        implements
            EJSFinderAlgoPolicyBean
{

    /**
     * Overrides method in com.ibm.ejs.persistence.EJSJDBCPersister
     */
    public void postInit()
    {}

    /**
     * INSERT method
     */
    final private static java.lang.String _createString = "INSERT INTO TFALGOPOL (TFALGOPOL_ID, TFALGOTYPE_ID) VALUES (?, ?)";

    /**
     * REMOVE method
     */
    final private static java.lang.String _removeString = "DELETE FROM TFALGOPOL  WHERE TFALGOPOL_ID = ? AND TFALGOTYPE_ID = ?";

    /**
     * STORE method
     */
    final private static java.lang.String _storeString = "UPDATE";

    /**
     * LOAD method
     */
    final private static java.lang.String _loadString = "SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL  T1 WHERE T1.TFALGOPOL_ID = ? AND T1.TFALGOTYPE_ID = ?";

    /**
     * LOAD FOR UPDATE method
     */
    final private static java.lang.String _loadForUpdateString = "SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL  T1 WHERE T1.TFALGOPOL_ID = ? AND T1.TFALGOTYPE_ID = ? FOR UPDATE";

    /**
     * Not read by any method in this class.
     */
    private byte[] serObj = null;

    /**
     * Create a persistent representation.
     * @param eb com.ibm.commerce.utf.objects.AlgoPolicyBean
     * @exception java.lang.Exception The exception description.
     */
    public void _create(javax.ejb.EntityBean eb) throws java.lang.Exception
    {

        Object objectTemp = null;
        AlgoPolicyBean b = (AlgoPolicyBean) eb;

        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);

        try
        {

            // Both key columns are bound as INTEGER; a null field becomes SQL NULL instead of
            // failing on intValue().
            if (((AlgoPolicyBeanBase) b).algoPolicyId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, ((AlgoPolicyBeanBase) b).algoPolicyId.intValue());
            }

            if (((AlgoPolicyBeanBase) b).algoTypeId == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, ((AlgoPolicyBeanBase) b).algoTypeId.intValue());
            }

            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * Hydrate an instance of com.ibm.commerce.utf.objects.AlgoPolicyBean
     * @param eb The instance to hydrate
     * @param data The query result set data
     * @param pKey The bean's primary key value
     * @exception java.lang.Exception The exception description.
     */

    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws java.lang.Exception
    {

        // Every column of this table is part of the key, so the row is never read; fields come
        // straight from the key.
        Object objectTemp = null;

        AlgoPolicyBean b = (AlgoPolicyBean) eb;
        AlgoPolicyKey _primaryKey = (AlgoPolicyKey) pKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

        ((AlgoPolicyBeanBase) b).algoPolicyId = _primaryKey.algoPolicyId;
        ((AlgoPolicyBeanBase) b).algoTypeId = _primaryKey.algoTypeId;

    }

    /**
     * Load an instance of com.ibm.commerce.utf.objects.AlgoPolicyBean
     * @param eb The instance to load
     * @param pKey The primary key value to use in the load
     * @param forUpdate Should the load lock the data?
     * @exception java.lang.Exception The exception description.
     */
    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws java.lang.Exception
    {

        Object objectTemp = null;

        AlgoPolicyBean b = (AlgoPolicyBean) eb;
        AlgoPolicyKey _primaryKey = (AlgoPolicyKey) pKey;
        java.sql.ResultSet resultSet = null;

        // The FOR UPDATE variant locks the row until the transaction ends.
        java.sql.PreparedStatement pstmt = forUpdate
            ? getPreparedStatement(_loadForUpdateString)
            : getPreparedStatement(_loadString);

        try
        {

            if (_primaryKey.algoPolicyId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, _primaryKey.algoPolicyId.intValue());
            }

            if (_primaryKey.algoTypeId == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, _primaryKey.algoTypeId.intValue());
            }

            resultSet = pstmt.executeQuery();
            // No row for the key pair means the bean does not exist, reported as
            // ObjectNotFoundException.
            if (!resultSet.next())
            {
                throw new javax.ejb.ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);

        }
        finally
        {
            // The result set is closed before the statement is returned to the pool.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * Refresh an instance of com.ibm.commerce.utf.objects.AlgoPolicyBean
     * @param eb The instance to refresh
     * @param forUpdate Should the load lock the data?
     * @exception java.lang.Exception The exception description.
     */
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws java.lang.Exception
    {

        AlgoPolicyBean b = (AlgoPolicyBean) eb;
        AlgoPolicyKey _primaryKey = new AlgoPolicyKey();

        // The key is rebuilt from the bean's own fields, so refresh reloads the row the bean
        // currently points at.
        _primaryKey.algoPolicyId = ((AlgoPolicyBeanBase) b).algoPolicyId;

        _primaryKey.algoTypeId = ((AlgoPolicyBeanBase) b).algoTypeId;

        load(b, _primaryKey, forUpdate);

    }

    /**
     * Store an instance of com.ibm.commerce.utf.objects.AlgoPolicyBean
     * @param eb The instance to store
     * @exception java.lang.Exception The exception description.
     */
    public void store(javax.ejb.EntityBean eb) throws java.lang.Exception
    {

    }

    /**
     * Remove an instance of com.ibm.commerce.utf.objects.AlgoPolicyBean
     * @param eb The instance to remove
     * @exception java.lang.Exception The exception description.
     */
    public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
    {

        Object objectTemp = null;
        AlgoPolicyBean b = (AlgoPolicyBean) eb;

        AlgoPolicyKey _primaryKey = new AlgoPolicyKey();

        _primaryKey.algoPolicyId = ((AlgoPolicyBeanBase) b).algoPolicyId;

        _primaryKey.algoTypeId = ((AlgoPolicyBeanBase) b).algoTypeId;

        // Deletes only the row matching both key columns.
        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);

        try
        {

            if (_primaryKey.algoPolicyId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, _primaryKey.algoPolicyId.intValue());
            }

            if (_primaryKey.algoTypeId == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, _primaryKey.algoTypeId.intValue());
            }

            pstmt.executeUpdate();

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * Get the primary key from a AlgoPolicyBean
     * @param data The data to pull the primary key from
     * @exception java.lang.Exception The exception description.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws java.lang.Exception
    {
        AlgoPolicyKey key = new AlgoPolicyKey();
        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

        // wasNull keeps a NULL column as null instead of the 0 that getInt returns for it.
        if (resultSet != null)
        {
            Object objectTemp = null;
            int tempint = resultSet.getInt(1);
            key.algoPolicyId = resultSet.wasNull() ? null : new Integer(tempint);
            tempint = resultSet.getInt(2);
            key.algoTypeId = resultSet.wasNull() ? null : new Integer(tempint);
            return key;
        }
        else
        {
            return null;
        }

    }

    /**
     * The id is bound as a long although the column is bound as INTEGER elsewhere; a null argument
     * throws and is wrapped as a persistence exception.
     */
    public EJSFinder findByAlgoPolicy(java.lang.Long argAlgoPolicyId) throws javax.ejb.FinderException,
        java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL  T1 WHERE tfalgopol_id  = ?");
            pstmt.setLong(1, argAlgoPolicyId.longValue());
            resultSet = pstmt.executeQuery();
            // The finder takes over the open statement and result set, so they are not closed
            // here.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public EJSFinder findByAlgoType(java.lang.Long argAlgoTypeId) throws javax.ejb.FinderException,
        java.rmi.RemoteException
    {
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID FROM TFALGOPOL  T1 WHERE tfalgotype_id  = ?");
            pstmt.setLong(1, argAlgoTypeId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (java.lang.Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Finds an instance of the AlgoPolicy with a particular primary key.
     * @param key the primary key that uniquely identifies the bean
     * @exception RemoteException the miscellaneous system-level exceptions that
     * may occur during a method invocation call.
     * @return AlgoPolicy
     */
    public AlgoPolicy findByPrimaryKey(AlgoPolicyKey key) throws java.rmi.RemoteException,
        javax.ejb.FinderException
    {

        // Activation by key loads the row on demand; a missing row surfaces when the bean is
        // loaded.
        return (AlgoPolicy) this.home.activateBean(key);

    }

    /**
     * Constructs an EJSJDBCPersisterCMPAlgoPolicyBean
     * @exception RemoteException The exception description
     */
    public EJSJDBCPersisterCMPAlgoPolicyBean_9d3b74be() throws java.rmi.RemoteException
    {
        super();
    }

}
