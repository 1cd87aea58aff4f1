/*
 * Maps a ReturnTCRefundPaymentMethodBean onto rows of the TERMCOND table through JDBC. Its SELECT
 * statements only match rows whose TCSUBTYPE_ID is 'ReturnTCRefundPaymentMethod', and _create and
 * store write that same value. _create, store and remove bind the bean's fields into fixed SQL
 * strings. load selects one row by TERMCOND_ID and passes the positioned result set to hydrate,
 * which copies the columns back into the bean. refresh and findByPrimaryKey both reuse that
 * select, and getBean checks the subtype column before delegating to the superclass. Each method
 * borrows a prepared statement from the superclass and returns it in a finally block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

public class EJSJDBCPersisterCMPReturnTCRefundPaymentMethodBean_164b0864 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderReturnTCRefundPaymentMethodBean
{
    /**
     * _create binds by these column positions: TERMCOND_ID is parameter 1 and the subtype literal
     * is parameter 8.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * The SET columns take parameters 1 to 7 and the key takes parameter 8, so store's bind
     * indexes must track this order.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * The result column order fixes the indexes read elsewhere: MANDATORY is 1, CHANGEABLE 2,
     * TERMCOND_ID 3 (used by getPrimaryKey), SEQUENCE 4, TRADING_ID 5, the timestamps 6 and 7, and
     * TCSUBTYPE_ID 8 (used by getBean). Rows of other subtypes with the same TERMCOND_ID are not
     * returned.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ReturnTCRefundPaymentMethod' AND T1.TERMCOND_ID = ?";
    /**
     * Same query with a FOR UPDATE row lock, chosen when load is called with forUpdate true.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ReturnTCRefundPaymentMethod' AND T1.TERMCOND_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    
    public EJSJDBCPersisterCMPReturnTCRefundPaymentMethodBean_164b0864()
        throws java.rmi.RemoteException
    {
    }
    
    public void postInit()
    {
    }
    
    /**
     * Casts the bean, so any other EntityBean type fails with ClassCastException. Each nullable
     * wrapper field is bound either as a typed SQL NULL or as its primitive value.
     */
    public void _create(javax.ejb.EntityBean eb)
        throws java.lang.Exception
    {
        ReturnTCRefundPaymentMethodBean bean = null;
        java.sql.PreparedStatement pstmt = null;
        
        bean = (ReturnTCRefundPaymentMethodBean)eb;
        // The statement is fetched before the try, so a failure here leaves nothing to hand back.
        pstmt = getPreparedStatement(_createString);
        
        try
        {
            if (bean.mandatoryFlag == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, bean.mandatoryFlag.intValue());
            }
            if (bean.changeableFlag == null)
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.changeableFlag.intValue());
            }
            // The key is bound to parameter 1 even though it is set third. Positions are explicit,
            // so the binding order does not matter.
            if (bean.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, bean.referenceNumber.longValue());
            }
            if (bean.tcSequence == null)
            {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(4, bean.tcSequence.intValue());
            }
            if (bean.tradingId == null)
            {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(5, bean.tradingId.longValue());
            }
            if (bean.timeCreated == null)
            {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(6, bean.timeCreated);
            }
            if (bean.timeUpdated == null)
            {
                pstmt.setNull(7, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(7, bean.timeUpdated);
            }
            // Writing the subtype literal is what lets load and findByPrimaryKey find this row
            // later.
            pstmt.setString(8, "ReturnTCRefundPaymentMethod");
            
            // The affected row count is not checked. An SQLException propagates after the finally
            // block returns the statement.
            pstmt.executeUpdate();
            
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Expects the result set to be positioned on a row already, as load does by calling next
     * first. The key is taken from pKey, not from column 3.
     */
    public void hydrate(javax.ejb.EntityBean eb, java.lang.Object data, java.lang.Object pKey)
        throws java.lang.Exception
    {
        ReturnTCRefundPaymentMethodBean bean = null;
        TermConditionKey _primaryKey = null;
        java.sql.ResultSet resultSet = null;
        
        bean = (ReturnTCRefundPaymentMethodBean)eb;
        _primaryKey = (TermConditionKey)pKey;
        resultSet = (java.sql.ResultSet)data;
        
        bean.referenceNumber = _primaryKey.referenceNumber;
        int intValue;
        // getInt returns 0 for SQL NULL, so wasNull tells the two apart. For example, a NULL
        // MANDATORY gives a null mandatoryFlag rather than Integer 0.
        intValue = resultSet.getInt(1);
        bean.mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(2);
        bean.changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(4);
        bean.tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
        long longValue;
        longValue = resultSet.getLong(5);
        bean.tradingId = resultSet.wasNull() ? null : new Long(longValue);
        // getTimestamp already returns null for SQL NULL, so no wasNull check is needed.
        bean.timeCreated = resultSet.getTimestamp(6);
        bean.timeUpdated = resultSet.getTimestamp(7);
    }
    
    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey, boolean forUpdate)
        throws java.lang.Exception
    {
        ReturnTCRefundPaymentMethodBean bean = null;
        TermConditionKey _primaryKey = null;
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        
        bean = (ReturnTCRefundPaymentMethodBean)eb;
        _primaryKey = (TermConditionKey)pKey;
        // A lock is taken only on the forUpdate path.
        pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        
        try
        {
            if (_primaryKey.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            
            resultSet = pstmt.executeQuery();
            
            // An empty result, which includes a matching ID that carries a different subtype,
            // becomes ObjectNotFoundException.
            if (!resultSet.next())
            {
                throw new javax.ejb.ObjectNotFoundException();
            }
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before its statement goes back to the pool.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Re-reads the bean's row using a key rebuilt from its own referenceNumber.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws java.lang.Exception
    {
        ReturnTCRefundPaymentMethodBean bean = (ReturnTCRefundPaymentMethodBean)eb;
        TermConditionKey pk = new TermConditionKey();
        pk.referenceNumber = bean.referenceNumber;
        load(eb, pk, forUpdate);
    }
    
    /**
     * Rewrites every non-key column, including TIMECREATED and the subtype, from the bean's
     * current fields.
     */
    public void store(EntityBean eb)
        throws java.lang.Exception
    {
        TermConditionKey key = null;
        
        ReturnTCRefundPaymentMethodBean bean = null;
        java.sql.PreparedStatement pstmt = null;
        
        bean = (ReturnTCRefundPaymentMethodBean)eb;
        key = new TermConditionKey();
        key.referenceNumber = bean.referenceNumber;
        
        pstmt = getPreparedStatement(_storeString);
        
        try
        {
            // The key goes to parameter 8 because it belongs to the WHERE clause, after the seven
            // SET values.
            if (key.referenceNumber == null)
            {
                pstmt.setNull(8, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(8, key.referenceNumber.longValue());
            }
            if (bean.mandatoryFlag == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, bean.mandatoryFlag.intValue());
            }
            if (bean.changeableFlag == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, bean.changeableFlag.intValue());
            }
            if (bean.tcSequence == null)
            {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(3, bean.tcSequence.intValue());
            }
            if (bean.tradingId == null)
            {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(4, bean.tradingId.longValue());
            }
            if (bean.timeCreated == null)
            {
                pstmt.setNull(5, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(5, bean.timeCreated);
            }
            if (bean.timeUpdated == null)
            {
                pstmt.setNull(6, java.sql.Types.TIMESTAMP);
            }
            else
            {
                pstmt.setTimestamp(6, bean.timeUpdated);
            }
            pstmt.setString(7, "ReturnTCRefundPaymentMethod");
            
            // If no row matches the key, nothing happens and no error is raised here.
            pstmt.executeUpdate();
            
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes by TERMCOND_ID alone, without filtering on the subtype.
     */
    public void remove(EntityBean eb)
        throws java.lang.Exception
    {
        TermConditionKey key = null;
        
        ReturnTCRefundPaymentMethodBean bean = null;
        java.sql.PreparedStatement pstmt = null;
        
        bean = (ReturnTCRefundPaymentMethodBean)eb;
        key = new TermConditionKey();
        key.referenceNumber = bean.referenceNumber;
        
        pstmt = getPreparedStatement(_removeString);
        
        try
        {
            if (key.referenceNumber == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, key.referenceNumber.longValue());
            }
            
            pstmt.executeUpdate();
            
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Builds the key from column 3 (TERMCOND_ID) of the current row. A null result set gives a
     * null key, and a SQL NULL ID gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data)
        throws java.lang.Exception
    {
        TermConditionKey key = new TermConditionKey();
        long longValue;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if (resultSet != null)
        {
            longValue = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        }
        else
        {
            return null;
        }
    }
    
    public EJBObject getBean(Object obj)
        throws Exception
    {
        EJBObject bean = null;
        ResultSet rs = (ResultSet)obj;
        // Column 8 holds the TCSUBTYPE_ID discriminator
        String discriminator = rs.getString(8).trim();
        // trim() lets a space-padded fixed-width value still match the literal.
        if (discriminator.equals("ReturnTCRefundPaymentMethod"))
        {
            bean = super.getBean(obj);
        }
        
        // Reached when the subtype differs or the superclass returns no bean. The result set is
        // closed first, and a failure while closing is ignored so that the persistence exception
        // is the one reported.
        if (bean == null)
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (java.sql.SQLException se)
            {
                ;
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        else
        {
            return bean;
        }
    }
    
    /**
     * Tries the home's getBean(key) first and treats any Throwable as a miss. On a miss it calls
     * preFind, runs _loadString with the key, and takes only the first row, if there is one,
     * through an EJSJDBCFinder.
     */
    public com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        
        ReturnTCRefundPaymentMethod result = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey = null;
        try
        {
            _primaryKey = key;
            try
            {
                result = (ReturnTCRefundPaymentMethod)super.home.getBean(key);
            }
            catch (Throwable t)
            {
                result = null;
            }
            
            if (result == null)
            {
                preFind();
                
                pstmt = getPreparedStatement(_loadString);
                
                if (_primaryKey.referenceNumber == null)
                {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                }
                else
                {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();
                // From here on the finder holds the result set and the statement, which changes
                // the cleanup path in finally.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if (tmpFinder.hasMoreElements())
                {
                    result = (ReturnTCRefundPaymentMethod)tmpFinder.nextElement();
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure in the lookup, the binding or the query is wrapped, with its cause kept.
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Once a finder exists, closing it replaces returning the statement directly. The
            // statement is returned directly only when the query was never wrapped.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        
        // This check sits outside the try, so a missing row surfaces as ObjectNotFoundException
        // rather than as a wrapped persistence error.
        if (result == null)
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
        
        return result;
    }
}
