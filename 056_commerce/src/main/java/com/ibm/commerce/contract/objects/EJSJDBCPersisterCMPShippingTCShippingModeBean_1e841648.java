/*
 * Maps shipping-mode term-and-condition beans onto rows of the shared TERMCOND table, keyed by
 * TERMCOND_ID and tagged with TCSUBTYPE_ID 'ShippingTCShippingMode'. The container-facing methods
 * bind the fields inherited from TermConditionBeanBase into the SQL held in the static strings.
 * _create inserts, store updates and remove deletes, while load and refresh select a row and pass
 * it to hydrate. Rows from a finder go through getPrimaryKey, which reads the key column, and
 * getBean, which rejects rows carrying another subtype tag. Every statement is borrowed with
 * getPreparedStatement and given back in a finally block, or through the finder that was handed
 * it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPShippingTCShippingModeBean_1e841648
 extends EJSJDBCPersister
 implements EJSFinderShippingTCShippingModeBean
{
    private static final String _createString;
    private static final String _removeString;
    private static final String _storeString;
    private static final String _loadString;
    private static final String _loadForUpdateString;
    private byte serObj[];

    public EJSJDBCPersisterCMPShippingTCShippingModeBean_1e841648()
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
        ShippingTCShippingModeBean ivBean = (ShippingTCShippingModeBean)ivEntity;
        // Parameters are bound by their position in _createString, so the order of the calls does
        // not matter: TERMCOND_ID is 1, MANDATORY 2, CHANGEABLE 3, SEQUENCE 4, TRADING_ID 5, the
        // two timestamps 6 and 7, and TCSUBTYPE_ID 8.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // setInt and setLong cannot take null, so each nullable wrapper field binds SQL NULL
            // with its java.sql.Types code instead: 4 is INTEGER, -5 is BIGINT and 93 is
            // TIMESTAMP.
            if(((TermConditionBeanBase)ivBean).mandatoryFlag == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, ((TermConditionBeanBase)ivBean).mandatoryFlag.intValue());
            if(((TermConditionBeanBase)ivBean).changeableFlag == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, ((TermConditionBeanBase)ivBean).changeableFlag.intValue());
            if(((TermConditionBeanBase)ivBean).referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((TermConditionBeanBase)ivBean).referenceNumber.longValue());
            if(((TermConditionBeanBase)ivBean).tcSequence == null)
                pstmt.setNull(4, 4);
            else
                pstmt.setInt(4, ((TermConditionBeanBase)ivBean).tcSequence.intValue());
            if(((TermConditionBeanBase)ivBean).tradingId == null)
                pstmt.setNull(5, -5);
            else
                pstmt.setLong(5, ((TermConditionBeanBase)ivBean).tradingId.longValue());
            if(((TermConditionBeanBase)ivBean).timeCreated == null)
                pstmt.setNull(6, 93);
            else
                pstmt.setTimestamp(6, ((TermConditionBeanBase)ivBean).timeCreated);
            if(((TermConditionBeanBase)ivBean).timeUpdated == null)
                pstmt.setNull(7, 93);
            else
                pstmt.setTimestamp(7, ((TermConditionBeanBase)ivBean).timeUpdated);
            // The subtype tag is always written as this literal because the load queries and
            // getBean filter on it; a row carrying another tag would be invisible to this
            // persister.
            pstmt.setString(8, "ShippingTCShippingMode");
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
        ShippingTCShippingModeBean ivBean = (ShippingTCShippingModeBean)ivEntity;
        TermConditionKey _primaryKey = (TermConditionKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        ((TermConditionBeanBase)ivBean).referenceNumber = _primaryKey.referenceNumber;
        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read: a stored 0
        // becomes Integer 0, while NULL becomes null.
        int dbValue = resultSet.getInt(1);
        ((TermConditionBeanBase)ivBean).mandatoryFlag = resultSet.wasNull() ? null : new Integer(dbValue);
        dbValue = resultSet.getInt(2);
        ((TermConditionBeanBase)ivBean).changeableFlag = resultSet.wasNull() ? null : new Integer(dbValue);
        // Column 3, TERMCOND_ID, is skipped because the key arrives in pKey and was already copied
        // above.
        dbValue = resultSet.getInt(4);
        ((TermConditionBeanBase)ivBean).tcSequence = resultSet.wasNull() ? null : new Integer(dbValue);
        // The timestamps that follow need no wasNull check because getTimestamp already returns
        // null for SQL NULL.
        long longDbValue = resultSet.getLong(5);
        ((TermConditionBeanBase)ivBean).tradingId = resultSet.wasNull() ? null : new Long(longDbValue);
        ((TermConditionBeanBase)ivBean).timeCreated = resultSet.getTimestamp(6);
        ((TermConditionBeanBase)ivBean).timeUpdated = resultSet.getTimestamp(7);
    }

    public void load(EntityBean ivEntity, Object pKeyToBeUsedForTheLoad, boolean forUpdate)
        throws Exception
    {
        Object temp = null;
        ShippingTCShippingModeBean ivBean = (ShippingTCShippingModeBean)ivEntity;
        TermConditionKey _primaryKey = (TermConditionKey)pKeyToBeUsedForTheLoad;
        ResultSet resultSet = null;
        // The FOR UPDATE variant asks the database to lock the selected row until the transaction
        // ends.
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            if(_primaryKey.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            // Only the first row is read. A missing row, including one whose tag is a different
            // subtype, ends in ObjectNotFoundException.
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
        ShippingTCShippingModeBean ivBean = (ShippingTCShippingModeBean)ivEntity;
        // The key is rebuilt from the bean's own referenceNumber. If that is null, SQL NULL is
        // bound, which matches nothing under '=', so the load ends in ObjectNotFoundException.
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase)ivBean).referenceNumber;
        load(ivBean, _primaryKey, forUpdate);
    }

    public void store(EntityBean ivEntity)
        throws Exception
    {
        Object temp = null;
        ShippingTCShippingModeBean ivBean = (ShippingTCShippingModeBean)ivEntity;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase)ivBean).referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // In _storeString the key is the last placeholder, 8, after the seven SET columns.
            if(_primaryKey.referenceNumber == null)
                pstmt.setNull(8, -5);
            else
                pstmt.setLong(8, _primaryKey.referenceNumber.longValue());
            if(((TermConditionBeanBase)ivBean).mandatoryFlag == null)
                pstmt.setNull(1, 4);
            else
                pstmt.setInt(1, ((TermConditionBeanBase)ivBean).mandatoryFlag.intValue());
            if(((TermConditionBeanBase)ivBean).changeableFlag == null)
                pstmt.setNull(2, 4);
            else
                pstmt.setInt(2, ((TermConditionBeanBase)ivBean).changeableFlag.intValue());
            if(((TermConditionBeanBase)ivBean).tcSequence == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, ((TermConditionBeanBase)ivBean).tcSequence.intValue());
            if(((TermConditionBeanBase)ivBean).tradingId == null)
                pstmt.setNull(4, -5);
            else
                pstmt.setLong(4, ((TermConditionBeanBase)ivBean).tradingId.longValue());
            if(((TermConditionBeanBase)ivBean).timeCreated == null)
                pstmt.setNull(5, 93);
            else
                pstmt.setTimestamp(5, ((TermConditionBeanBase)ivBean).timeCreated);
            if(((TermConditionBeanBase)ivBean).timeUpdated == null)
                pstmt.setNull(6, 93);
            else
                pstmt.setTimestamp(6, ((TermConditionBeanBase)ivBean).timeUpdated);
            // The tag is rewritten on every update, which keeps the row visible to this
            // persister's queries.
            pstmt.setString(7, "ShippingTCShippingMode");
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(EntityBean ivEntity)
        throws Exception
    {
        Object temp = null;
        ShippingTCShippingModeBean ivBean = (ShippingTCShippingModeBean)ivEntity;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = ((TermConditionBeanBase)ivBean).referenceNumber;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if(_primaryKey.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            // The delete matches on TERMCOND_ID alone, without the subtype tag, and the returned
            // row count is not examined.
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
        TermConditionKey pKey = new TermConditionKey();
        ResultSet resultSet = (ResultSet)data;
        if(resultSet != null)
        {
            Object temp = null;
            // The key is at position 3 in the select list, after MANDATORY and CHANGEABLE. A null
            // ResultSet yields a null key rather than an exception.
            long longDbValue = resultSet.getLong(3);
            pKey.referenceNumber = resultSet.wasNull() ? null : new Long(longDbValue);
            return pKey;
        } else
        {
            return null;
        }
    }

    public EJBObject getBean(Object data)
        throws Exception
    {
        EJBObject ivEJBObject = null;
        ResultSet ivResultSet = (ResultSet)data;
        // Only rows whose TCSUBTYPE_ID matches this bean type are accepted
        String ivDiscriminator = ivResultSet.getString(8).trim();
        // trim strips surrounding whitespace before the exact, case-sensitive comparison, so a
        // padded stored value still matches.
        if(ivDiscriminator.equals("ShippingTCShippingMode"))
            ivEJBObject = super.getBean(data);
        // Both a mismatched tag and a null from super.getBean end here. Any SQLException from
        // closing is swallowed so that the caller sees the EJSPersistenceException.
        if(ivEJBObject == null)
        {
            try
            {
                if(ivResultSet != null)
                    ivResultSet.close();
            }
            catch(SQLException _ex) { }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        } else
        {
            return ivEJBObject;
        }
    }

    public ShippingTCShippingMode findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        ShippingTCShippingMode result = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey = key;
        try
        {
            try
            {
                // The home is asked first for a bean with this key. Any Throwable from that call
                // is treated as a miss, and only then is the database queried.
                result = (ShippingTCShippingMode)super.home.getBean(key);
            }
            catch(Throwable ex)
            {
                result = null;
            }
            if(result == null)
            {
                preFind();
                pstmt = getPreparedStatement(_loadString);
                if(_primaryKey.referenceNumber == null)
                    pstmt.setNull(1, -5);
                else
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                resultSet = pstmt.executeQuery();
                // The finder receives both the result set and the statement, and only its first
                // element is used.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if(tmpFinder.hasMoreElements())
                    result = (ShippingTCShippingMode)tmpFinder.nextElement();
            }
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Once a finder exists it holds the statement, so closing the finder cleans up both.
            // The statement is returned directly only when the failure came before the finder was
            // built.
            if(tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        // This is thrown outside the try, so a missing row reaches the caller as
        // ObjectNotFoundException instead of being wrapped as a persistence failure.
        if(result == null)
            throw new ObjectNotFoundException();
        else
            return result;
    }

    static 
    {
        _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
        _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
        // Both selects share one column list, and its order fixes the positions used by hydrate,
        // getPrimaryKey and getBean. Both also restrict TERMCOND to this subtype's rows.
        _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShippingMode' AND T1.TERMCOND_ID = ?";
        _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ShippingTCShippingMode' AND T1.TERMCOND_ID = ? FOR UPDATE";
    }
}
