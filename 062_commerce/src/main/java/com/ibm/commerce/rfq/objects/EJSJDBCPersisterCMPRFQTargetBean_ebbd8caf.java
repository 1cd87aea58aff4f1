/*
 * Maps RFQ target entity beans onto rows of the RFQTARGET table through JDBC, where a row holds
 * only the two columns STORE_ID and RFQ_ID, both of them key columns. _create inserts a row, load
 * selects one by key and hands it to hydrate, refresh rebuilds the key from the bean and calls
 * load, and remove deletes by key. Each of these takes its statement with getPreparedStatement and
 * gives it back with returnPreparedStatement in a finally block. findByRFQId is different: it
 * passes its statement and result set on to an EJSJDBCFinder instead. getPrimaryKey reads rows by
 * column position, so every SELECT here returns STORE_ID first and RFQ_ID second.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQTargetBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPRFQTargetBean_ebbd8caf extends EJSJDBCPersister implements EJSFinderRFQTargetBean
{
    //-----------------------------------------------------------------------
    // Default constructor
    //----------------------------------------------------------------------- 
    public EJSJDBCPersisterCMPRFQTargetBean_ebbd8caf() throws RemoteException
    {
        super();
    }

    //-----------------------------------------------------------------------
    // Method: postInit
    // Complete the initialization of this persister
    //-----------------------------------------------------------------------
    public void postInit() {}
    
    //-----------------------------------------------------------------------
    // SQL STRING CONSTANTS 
    //-----------------------------------------------------------------------
   private static final String _createString = "INSERT INTO RFQTARGET" + 
             " (STORE_ID, RFQ_ID) VALUES" +
             " (?, ?)";
    /**
     * Parameter 1 is STORE_ID and parameter 2 is RFQ_ID, the same binding order that _create, load
     * and remove use.
     */
    private static final String _removeString = "DELETE FROM RFQTARGET  WHERE STORE_ID = ? AND RFQ_ID = ?";
    private static final String _storeString = "UPDATE";
    /**
     * Both placeholders must be bound, STORE_ID first and then RFQ_ID, and the two selected
     * columns come back in that same order.
     */
    private static final String _loadString = "SELECT T1.STORE_ID, T1.RFQ_ID FROM RFQTARGET  T1 WHERE T1.STORE_ID = ? AND T1.RFQ_ID = ?";
    /**
     * Same query plus FOR UPDATE, which asks the database to lock the matched row for the rest of
     * the transaction; load uses it when forUpdate is true.
     */
    private static final String _loadForUpdateString = "SELECT T1.STORE_ID, T1.RFQ_ID FROM RFQTARGET  T1 WHERE T1.STORE_ID = ? AND T1.RFQ_ID = ? FOR UPDATE";
    private      byte[]      serObj  = null;
    
  
    //-----------------------------------------------------------------------
    // Method: create
    // inserts the persisted fields of the given entity bean into 
    //         the persistent data source which this persister manages
    //-----------------------------------------------------------------------
    @Override
	public void _create(javax.ejb.EntityBean entity) throws Exception 
    {
        Object temp       = null;   
        // The entity is cast to RFQTargetBean, so any other bean type fails here with
        // ClassCastException. It is then cast to RFQTargetBeanBase to reach the storeId and rfqId
        // fields directly.
        RFQTargetBean  bean = (RFQTargetBean)entity;
        // The statement is taken before the try block, so if getPreparedStatement throws, the
        // finally block has nothing to give back.
        PreparedStatement pstmt  = getPreparedStatement(_createString);
        try
        {         
            // A null Integer is bound as a typed SQL NULL, because calling intValue on it would
            // throw. storeId is bound as INTEGER here and rfqId as BIGINT below.
            if (((RFQTargetBeanBase)bean).storeId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
               pstmt.setInt(1, ((RFQTargetBeanBase)bean).storeId.intValue());
            }
            
            if (((RFQTargetBeanBase)bean).rfqId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
               pstmt.setLong(2, ((RFQTargetBeanBase)bean).rfqId.longValue());
            }
            
            // An SQLException from the insert propagates to the caller only after the finally
            // block has returned the statement.
            pstmt.executeUpdate();
        }
        finally
        {
            // Runs whether the insert succeeds or fails, so the statement always goes back to the
            // persister.
            returnPreparedStatement(pstmt);
        }
    }
    
    //-----------------------------------------------------------------------
    // Method: hydrate
    // initializes the persisted fields of the given entity bean with 
    // the values from the current row of the given data source.
    //-----------------------------------------------------------------------
    @Override
	public void hydrate(javax.ejb.EntityBean entity, Object data, Object primaryKey) throws Exception 
    {
        Object    temp = null;
        RFQTargetBean   bean;
        RFQTargetKey _primaryKey;        
        ResultSet resultSet;

        // The bean is filled from the key object, not from the row. Both persisted fields are key
        // columns, so the key already carries the values the row would hold.
        bean          = (RFQTargetBean)entity;        
        _primaryKey      = (RFQTargetKey)primaryKey;
        resultSet     = (ResultSet)data;
        
        ((RFQTargetBeanBase)bean).storeId = _primaryKey.storeId;
        ((RFQTargetBeanBase)bean).rfqId = _primaryKey.rfqId;
    }

    //-----------------------------------------------------------------------
    // Method: load
    // initializes the persisted fields of the given entity bean by 
    //         reading them from the persistent data source which this 
    //         persister manages
    //-----------------------------------------------------------------------
    public void load(javax.ejb.EntityBean entity, Object primaryKey, boolean forUpdate) throws Exception 
    {
        Object    temp = null;
        RFQTargetBean   bean;
        RFQTargetKey _primaryKey;        
        ResultSet resultSet = null;
        PreparedStatement pstmt;
        
        bean          = (RFQTargetBean)entity;        
        _primaryKey      = (RFQTargetKey)primaryKey;       
         
        // forUpdate only chooses between the plain query and the locking query. Both take the same
        // two parameters in the same order.
        pstmt     = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString); 
        try
        {
            // A null key part is bound as SQL NULL. In SQL, NULL = NULL is not true, so such a key
            // matches no row and load ends in ObjectNotFoundException.
            if (_primaryKey.storeId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
             }
            else { pstmt.setInt(1, _primaryKey.storeId.intValue()); }
            if (_primaryKey.rfqId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
             }
            else { pstmt.setLong(2, _primaryKey.rfqId.longValue()); }
            resultSet = pstmt.executeQuery();
            
            // Only the first row is used. For key (5, 1001) the query returns the row for store 5
            // and RFQ 1001, and hydrate copies 5 and 1001 from the key.
            if (resultSet.next())
            {            
                hydrate(entity, resultSet, primaryKey);
        
            } // if (... resultSet.next())
            else
            {
                // A missing row means the entity does not exist. This is reported with the EJB
                // ObjectNotFoundException, which is a FinderException.
                throw new ObjectNotFoundException();
            } // else !resultSet.next()
        }
        finally
        {
            // resultSet is still null if executeQuery itself threw, so it is closed only when it
            // was opened. It is closed before the statement is handed back.
            if (resultSet != null)
            {
                resultSet.close();
            }
            
            returnPreparedStatement(pstmt);
        }
    }
        
    //-----------------------------------------------------------------------
    // Method: refresh
    // updates the persisted fields of the given entity bean from the 
    //         persistent data source which this persister manages.
    //-----------------------------------------------------------------------
    @Override
	public void refresh(javax.ejb.EntityBean entity, boolean forUpdate) throws Exception 
    {
        RFQTargetBean  bean = (RFQTargetBean)entity;
        // The key is rebuilt from the bean's current fields, so refresh rereads the row the bean
        // names now. If that row is gone, load throws ObjectNotFoundException.
        RFQTargetKey _primaryKey = new RFQTargetKey();                              
        _primaryKey.storeId = ((RFQTargetBeanBase)bean).storeId;
        _primaryKey.rfqId = ((RFQTargetBeanBase)bean).rfqId;
                              
        load(bean, _primaryKey, forUpdate); 
    }
    
    //-----------------------------------------------------------------------
    // Method: store
    // nothing to update: all persisted fields are part of the primary key.
    //-----------------------------------------------------------------------
    public void store(javax.ejb.EntityBean entity) throws Exception {}

    //-----------------------------------------------------------------------
    // Method: remove
    // deletes the given entity bean from the persistent data source 
    //         which this persister manages.
    //-----------------------------------------------------------------------
    public void remove(javax.ejb.EntityBean entity) throws Exception 
    {
        Object    temp = null;
        RFQTargetBean   bean;
        RFQTargetKey _primaryKey;        

        // The delete key comes from the bean's own field values, not from a key passed in by the
        // caller.
        bean          = (RFQTargetBean)entity;
        
        _primaryKey = new RFQTargetKey();
        
        _primaryKey.storeId = ((RFQTargetBeanBase)bean).storeId;
        _primaryKey.rfqId = ((RFQTargetBeanBase)bean).rfqId;
        
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            // As in load, a null key part binds SQL NULL, and that matches no row in the WHERE
            // clause.
            if (_primaryKey.storeId == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
               pstmt.setInt(1, _primaryKey.storeId.intValue());
            }
            
            if (_primaryKey.rfqId == null)
            {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            }
            else
            {
               pstmt.setLong(2, _primaryKey.rfqId.longValue());
            }
            
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    //-----------------------------------------------------------------------
    // Method: getPrimaryKey
    // builds the primary key for the persistent data source which this 
    //         persister manages.
    //-----------------------------------------------------------------------
    public Object getPrimaryKey(Object data) throws Exception
    {
        // Reads the current row by position: column 1 as STORE_ID and column 2 as RFQ_ID. Every
        // SELECT in this class returns its columns in that order.
        RFQTargetKey key       = new RFQTargetKey();
        ResultSet resultSet = (ResultSet)data;
        // A null data argument returns a null key instead of throwing.
        if (resultSet != null)
        {
            Object temp = null;
            int tempInt = 0;
            long tempLong = 0;      
            tempInt = resultSet.getInt(1);
            // getInt returns 0 for SQL NULL, so wasNull is needed to tell a real 0 from NULL. For
            // example, a row (NULL, 42) gives storeId null and rfqId 42.
            key.storeId = resultSet.wasNull() ? null : new Integer(tempInt);
            tempLong = resultSet.getLong(2);
            key.rfqId = resultSet.wasNull() ? null : new Long(tempLong);
         }    
        else
        {
            return null;
        }
              
        return key;
    }
    
    //-----------------------------------------------------------------------
    // FINDERS
    //-----------------------------------------------------------------------

    //-----------------------------------------------------------------------
    // Finder: findByRFQId
    // Find the beans that match the specified criteria
    //-----------------------------------------------------------------------
    public EJSFinder findByRFQId(java.lang.Long argRFQId) throws FinderException, RemoteException
    {
        ResultSet resultSet        = null;
        PreparedStatement pstmt    = null;;
        
        try 
        {    
            preFind();
            // Selects every target row for one RFQ, with the columns in the STORE_ID, RFQ_ID order
            // that getPrimaryKey expects.
            pstmt = getPreparedStatement("SELECT T1.STORE_ID, T1.RFQ_ID FROM RFQTARGET  T1 WHERE rfq_id = ?");          
            // argRFQId is unboxed to a long here, so a null argument raises NullPointerException,
            // which the catch below wraps like any other failure.
            pstmt.setLong(1, argRFQId);               
            resultSet = pstmt.executeQuery();
            // The statement and result set are not returned or closed here. They are passed to the
            // EJSJDBCFinder together with this persister.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } 
        catch (Exception ex) 
        {
            // Every failure, checked or unchecked, leaves as an EJSPersistenceException that
            // carries the original as its cause.
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
   
    //-----------------------------------------------------------------------
    // Method: findByPrimaryKey
    // finds the bean with the specified key if it exists.
    //-----------------------------------------------------------------------
    public RFQTarget findByPrimaryKey(RFQTargetKey primaryKey) throws java.rmi.RemoteException,
                                                              FinderException
    {
        // Does not query the table itself. It asks the home held by the superclass to activate the
        // bean for this key, then casts the result to the remote RFQTarget interface.
        return (RFQTarget)(super.home.activateBean(primaryKey)); 
    }                    

}
