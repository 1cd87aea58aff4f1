/*
 * Stores and reads one kind of term-and-condition entity as rows of the TERMCOND table whose
 * TCSUBTYPE_ID is 'ProductSetTCInclusion'. Each operation borrows a prepared statement with
 * getPreparedStatement and hands it back with returnPreparedStatement in a finally block. _create
 * inserts, store updates and remove deletes, each binding bean fields by parameter position. load
 * runs the subtype-filtered SELECT and passes the positioned result set to hydrate; refresh builds
 * a key from the bean and calls load. findByPrimaryKey tries the home first and then the same
 * SELECT. hydrate, getPrimaryKey and getBean all depend on the SELECT's column order.
 */
package com.ibm.commerce.contract.objects;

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

public class EJSJDBCPersisterCMPProductSetTCInclusionBean_6554605b
    extends EJSJDBCPersister 
    implements EJSFinderProductSetTCInclusionBean
{
    
    /**
     * JDBCPersister constructor.
     * @exception java.rmi.RemoteException If the persister cannot be created.
     */
    public EJSJDBCPersisterCMPProductSetTCInclusionBean_6554605b() throws java.rmi.RemoteException
    {
       super();
    }
    
    /**
     * A post initialization method that can be optionally overriden in order to
     * do things such as setting up visibility for this persister type.
     */
    public void
    postInit()
    {
        // no op
    }
    
    /**
     * Parameter order here puts TERMCOND_ID first and the subtype last, unlike the update and
     * select layouts, so _create binds indexes 1 to 9 against this list. The subtype is always
     * written as the constant, so every inserted row matches the load queries' filter.
     */
    private static final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, INTEGERFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * The key moves to parameter 9 in the WHERE clause, and every other field shifts down by one
     * compared with the insert; for example, MANDATORY is 3 on insert and 2 here.
     */
    private static final String _storeString = "UPDATE TERMCOND  SET INTEGERFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    /**
     * Columns come back as 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6
     * TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9 INTEGERFIELD1, and hydrate, getPrimaryKey and
     * getBean read by these positions. Because of the subtype filter, a row with the right id but
     * another subtype looks absent.
     */
    private static final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCInclusion' AND T1.TERMCOND_ID = ?";
    /**
     * Same query with FOR UPDATE appended, so the database locks the selected row until the
     * transaction ends; load picks it when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.INTEGERFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'ProductSetTCInclusion' AND T1.TERMCOND_ID = ? FOR UPDATE";
    
    private byte[] serObj = null;
    
    /**
     * Inserts the bean's row into the persistent datastore.
     * @param eb The bean to be inserted.
     */
    public void _create(EntityBean eb) throws java.lang.Exception
    {
        Object objectTemp = null;
        ProductSetTCInclusionBean b = (ProductSetTCInclusionBean)eb;
        
        // The statement is handed back in finally even when a setter or executeUpdate throws, so a
        // failed insert still releases it.
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // Each nullable wrapper field is bound with setNull of its SQL type when null, and
            // with its primitive value otherwise. productSetId fills INTEGERFIELD1, parameter 2.
            if (((com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase)b).productSetId == null)
                {pstmt.setNull(2, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(2, ((com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase)b).productSetId.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag == null)
                {pstmt.setNull(3, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag == null)
                {pstmt.setNull(4, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag.intValue());}
            // referenceNumber is the key and fills TERMCOND_ID at parameter 1. It is bound after
            // the flags, but only the index matters, not the order of the calls.
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber == null)
                {pstmt.setNull(1, java.sql.Types.BIGINT);}
            else
                {pstmt.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber.longValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence == null)
                {pstmt.setNull(5, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId == null)
                {pstmt.setNull(6, java.sql.Types.BIGINT);}
            else
                {pstmt.setLong(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId.longValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated == null)
                {pstmt.setNull(7, java.sql.Types.TIMESTAMP);}
            else
                {pstmt.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated);}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated == null)
                {pstmt.setNull(8, java.sql.Types.TIMESTAMP);}
            else
                {pstmt.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated);}
            {pstmt.setString(9, "ProductSetTCInclusion");}
            
            // Any database error from the insert propagates from here; the finally block still
            // returns the statement.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);                           
        }
    }
    
    /**
     * Fills the bean's fields from the current row of the result set.
     * @param eb The bean which will be hydrated.
     * @param data The data which will be used for hydration.
     * @param pKey The primary key which will be used in the hydration.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws java.lang.Exception
    {
        Object objectTemp = null;
        ProductSetTCInclusionBean b = (ProductSetTCInclusionBean)eb;
        TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)pKey;
        // referenceNumber is copied from the key passed in rather than read from column 3, so
        // callers must pass the key of the row the result set is on. The result set must already
        // be positioned by next().
        ResultSet resultSet = (ResultSet)data;
        
        
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber = ((TermConditionKey)_primaryKey).referenceNumber;
        {
            // getInt returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a
            // missing value; for example, NULL gives a null productSetId while 0 gives Integer 0.
            int tempint = resultSet.getInt(9);
            ((com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase)b).productSetId = resultSet.wasNull()? null:new Integer(tempint);
        }
        {
            int tempint = resultSet.getInt(1);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag = resultSet.wasNull()? null:new Integer(tempint);
        }
        {
            int tempint = resultSet.getInt(2);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag = resultSet.wasNull()? null:new Integer(tempint);
        }
        {
            int tempint = resultSet.getInt(4);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence = resultSet.wasNull()? null:new Integer(tempint);
        }
        {
            long templong = resultSet.getLong(5);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId = resultSet.wasNull()? null:new Long(templong);
        }
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated = resultSet.getTimestamp(6);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated = resultSet.getTimestamp(7);
    }
    
    /**
     * Loads the bean from the persistent store.
     * @param eb The entity bean to be loaded from the persistent store.
     * @param pKey The primaryKey of the row to load.
     * @param forUpdate If true then the row is locked at the beginning of the unit of work.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws java.lang.Exception
    {
        Object objectTemp = null;
        ProductSetTCInclusionBean b = (ProductSetTCInclusionBean)eb;
        TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey)pKey;
        
        ResultSet resultSet = null;
        PreparedStatement pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);            
        try
        {
            
            
            // A null referenceNumber binds SQL NULL, which matches no row under '=', so load ends
            // in ObjectNotFoundException.
            if (((TermConditionKey)_primaryKey).referenceNumber == null)
                {pstmt.setNull(1, java.sql.Types.BIGINT);}
            else
                {pstmt.setLong(1, ((TermConditionKey)_primaryKey).referenceNumber.longValue());}
            
            
            resultSet = pstmt.executeQuery();            
            // Only the first row is used. No row, including a row whose subtype differs, gives
            // ObjectNotFoundException before hydrate is reached.
            if (!resultSet.next())
            {
                throw new ObjectNotFoundException();
            }
            
            hydrate(eb, resultSet, pKey);           
        }
        finally
        {
            // The result set is closed before the statement is handed back, and this happens even
            // when hydrate or the query throws.
            if (resultSet != null) {
                resultSet.close();
            }
            
            returnPreparedStatement(pstmt);
        }        
    }
    
    /**
     * Reloads the bean from the persistent datastore.
     * @param eb The bean to be refreshed (synchronized) with the persistent datastore.
     * @param forUpdate If true then the row is locked at the beginning of the unit of work.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws java.lang.Exception
    {
        ProductSetTCInclusionBean b = (ProductSetTCInclusionBean)eb;
        
        TermConditionKey _primaryKey = new TermConditionKey();
        
        // The key comes from the bean's current referenceNumber, so the reload reads whatever row
        // that value names.
        _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber;
        
        load(b, _primaryKey, forUpdate);
    }
    
    /**
     * Writes the bean's fields to its row.
     * @param eb The bean which needs to be saved to the persistent datastore.
     */
    public void store(EntityBean eb) throws java.lang.Exception
    {
        Object objectTemp = null;
        ProductSetTCInclusionBean b = (ProductSetTCInclusionBean)eb;
        TermConditionKey _primaryKey = new TermConditionKey();
        
        {
            
            _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber;
            
        }
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        
        try
        {
            // The key is bound last, as parameter 9, because it sits in the WHERE clause after the
            // eight SET values.
            if ( _primaryKey.referenceNumber == null )
            {pstmt.setNull(9, java.sql.Types.BIGINT);}
            else
            {pstmt.setLong(9, ((TermConditionKey)_primaryKey).referenceNumber.longValue());}
            if (((com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase)b).productSetId == null)
                {pstmt.setNull(1, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(1, ((com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase)b).productSetId.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag == null)
                {pstmt.setNull(2, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).mandatoryFlag.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag == null)
                {pstmt.setNull(3, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).changeableFlag.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence == null)
                {pstmt.setNull(4, java.sql.Types.INTEGER);}
            else
                {pstmt.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tcSequence.intValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId == null)
                {pstmt.setNull(5, java.sql.Types.BIGINT);}
            else
                {pstmt.setLong(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).tradingId.longValue());}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated == null)
                {pstmt.setNull(6, java.sql.Types.TIMESTAMP);}
            else
                {pstmt.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeCreated);}
            if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated == null)
                {pstmt.setNull(7, java.sql.Types.TIMESTAMP);}
            else
                {pstmt.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).timeUpdated);}
            {pstmt.setString(8, "ProductSetTCInclusion");}
            
            // TCSUBTYPE_ID is rewritten to the constant on every store, which keeps the row inside
            // the load filter. The affected row count is not checked, so updating a missing row
            // raises no error here.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Deletes the bean's row.
     * @param eb The bean which will be removed from the persistent datastore.
     */
    public void remove(EntityBean eb) throws java.lang.Exception
    {
        Object objectTemp = null;
        ProductSetTCInclusionBean b = (ProductSetTCInclusionBean)eb;
        TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
        
        {
            
            // The key is taken from the bean's own referenceNumber, so the bean must hold its id
            // before remove is called.
            _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).referenceNumber;
            
        }
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        
        try
        {
            if ( _primaryKey.referenceNumber == null )
            {pstmt.setNull(1, java.sql.Types.BIGINT);}
            else
            {pstmt.setLong(1, _primaryKey.referenceNumber.longValue());}
            
            // The DELETE matches on TERMCOND_ID only, so it removes the row with that id whatever
            // its TCSUBTYPE_ID.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }
    
    /**
     * Build a primary key from the data.
     * @param data containing the data returned from the execute query statement.
     * @return Object containing the Primary Key, or null if there is no data.
     */
    public Object getPrimaryKey(Object data) throws java.lang.Exception
    {
        TermConditionKey key = new TermConditionKey();
        ResultSet resultSet = (ResultSet) data;
        // Null data yields null rather than a key. Otherwise column 3 (TERMCOND_ID) supplies the
        // key, and SQL NULL there gives a key whose referenceNumber is null.
        if (resultSet != null)
        {
            Object objectTemp = null;
            {
                long templong = resultSet.getLong(3);
                key.referenceNumber = resultSet.wasNull()? null:new Long(templong);
            }
            return (Object) key;
        }
        
        return null;
    }
    
    /** 
     * These are the finder methods:
     */
	    public ProductSetTCInclusion findByPrimaryKey(TermConditionKey key)
    throws RemoteException, FinderException {
        
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        ProductSetTCInclusion result = null;
        EJSJDBCFinder tmpFinder =  null;
        TermConditionKey _primaryKey = key;
        
        try {
            
            
            // The home's cached bean is tried first. Any Throwable from that lookup counts as a
            // miss, and the database query runs only when the result is still null.
            try {
                result = (ProductSetTCInclusion) (super.home).getBean(key);
            }
            catch (Throwable ex)
            {
                result = null;
            }
            if (result == null) {
                
                // preFind is called before the statement is taken, on the database path only.
                preFind();
                
                pstmt = getPreparedStatement(_loadString);
                
                if (((TermConditionKey)_primaryKey).referenceNumber == null)
                    {pstmt.setNull(1, java.sql.Types.BIGINT);}
                else
                    {pstmt.setLong(1, ((TermConditionKey)_primaryKey).referenceNumber.longValue());}
                
                resultSet = pstmt.executeQuery();
                // Once the finder exists, finally closes it instead of returning pstmt directly.
                // pstmt is returned by hand only when a failure comes before this line.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                // Only the first matching row becomes the result; an empty result set leaves
                // result null.
                if (tmpFinder.hasMoreElements())
                    {result = (ProductSetTCInclusion) tmpFinder.nextElement();}
                
            }
        } catch (Exception ex) {
            // Any exception in the lookup or query, such as an SQLException, is rethrown wrapped
            // in EJSPersistenceException with the original as its cause.
            throw new EJSPersistenceException ("find failed:", ex);
        } finally {
            if (tmpFinder != null)
                {tmpFinder.close();}
            else if (pstmt != null)
                {returnPreparedStatement(pstmt);}
        }
        // A miss in both the home and the database ends in ObjectNotFoundException. It is thrown
        // outside the try, so it is not wrapped.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }
    
	
    /**
     * Get the specific derived type of the EJB object for the given row.
     * @param obj The result set positioned on the bean's row.
     * @return The EJBObject for the row.
     */
    public EJBObject getBean(Object obj) throws java.lang.Exception {
        
        EJBObject bean = null;
        ResultSet rs = (ResultSet) obj;
        // Column 8 is TCSUBTYPE_ID. trim lets space-padded values match: "ProductSetTCInclusion
        // " compares equal after trimming. A null column value makes trim throw
        // NullPointerException.
        String discriminator = rs.getString(8).trim();
        
        {
            // Only this one discriminator value produces a bean; any other subtype falls through
            // with bean still null.
            if ( discriminator.equals("ProductSetTCInclusion") )
                {bean = super.getBean(obj);}
        }
        
        // if this is a superclass bean, and the discriminator didn't point
        // to one of the children, blow up
        
        if ( bean == null )
        {// close the result set, ignoring any error from doing so
            // The result set is closed before the persistence exception is thrown, and any
            // SQLException from close is ignored so that the persistence exception is the one
            // callers see.
            try { 
                if ( rs != null ) rs.close(); } 
            catch (SQLException ex) { };
            
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        
        // otherwise, return the bean we found
        
        return bean;
    }
}
