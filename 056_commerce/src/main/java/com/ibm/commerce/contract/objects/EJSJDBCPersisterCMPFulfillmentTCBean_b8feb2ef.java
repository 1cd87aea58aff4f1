/*
 * Maps FulfillmentTCBean fields to rows of the TERMCOND table whose TCSUBTYPE_ID column holds
 * 'FulfillmentTC', using prepared statements borrowed from the base persister. _create inserts a
 * row, store updates it, remove deletes it, and load or refresh selects it, optionally with a row
 * lock, before hydrate copies the columns into the bean. findByPrimaryKey first asks the home for
 * a cached bean, then runs the load query through an EJSJDBCFinder, which relies on getPrimaryKey
 * and getBean to turn the row into a bean reference. Each method hands its statement back in a
 * finally block, or closes the finder that holds it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPFulfillmentTCBean_b8feb2ef extends EJSJDBCPersister implements EJSFinderFulfillmentTCBean
{
    /**
     * Parameter 1 is the key TERMCOND_ID, 2 to 4 are the three INTEGERFIELD columns, and 11 is the
     * subtype column; _create binds by these positions.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, INTEGERFIELD2, INTEGERFIELD3, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    private static final String _storeString = "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, INTEGERFIELD2 = ?, INTEGERFIELD3 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Result columns come back in this order: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4
     * SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9 to 11 INTEGERFIELD1
     * to 3. hydrate, getPrimaryKey and getBean read by these positions, so any change to the
     * select list must be mirrored there. The subtype filter means rows of other subtypes with the
     * same key are not found.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'FulfillmentTC' AND T1.TERMCOND_ID = ?";
    /**
     * Same query as the plain load, but FOR UPDATE locks the selected row until the transaction
     * ends.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'FulfillmentTC' AND T1.TERMCOND_ID = ? FOR UPDATE";
    private byte[] serObj;
    
    
    
    
    public EJSJDBCPersisterCMPFulfillmentTCBean_b8feb2ef() throws RemoteException
    {
        super();
        
        serObj= null;
    }
    
    public void postInit()
    {
    }
    
    /**
     * Each nullable wrapper field is bound as SQL NULL of the matching JDBC type when it is null,
     * otherwise by its primitive value. center1Id to center3Id go to INTEGERFIELD1 to 3, and
     * referenceNumber becomes the key at position 1.
     */
    public void _create(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        
        FulfillmentTCBean b = (FulfillmentTCBean)eb;
        
        PreparedStatement pstmt = getPreparedStatement(_createString);
        
        try
        {if (b.center1Id == null) pstmt.setNull(2, Types.INTEGER);
        else pstmt.setInt(2, b.center1Id.intValue());
        
        if (b.center2Id == null) pstmt.setNull(3, Types.INTEGER);
        else pstmt.setInt(3, b.center2Id.intValue());
        
        if (b.center3Id == null) pstmt.setNull(4, Types.INTEGER);
        else pstmt.setInt(4, b.center3Id.intValue());
        
        if (b.mandatoryFlag == null) pstmt.setNull(5, Types.INTEGER);
        else pstmt.setInt(5, b.mandatoryFlag.intValue());
        
        if (b.changeableFlag == null) pstmt.setNull(6, Types.INTEGER);
        else pstmt.setInt(6, b.changeableFlag.intValue());
        
        if (b.referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
        else pstmt.setLong(1, b.referenceNumber.longValue());
        
        if (b.tcSequence == null) pstmt.setNull(7, Types.INTEGER);
        else pstmt.setInt(7, b.tcSequence.intValue());
        
        if (b.tradingId == null) pstmt.setNull(8, Types.BIGINT);
        else pstmt.setLong(8, b.tradingId.longValue());
        
        if (b.timeCreated == null) pstmt.setNull(9, Types.TIMESTAMP);
        else pstmt.setTimestamp(9, b.timeCreated);
        
        if (b.timeUpdated == null) pstmt.setNull(10, Types.TIMESTAMP);
        else pstmt.setTimestamp(10, b.timeUpdated);
        
        // The subtype is always written as the literal, so the new row matches the filter in the
        // load and find queries.
        pstmt.setString(11, "FulfillmentTC");
        
        pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * The data argument must be a ResultSet already positioned on a row from the load query. The
     * key field is taken from pKey, not from column 3. getInt and getLong return 0 for SQL NULL,
     * so wasNull is checked after each read; for example, a NULL SEQUENCE gives a null tcSequence
     * rather than 0.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;
        long templong = 0;
        int tempint = 0;
        
        FulfillmentTCBean b = (FulfillmentTCBean)eb;
        TermConditionKey _primaryKey = (TermConditionKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        b.referenceNumber = _primaryKey.referenceNumber;
        
        tempint = resultSet.getInt(9);
        b.center1Id = resultSet.wasNull()? null : new Integer(tempint);
        
        tempint = resultSet.getInt(10);
        b.center2Id = resultSet.wasNull()? null : new Integer(tempint);
        
        tempint = resultSet.getInt(11);
        b.center3Id = resultSet.wasNull()? null : new Integer(tempint);
        
        tempint = resultSet.getInt(1);
        b.mandatoryFlag = resultSet.wasNull() ? null : new Integer(tempint);
        
        tempint = resultSet.getInt(2);
        b.changeableFlag = resultSet.wasNull() ? null : new Integer(tempint);
        
        tempint = resultSet.getInt(4);
        b.tcSequence = resultSet.wasNull() ? null : new Integer(tempint);
        
        templong = resultSet.getLong(5);
        b.tradingId = resultSet.wasNull() ? null : new Long(templong);
        
        // getTimestamp already returns null for SQL NULL, so no wasNull check is needed for the
        // two time columns.
        b.timeCreated = resultSet.getTimestamp(6);
        
        b.timeUpdated = resultSet.getTimestamp(7);
    }
    
    /**
     * forUpdate chooses the locking query. If no row matches, either because the key is absent or
     * because the row has another subtype, ObjectNotFoundException is thrown and the bean is left
     * unchanged.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
        Object objectTemp = null;
        
        FulfillmentTCBean b = (FulfillmentTCBean)eb;
        TermConditionKey _primaryKey = (TermConditionKey)pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        
        try
        {if (_primaryKey.referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
        else pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
        
        resultSet = pstmt.executeQuery();
        if (!(resultSet.next()) )
        {
            throw new ObjectNotFoundException();
        }
        
        hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before its statement is handed back, on both the success
            // and the failure path.
            if (resultSet != null) resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Rebuilds the key from the bean's own referenceNumber and reloads, overwriting every
     * persistent field from the current row.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        FulfillmentTCBean b = (FulfillmentTCBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        load(b, _primaryKey, forUpdate);
    }
    
    /**
     * Positions here differ from _create: the key goes last at 11 for the WHERE clause, and the
     * ten SET columns take positions 1 to 10.
     */
    public void store(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        
        FulfillmentTCBean b = (FulfillmentTCBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        
        try
        {if (_primaryKey.referenceNumber == null) pstmt.setNull(11, Types.BIGINT);
        else pstmt.setLong(11, _primaryKey.referenceNumber.longValue());
        
        if (b.center1Id == null) pstmt.setNull(1, Types.INTEGER);
        else pstmt.setInt(1, b.center1Id.intValue());
        
        if (b.center2Id == null) pstmt.setNull(2, Types.INTEGER);
        else pstmt.setInt(2, b.center2Id.intValue());
        
        if (b.center3Id == null) pstmt.setNull(3, Types.INTEGER);
        else pstmt.setInt(3, b.center3Id.intValue());
        
        if (b.mandatoryFlag == null) pstmt.setNull(4, Types.INTEGER);
        else pstmt.setInt(4, b.mandatoryFlag.intValue());
        
        if (b.changeableFlag == null) pstmt.setNull(5, Types.INTEGER);
        else pstmt.setInt(5, b.changeableFlag.intValue());
        
        if (b.tcSequence == null) pstmt.setNull(6, Types.INTEGER);
        else pstmt.setInt(6, b.tcSequence.intValue());
        
        if (b.tradingId == null) pstmt.setNull(7, Types.BIGINT);
        else pstmt.setLong(7, b.tradingId.longValue());
        
        if (b.timeCreated == null) pstmt.setNull(8, Types.TIMESTAMP);
        else pstmt.setTimestamp(8, b.timeCreated);
        
        if (b.timeUpdated == null) pstmt.setNull(9, Types.TIMESTAMP);
        else pstmt.setTimestamp(9, b.timeUpdated);
        
        // Set discriminator column
        pstmt.setString(10, "FulfillmentTC");
        
        pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes by TERMCOND_ID alone; unlike load, the statement has no subtype condition.
     */
    public void remove(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        
        FulfillmentTCBean b = (FulfillmentTCBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;
        
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        
        try
        {if (_primaryKey.referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
        else pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
        
        pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Reads TERMCOND_ID from column 3 of the current row into a new key; a null ResultSet yields a
     * null key.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
        long templong = 0;
        
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet)data;
        if (resultSet != null)
        {
            Object objectTemp = null;
            
            templong = resultSet.getLong(3);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(templong);
            
            return key;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Column 8 is the subtype. It is trimmed so that padding in the stored value does not break
     * the comparison. Only 'FulfillmentTC' is passed to the base getBean.
     */
    public javax.ejb.EJBObject getBean(Object data) throws Exception
    {
        javax.ejb.EJBObject bean = null;
        ResultSet rs = (ResultSet)data;
        String discriminator = rs.getString(8);
        
        
        if (discriminator != null) discriminator = discriminator.trim();
        if (discriminator.equals("FulfillmentTC"))
            bean = super.getBean(data);
        
        
        // bean stays null when the subtype is not 'FulfillmentTC' or when the base getBean found
        // nothing; both cases end in an exception.
        if (bean == null)
        {
            // No suitable beans for discriminator value supplied
            try
            {
                // A failure while closing is swallowed so the persistence exception below is the
                // one reported.
                if( rs != null ) rs.close();
            }
            catch( SQLException  exception )
            {
                // ignore close failure
            }
            
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        
        return bean;
    }
    
    /**
     * Returns a bean reference for the key, first from the home cache and then from the database.
     * Any exception inside the try, including SQL errors, is wrapped in EJSPersistenceException.
     */
    public FulfillmentTC findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException
    {
        FulfillmentTC result = null;
        TermConditionKey _primaryKey = key;
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        EJSJDBCFinder tmpFinder = null;
        
        try
        {
            try
            {
                // Check if object found in cache
                result = (FulfillmentTC) super.home.getBean(key);
            }
            catch(Throwable ex)
            {
                // Any Throwable from the cache lookup is treated as a cache miss, and the lookup
                // falls through to the database query.
                result = null;
            }
            
            if (result == null )
            {
                // do normal find
                preFind();
                String _findString = _loadString;
                pstmt =getPreparedStatement(_findString);
                
                if (_primaryKey.referenceNumber == null) pstmt.setNull(1, Types.BIGINT);
                else pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                
                resultSet = pstmt.executeQuery();
                
                // The finder takes over the result set and the statement. Only its first element
                // is used, since the key selects at most one row.
                tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
                
                if( tmpFinder.hasMoreElements() )
                {
                    result = (FulfillmentTC) tmpFinder.nextElement();
                }
            }
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Once the finder exists it owns the statement, so closing it releases both. The
            // statement is handed back directly only when preparing or running it failed before
            // the finder was built.
            if( tmpFinder != null )
            {
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }
        
        // Thrown outside the try block, so a miss reaches the caller as ObjectNotFoundException
        // and is not wrapped in EJSPersistenceException.
        if (result == null)
        {
            throw new ObjectNotFoundException();
        }
        
        return result;
    }
}
