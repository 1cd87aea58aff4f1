package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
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

/** 
 * SQL drivers for bean classes
 */

public class EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean_aa3e2962 extends EJSJDBCPersister implements EJSFinderPriceTCPriceListWithSelectiveAdjustmentBean
{
    /** Constant string used in EJBCreate */
    private static final String _createString = 
"INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, INTEGERFIELD2, BIGINTFIELD2, INTEGERFIELD1, FLOATFIELD1, INTEGERFIELD3, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /** Constant string used in remove */
    private static final String _removeString =
"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

    /** Constant string used in store */
    private static final String _storeString =
"UPDATE TERMCOND  SET BIGINTFIELD1 = ?, INTEGERFIELD2 = ?, BIGINTFIELD2 = ?, INTEGERFIELD1 = ?, FLOATFIELD1 = ?, INTEGERFIELD3 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
 
    /** Constant string used in load */
    private static final String _loadString =
"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithSelectiveAdjustment' AND T1.TERMCOND_ID = ?";


    /** Constant string used in load for update */
    private static final String _loadForUpdateString =
"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithSelectiveAdjustment' AND T1.TERMCOND_ID = ? FOR UPDATE";

    /**
     * Never read or written by any method here.
     */
    private byte[] serObj = null;

    /** 
     * Constructor for the persister
     * 
     * @operation 
     */
    public EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean_aa3e2962() throws java.rmi.RemoteException
    {
        super();
    }

    public void postInit() {}

