package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Maps StoreCategoryDescriptionBean fields to table STCGRYDESC, keyed by the pair STORECGRY_ID and
 * LANGUAGE_ID; each method borrows a prepared statement and hands it back in a finally block.
 */
public class EJSJDBCPersisterCMPStoreCategoryDescriptionBean_817f1cd8 extends EJSJDBCPersister implements EJSFinderStoreCategoryDescriptionBean
{
    /**
     * Parameter order here is key columns first, then DISPLAYNAME and DESCRIPTION; _create binds
     * by these positions.
     */
    private final static String _createString = "INSERT INTO STCGRYDESC (STORECGRY_ID, LANGUAGE_ID, DISPLAYNAME, DESCRIPTION) VALUES (?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM STCGRYDESC  WHERE STORECGRY_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Key columns sit at positions 3 and 4 here, after the two SET columns, so store binds them
     * out of field order.
     */
    private final static String _storeString = "UPDATE STCGRYDESC  SET DISPLAYNAME = ?, DESCRIPTION = ? WHERE STORECGRY_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Column positions 3 and 4 are what hydrate reads; reordering the select list shifts them.
     */
    private final static String _loadString = "SELECT T1.STORECGRY_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM STCGRYDESC  T1 WHERE T1.STORECGRY_ID = ? AND T1.LANGUAGE_ID = ?";
    private final static String _loadForUpdateString = "SELECT T1.STORECGRY_ID, T1.LANGUAGE_ID, T1.DISPLAYNAME, T1.DESCRIPTION FROM STCGRYDESC  T1 WHERE T1.STORECGRY_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    private byte serObj[];
    public EJSJDBCPersisterCMPStoreCategoryDescriptionBean_817f1cd8() throws RemoteException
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
        StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean)entityBean;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // Type code 4 is java.sql.Types.INTEGER and 12 is VARCHAR, so null fields are written
            // as typed SQL NULLs.
            if(bean.storeCategoryId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, bean.storeCategoryId.intValue());
            if(bean.languageId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, bean.languageId.intValue());
            if(bean.displayName == null)
                pstmt.setNull(3, 12);
            else
                pstmt.setString(3, bean.displayName);
            if(bean.description == null)
                pstmt.setNull(4, 12);
            else
                pstmt.setString(4, bean.description);
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Key fields come from the passed key, not the row; only columns 3 and 4 are read from the
     * current result set row.
     */
    public void hydrate(EntityBean entityBean, Object data, Object primaryKey)
        throws Exception
    {
        Object objectTemp = null;
        StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean)entityBean;
        StoreCategoryDescriptionKey _primaryKey = (StoreCategoryDescriptionKey)primaryKey;
        ResultSet resultSet = (ResultSet)data;
        bean.storeCategoryId = _primaryKey.storeCategoryId;
        bean.languageId = _primaryKey.languageId;
        bean.displayName = (String)resultSet.getString(3);
        bean.description = (String)resultSet.getString(4);
    }

    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean)entityBean;
        StoreCategoryDescriptionKey _primaryKey = (StoreCategoryDescriptionKey)primaryKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        // The FOR UPDATE variant asks the database to lock the selected row until the transaction
        // ends.
        if(forUpdate)
            pstmt = getPreparedStatement(_loadForUpdateString);
        else
            pstmt = getPreparedStatement(_loadString);
        try
        {
            if(_primaryKey.storeCategoryId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, _primaryKey.storeCategoryId.intValue());
            if(_primaryKey.languageId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _primaryKey.languageId.intValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is used; no row means the entity is gone and
            // ObjectNotFoundException is thrown.
            if(resultSet.next())
                hydrate(entityBean, resultSet, primaryKey);
            else
                throw new ObjectNotFoundException();
        }
        finally
        {
            // Closed before the statement is returned so the pooled statement is not handed back
            // with an open cursor.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
        StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean)entityBean;
        // Rebuilds the key from the bean's own fields, so refresh reloads whatever row those
        // fields point to.
        StoreCategoryDescriptionKey _primaryKey = new StoreCategoryDescriptionKey();
        _primaryKey.storeCategoryId = bean.storeCategoryId;
        _primaryKey.languageId = bean.languageId;
        load(bean, _primaryKey, forUpdate);
    }

    public void store(EntityBean entityBean)
        throws Exception
    {
        Object objectTemp = null;
        StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean)entityBean;
        StoreCategoryDescriptionKey _primaryKey = new StoreCategoryDescriptionKey();
        _primaryKey.storeCategoryId = bean.storeCategoryId;
        _primaryKey.languageId = bean.languageId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // Binds the WHERE key at positions 3 and 4 first; the SET values at 1 and 2 follow,
            // matching _storeString.
            if(_primaryKey.storeCategoryId == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, _primaryKey.storeCategoryId.intValue());
            if(_primaryKey.languageId == null)
                pstmt.setNull(4, 4);
            else
                pstmt.setInt(4, _primaryKey.languageId.intValue());
            if(bean.displayName == null)
                pstmt.setNull(1, 12);
            else
                pstmt.setString(1, bean.displayName);
            if(bean.description == null)
                pstmt.setNull(2, 12);
            else
                pstmt.setString(2, bean.description);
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
        StoreCategoryDescriptionBean bean = (StoreCategoryDescriptionBean)entityBean;
        StoreCategoryDescriptionKey _primaryKey = new StoreCategoryDescriptionKey();
        _primaryKey.storeCategoryId = bean.storeCategoryId;
        _primaryKey.languageId = bean.languageId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if(_primaryKey.storeCategoryId == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, _primaryKey.storeCategoryId.intValue());
            if(_primaryKey.languageId == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, _primaryKey.languageId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from columns 1 and 2 of the current row; wasNull keeps a NULL column as a null
     * field rather than 0. A null result set gives a null key.
     */
    public Object getPrimaryKey(Object obj)
        throws Exception
    {
        StoreCategoryDescriptionKey key = new StoreCategoryDescriptionKey();
        ResultSet resultSet = (ResultSet)obj;
        if(resultSet != null)
        {
            Object objectTemp = null;
            int tempInt = resultSet.getInt(1);
            key.storeCategoryId = resultSet.wasNull() ? null : new Integer(tempInt);
            tempInt = resultSet.getInt(2);
            key.languageId = resultSet.wasNull() ? null : new Integer(tempInt);
            return key;
        } else
        {
            return null;
        }
    }

    public StoreCategoryDescription findByPrimaryKey(StoreCategoryDescriptionKey key)
        throws RemoteException, FinderException
    {
        return (StoreCategoryDescription)super.home.activateBean((StoreCategoryDescriptionKey)key);
    }
}