    /** 
     * Persists new the EJB
     * 
     * @param eb The Enterprise Bean being created 
     * @operation 
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception
    {
        // Conversion of generic bean to specific bean type
        PriceTCPriceListWithSelectiveAdjustmentBean b = (PriceTCPriceListWithSelectiveAdjustmentBean) eb;

        // The statement comes from the persister's own supply and must be handed back in the
        // finally block whether or not the insert succeeds.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        
        try
        {
            // Set the cmp fields into prepared statement
            if ( b.priceListId == null ) {
                // Parameters follow the INSERT column list, not field order: 2 is BIGINTFIELD1, so
                // priceListId is stored in a generic TERMCOND column.
                pstmt.setNull(2, Types.BIGINT);
            } else {
                pstmt.setLong(2, b.priceListId.longValue());
            }
            
            if ( b.adjustmentProductSetId == null ) {
                pstmt.setNull(3, Types.INTEGER);
            } else {
                pstmt.setInt(3, b.adjustmentProductSetId.intValue());
            }
            
            if ( b.adjustmentProductSetOwnerId == null ) {
                pstmt.setNull(4, Types.BIGINT);
            } else {
                pstmt.setLong(4, b.adjustmentProductSetOwnerId.longValue());
            }
            
            if ( b.productSetId == null ) {
                pstmt.setNull(5, Types.INTEGER);
            } else {
                pstmt.setInt(5, b.productSetId.intValue());
            }
            
            // FLOATFIELD1 is set as a DOUBLE; a null percentage stays null rather than becoming
            // 0.0.
            if ( b.signedPercentage == null ) {
                pstmt.setNull(6, Types.DOUBLE);
            } else {
                pstmt.setDouble(6, b.signedPercentage.doubleValue());
            }
            
            if ( b.customProductSetFlag == null ) {
                pstmt.setNull(7, Types.INTEGER);
            } else {
                pstmt.setInt(7, b.customProductSetFlag.intValue());
            }
            

            if ( b.mandatoryFlag == null ) {
                pstmt.setNull(8, Types.INTEGER);
            } else {
                pstmt.setInt(8, b.mandatoryFlag.intValue());
            }
            
            if ( b.changeableFlag == null ) {
                pstmt.setNull(9, Types.INTEGER);
            } else {
                pstmt.setInt(9, b.changeableFlag.intValue());
            }
            
            if ( b.referenceNumber == null ) {
                // The key goes last in code but binds to parameter 1, TERMCOND_ID, the first
                // column in the INSERT list.
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, b.referenceNumber.longValue());
            }
            
            if ( b.tcSequence == null ) {
                pstmt.setNull(10, Types.INTEGER);
            } else {
                pstmt.setInt(10, b.tcSequence.intValue());
            }
            
            if ( b.tradingId == null ) {
                pstmt.setNull(11, Types.BIGINT);
            } else {
                pstmt.setLong(11, b.tradingId.longValue());
            }
            
            if ( b.timeCreated == null ) {
                pstmt.setNull(12, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(12, b.timeCreated);
            }
            
            if ( b.timeUpdated == null ) {
                pstmt.setNull(13, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(13, b.timeUpdated);
            }
            

            // Add the discriminator value to the prepared statement
            pstmt.setString(14, "PriceTCPriceListWithSelectiveAdjustment");

            // No check on the update count; a duplicate TERMCOND_ID surfaces only as the driver's
            // SQLException.
            pstmt.executeUpdate();
        }
        finally
        {
            // Returned even when executeUpdate throws, so a failed insert never holds the
            // statement.
            returnPreparedStatement(pstmt);
        }
    }

    /** 
     * Hydrates the bean from the current row of a JDBC ResultSet.
     *
     * @param eb The Enterprise Bean being hydrated
     * @param data The ResultSet positioned on the row
     * @param pKey The primary key of the entity
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
    {
        // Conversion of generic bean to specific bean type
        PriceTCPriceListWithSelectiveAdjustmentBean b = (PriceTCPriceListWithSelectiveAdjustmentBean) eb;
     
        // The key is taken from the caller, not from column 3 of the row, so the bean's
        // referenceNumber always matches the key it was asked for.
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        
        // the data is a JDBC ResultSet
        ResultSet resultSet = (ResultSet) data;
        // Initialize the CMP fields
        b.referenceNumber = _primaryKey.referenceNumber;
        
        // Column indexes follow the SELECT list: 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4
        // SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, then 9 to 14 the
        // generic fields. Reordering the SQL means renumbering here.
        long longValue = resultSet.getLong(9);
        // wasNull must be read right after its getLong, before the next get call, or it reports on
        // the wrong column; a SQL NULL becomes a null field, not 0.
        b.priceListId = (resultSet.wasNull() ? null : new Long(longValue));
        
        int intValue = resultSet.getInt(10);
        b.adjustmentProductSetId = (resultSet.wasNull() ? null : new Integer(intValue));
        
        longValue = resultSet.getLong(11);
        b.adjustmentProductSetOwnerId = (resultSet.wasNull() ? null : new Long(longValue));
        
        intValue = resultSet.getInt(12);
        b.productSetId = (resultSet.wasNull() ? null : new Integer(intValue));
        
        double doubleValue = resultSet.getDouble(13);
        b.signedPercentage = (resultSet.wasNull() ? null : new Double(doubleValue));
        
        intValue = resultSet.getInt(14);
        b.customProductSetFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        
        intValue = resultSet.getInt(1);
        b.mandatoryFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        
        intValue = resultSet.getInt(2);
        b.changeableFlag = (resultSet.wasNull() ? null : new Integer(intValue));
        
        intValue = resultSet.getInt(4);
        b.tcSequence = (resultSet.wasNull() ? null : new Integer(intValue));
        
        longValue = resultSet.getLong(5);
        b.tradingId = (resultSet.wasNull() ? null : new Long(longValue));
        
        // getTimestamp already yields null for SQL NULL, so no wasNull check is needed.
        b.timeCreated = resultSet.getTimestamp(6);
        
        // Column 8, the discriminator, is not copied; its value was already fixed by the WHERE
        // clause.
        b.timeUpdated = resultSet.getTimestamp(7);
        
    }

    /** 
     * Loads the EJB from the data store via SQL.
     * 
     * @param eb The Enterprise Bean being loaded 
     * @operation 
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean lockingRequired) throws Exception
    {
        // Conversion of generic bean to specific bean type
        PriceTCPriceListWithSelectiveAdjustmentBean b = (PriceTCPriceListWithSelectiveAdjustmentBean) eb;

        // Conversion of generic object to specific object type
        TermConditionKey _primaryKey = (TermConditionKey) pKey;

        // Unused in this method.
        Object objectTemp = null;
        ResultSet resultSet = null;

        // Create prepared statement
        PreparedStatement pstmt = 
            ( lockingRequired ? getPreparedStatement(_loadForUpdateString) :  getPreparedStatement(_loadString));

        try
        {
            // Initialize the "where" fields
            if ( _primaryKey.referenceNumber == null ) {
                // A null key binds NULL, and TERMCOND_ID = NULL matches no row, so this ends in
                // ObjectNotFoundException.
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            
            // The WHERE clause also requires the discriminator, so a row of another TERMCOND
            // subtype with the same id counts as not found.
            resultSet = pstmt.executeQuery();

            // Only the first row is read; TERMCOND_ID is assumed unique.
            if ( resultSet.next() ) {
                // Hydrate the object if result set has results.
                    hydrate(eb, resultSet, pKey);
            } else {
                // Thrown inside the try, so the result set is still closed and the statement
                // returned.
                throw new javax.ejb.ObjectNotFoundException();
            }
        }
        finally
        {
            // Close query's ResultSet
            if ( resultSet != null )
                resultSet.close();
            // return statement
            returnPreparedStatement(pstmt);
        }
    }
     
    /**
     * Refreshes the contents of the passed bean.
     * <p>
     * They enterprise bean is synchronized with the underlying database.
     *
     * @param eb The Enterprise Bean being loaded 
     * @param lockingRequired Whether to issue "FOR UPDATE"
     */
    public void refresh(javax.ejb.EntityBean eb, boolean lockingRequired) throws Exception
    {
        // Recover the primary key from the bean
        PriceTCPriceListWithSelectiveAdjustmentBean b = (PriceTCPriceListWithSelectiveAdjustmentBean) eb;
        // Builds the key from the bean's own field so load can be reused unchanged.
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;

        // Load bean
        load(b, _primaryKey, lockingRequired);
    }
    
    /** 
     * Stores the CMP instance variables in the database.
     *
     * @param eb The enterprise bean being stored.
     * @operation 
     */
    public void store(javax.ejb.EntityBean eb) throws Exception
    {
        // Conversion of generic bean to specific bean type
        PriceTCPriceListWithSelectiveAdjustmentBean b = (PriceTCPriceListWithSelectiveAdjustmentBean) eb;

        // Recover the primary key from the bean
        TermConditionKey _primaryKey = new TermConditionKey();
        // The key is read from the bean, so the WHERE clause targets the row the bean already
        // holds.
        _primaryKey.referenceNumber = b.referenceNumber;

        // Unused in this method.
        Object objectTemp = null;
        // Prepare the SQL statement
        PreparedStatement pstmt = getPreparedStatement(_storeString);

        try
        {
            // Set the "where" field
            if ( _primaryKey.referenceNumber == null ) {
                // In UPDATE the key is the last placeholder, 14, while the SET columns take 1 to
                // 13 in the same order as the INSERT minus TERMCOND_ID.
                pstmt.setNull(14, Types.BIGINT);
            } else {
                pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
            }
            
            // Set the cmp fields into prepared statement
            if ( b.priceListId == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, b.priceListId.longValue());
            }
            
            if ( b.adjustmentProductSetId == null ) {
                pstmt.setNull(2, Types.INTEGER);
            } else {
                pstmt.setInt(2, b.adjustmentProductSetId.intValue());
            }
            
            if ( b.adjustmentProductSetOwnerId == null ) {
                pstmt.setNull(3, Types.BIGINT);
            } else {
                pstmt.setLong(3, b.adjustmentProductSetOwnerId.longValue());
            }
            
            if ( b.productSetId == null ) {
                pstmt.setNull(4, Types.INTEGER);
            } else {
                pstmt.setInt(4, b.productSetId.intValue());
            }
            
            if ( b.signedPercentage == null ) {
                pstmt.setNull(5, Types.DOUBLE);
            } else {
                pstmt.setDouble(5, b.signedPercentage.doubleValue());
            }
            
            if ( b.customProductSetFlag == null ) {
                pstmt.setNull(6, Types.INTEGER);
            } else {
                pstmt.setInt(6, b.customProductSetFlag.intValue());
            }
            

            if ( b.mandatoryFlag == null ) {
                pstmt.setNull(7, Types.INTEGER);
            } else {
                pstmt.setInt(7, b.mandatoryFlag.intValue());
            }
            
            if ( b.changeableFlag == null ) {
                pstmt.setNull(8, Types.INTEGER);
            } else {
                pstmt.setInt(8, b.changeableFlag.intValue());
            }
            
            /* The reference number field isn't updated */
            
            if ( b.tcSequence == null ) {
                // Numbering resumes at 9, since TERMCOND_ID has no SET slot.
                pstmt.setNull(9, Types.INTEGER);
            } else {
                pstmt.setInt(9, b.tcSequence.intValue());
            }
            
            if ( b.tradingId == null ) {
                pstmt.setNull(10, Types.BIGINT);
            } else {
                pstmt.setLong(10, b.tradingId.longValue());
            }
            
            if ( b.timeCreated == null ) {
                pstmt.setNull(11, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(11, b.timeCreated);
            }
            
            if ( b.timeUpdated == null ) {
                pstmt.setNull(12, Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(12, b.timeUpdated);
            }
            

            // Add the discriminator value to the prepared statement
            pstmt.setString(13, "PriceTCPriceListWithSelectiveAdjustment");

            // The row count is not checked: an update matching no row, such as a null key, ends
            // with no error.
            pstmt.executeUpdate();
        }
        finally
        {
            // Returned even on failure, as in _create.
            returnPreparedStatement(pstmt);
        }
    }

    /** 
     * Remover logic for the EJB
     * 
     * @param eb The Enterprise Bean being removed 
     * @operation 
     */
    public void remove(javax.ejb.EntityBean eb) throws Exception
    {
        // Conversion of generic bean to specific bean type
        PriceTCPriceListWithSelectiveAdjustmentBean b = (PriceTCPriceListWithSelectiveAdjustmentBean) eb;

        // Recover the primary key from the bean
        TermConditionKey _primaryKey = new TermConditionKey();
        // Removes by key alone; the DELETE has no discriminator test, unlike load.
        _primaryKey.referenceNumber = b.referenceNumber;

        // Unused in this method.
        Object objectTemp = null;
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            // Set the "where" fields
            if ( _primaryKey.referenceNumber == null ) {
                pstmt.setNull(1, Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            
            // Deleting a row that is already gone is not reported.
            pstmt.executeUpdate();
        }
        finally
        {
            // Returned even on failure.
            returnPreparedStatement(pstmt);
        }
    }

    /** 
     * This method returns the associated primarykey to the entity data
     * 
     * @param o ResultSet from the database
     */
    public Object getPrimaryKey( Object o ) throws Exception
    {
        // A fresh key is built on each call, so no key is shared between rows.
        TermConditionKey _primaryKey = new TermConditionKey();
        ResultSet resultSet = (ResultSet) o;

        if ( resultSet != null )
        {
            // Unused here.
            Object objectTemp = null;
            
            // Column 3 is TERMCOND_ID in the SELECT order used by load and findByPrimaryKey.
            long longValue = resultSet.getLong(3);
            _primaryKey.referenceNumber = (resultSet.wasNull() ? null : new Long(longValue));
            
            return _primaryKey;
        }
        else
        {
            // A null result set yields a null key, not an exception.
            return null;
        }
    }

    /**
     * This method returns the appropriate EJBObject depending on the 
     * discriminator column.  Any discriminator other than this bean's
     * type causes an EJSPersistenceException.
     * @param data The ResultSet of the row
     * @return The EJBObject of this object
     */

    public javax.ejb.EJBObject getBean(Object data) throws Exception
    {
        // Stays null unless the discriminator matches, and null triggers the exception below.
        EJBObject bean = null;
        ResultSet rs = (ResultSet) data;
        
        // Trimmed because a fixed-width CHAR column may come back space-padded; a NULL
        // discriminator would throw NullPointerException here.
        String discriminator = rs.getString(8).trim();
        
        if  (discriminator.equals("PriceTCPriceListWithSelectiveAdjustment"))
            bean = super.getBean(data);
        
        /* If bean is not a type that maps this class, throw the
           appropriate error */
           
        if (bean == null)
        {
            // close ResultSet to avoid dangling cursors
            try { if (rs != null) rs.close(); } catch (SQLException ignore) {}
            // The result set is closed before throwing so the cursor is not left open.
            throw new EJSPersistenceException( "Unknown or superclass discriminator value retrieved from database.");
        }
        
        /* Return the bean found  */        
        return bean;
    }
 
    /**
     * Looks in the home's cache first and goes to the database only on a miss.
     */
    public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
    {
        // Stays null unless the cache or the query yields a bean; null at the end means
        // ObjectNotFoundException.
        PriceTCPriceListWithSelectiveAdjustment result = null;
        EJSJDBCFinder tmpFinder = null;
        TermConditionKey _primaryKey ;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try
        {
            // Check local cache first
            
            try {
                // Any failure in the cache lookup is treated as a miss rather than an error.
                result = (PriceTCPriceListWithSelectiveAdjustment) super.home.getBean(key);
            } catch (Throwable t) {
                result = null;
            }
            
            if (result == null) {
                _primaryKey = (TermConditionKey) key;
                // Called before the statement is prepared, and only on a cache miss.
                preFind();
                // Same query as _loadString, so only rows of this subtype are found.
                pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCPriceListWithSelectiveAdjustment' AND T1.TERMCOND_ID = ?");
                
                // Initialize the "where" fields
                if ( _primaryKey.referenceNumber == null ) {
                    pstmt.setNull(1, Types.BIGINT);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();
                
                // The finder now owns the result set and statement; closing tmpFinder in finally
                // releases both.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                
                if (tmpFinder.hasMoreElements())
                {
                    // Only the first match is taken; the key should match at most one row.
                    result = (PriceTCPriceListWithSelectiveAdjustment) tmpFinder.nextElement();
                }
            }
        }
        catch (Exception ex)
        {
            // SQL and cast failures are wrapped here; ObjectNotFoundException is thrown after the
            // try, so it is not wrapped.
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Close all resources related to finder
            if (tmpFinder != null)
        	tmpFinder.close();
            else if (pstmt != null)
        	returnPreparedStatement(pstmt);
        }

        // Reached after a cache miss and an empty query, including when the key is null.
        if (result == null)
        {
            throw new ObjectNotFoundException();
        }
        return result;
    }
}
