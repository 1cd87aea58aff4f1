/*
 * Persists composite catalog entry relationships for a lightweight container, one CATENTREL row
 * each, keyed by relationship type, parent entry and child entry. Static methods start a
 * transaction through LiteTransaction.maybeBegin and commit or roll it back only if they started
 * it. Instances that are found or created are registered in the transaction's object store under
 * CLASS_NAME and their key, so findContainerObject returns the same object for later lookups in
 * that transaction. Rows are copied into bean and key by load(ResultSet), persist writes dirty
 * beans back, and the finder helpers splice WHERE clauses into the shared SELECT.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteCompositeCatalogEntryContainerObject
    extends LiteContainerObject
    implements VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Store name under which instances of this class are registered and looked up in the
     * transaction object store.
     */
    public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteCompositeCatalogEntryContainerObject";
    
    /**
     * The column order here fixes the parameter indexes used in _create, from 1 for FIELD3 through
     * 10 for CATENTRY_ID_CHILD.
     */
    private static final String _createString = "INSERT INTO CATENTREL (FIELD3, QUANTITY, CATRELTYPE_ID, FIELD1, SEQUENCE, FIELD2, GROUPNAME, OID, CATENTRY_ID_PARENT, CATENTRY_ID_CHILD) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM CATENTREL WHERE CATRELTYPE_ID = ? AND CATENTRY_ID_PARENT = ? AND CATENTRY_ID_CHILD = ?";
    /**
     * Parameters 1 to 7 are the non-key columns and 8 to 10 the key columns, and persist binds
     * them that way.
     */
    private static final String _storeString = "UPDATE CATENTREL SET FIELD3 = ?, QUANTITY = ?, FIELD1 = ?, SEQUENCE = ?, FIELD2 = ?, GROUPNAME = ?, OID = ? WHERE CATRELTYPE_ID = ? AND CATENTRY_ID_PARENT = ? AND CATENTRY_ID_CHILD = ?";
    /**
     * Same column list as _genericFindSqlString, so load(ResultSet) can read rows from either
     * query by position.
     */
    private static final String _loadString = "SELECT T1.FIELD3, T1.QUANTITY, T1.CATRELTYPE_ID, T1.FIELD1, T1.SEQUENCE, T1.FIELD2, T1.GROUPNAME, T1.OID, T1.CATENTRY_ID_PARENT, T1.CATENTRY_ID_CHILD FROM CATENTREL T1 WHERE T1.CATRELTYPE_ID = ? AND T1.CATENTRY_ID_PARENT = ? AND T1.CATENTRY_ID_CHILD = ?";
    private static final String _genericFindSqlString = "SELECT T1.FIELD3, T1.QUANTITY, T1.CATRELTYPE_ID, T1.FIELD1, T1.SEQUENCE, T1.FIELD2, T1.GROUPNAME, T1.OID, T1.CATENTRY_ID_PARENT, T1.CATENTRY_ID_CHILD FROM CATENTREL T1 WHERE ";
    /**
     * Holds one offset at the end of the generic SELECT, right after "WHERE ", where a caller's
     * condition is spliced in.
     */
    private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length() };


	/**
	 * This is a static factory method to create a new instance of CompositeCatalogEntryBean
	 *
	 * @param arg0 The primary key for the new bean instance
	 *
	 * @return The LiteCompositeCatalogEntry instance which implements the Composite Catalog Entry Remote interface
	 *
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 */
	public static CompositeCatalogEntry create( CompositeCatalogEntryKey arg0 ) throws CreateException, RemoteException
	{
	    // Cleared only after every step succeeds; otherwise the finally block rolls back a
	    // transaction this call began.
	    boolean performRollback = true;
	    boolean newTransaction = false;
	    
	    try
	    {
	        // True only when this call started the transaction, and only then does the finally
	        // block commit or roll back. A failure to begin is printed and creation goes on with
	        // newTransaction false.
	        newTransaction = LiteTransaction.getTransaction().maybeBegin();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    
	    try {
			LiteCompositeCatalogEntry liteCompositeCatalogEntry = new LiteCompositeCatalogEntry( arg0 );
			LiteCompositeCatalogEntryContainerObject liteCompositeCatalogEntryContainerObject = new LiteCompositeCatalogEntryContainerObject( liteCompositeCatalogEntry );
			// The row is inserted before ejbPostCreate runs and before the instance is registered,
			// so a failed insert leaves nothing registered in the transaction store.
			liteCompositeCatalogEntryContainerObject._create();
			liteCompositeCatalogEntry._bean.ejbPostCreate( arg0 );
			liteCompositeCatalogEntryContainerObject.addToContainer();
			performRollback = false;
			return( liteCompositeCatalogEntry );
		} catch( SQLException e ) {
		    // SQL failures mark the transaction rollback-only, so an outer transaction cannot
		    // commit, and surface as RemoteException rather than CreateException.
		    handleCreateException(e);
		    
		    try
		    {
		        LiteTransaction.getTransaction().setRollbackOnly();
		    }
		    catch (Exception e2)
		    {
		        e2.printStackTrace();
		    }
		    
		    throw new RemoteException( e.toString() );
		} catch( Exception e ) {
			// Any other failure becomes CreateException; performRollback is still true, so a
			// transaction begun here is rolled back.
			throw new CreateException( e.toString() );
		} finally {
		    if (newTransaction)
		    {
		        try
		        {
		            if (performRollback)
		            {
		                LiteTransaction.getTransaction().rollback();
		            }
		            else
		            {
		                LiteTransaction.getTransaction().commit();
		            }
		            
		        }
		        catch (Exception e)
		        {
		            e.printStackTrace();
		        }
		    }
		}
	}
	
	/**
	 * Look for instance in transaction object store.
	 * 
	 * @param key
	 * @return instance of LiteContainerObject for this, if found
	 */
	public static LiteContainerObject findContainerObject( CompositeCatalogEntryKey key )
	{
	    // Returns null when no instance for this key was registered in the current transaction.
	    LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	    return liteContainerObject;
	}
    
    /**
     * This is a static factory method to remove this instance from the underlying datastore
     *    
     * @param key The primary key for this object
     * 
     * @exception javax.ejb.RemoveException
     */
	public static void remove( CompositeCatalogEntryKey key ) throws RemoveException
	{
	    boolean performRollback = true;
	    boolean newTransaction = false;
	    
	    try
	    {
	        newTransaction = LiteTransaction.getTransaction().maybeBegin();
	 
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    
	    try {
	        // A key with no instance in the transaction store is loaded first. For a key with no
	        // row nothing is deleted and the call still commits.
	        LiteContainerObject liteContainerObject = findContainerObject(key);
	        if (liteContainerObject == null)
	        {
	            try
	            {
	                findByPrimaryKey(key);
	            }
	            catch (ObjectNotFoundException e)
	            {
	            }
	            catch (FinderException e)
	            {
	                // A finder failure other than not-found aborts the removal; performRollback
	                // stays true, so a transaction begun here is rolled back.
	                throw new RemoveException(e.toString());
	            }
	            liteContainerObject = findContainerObject(key);
	        }
	        if (liteContainerObject != null)
	        {
	            // Deletes the row and unregisters the instance; a RemoveException thrown here also
	            // leaves performRollback set.
	            liteContainerObject.remove();
	        }
	        
	        performRollback = false;
	    } finally {
	        if (newTransaction)
	        {
	            try
	            {	               
	                if (performRollback)
	                {
	                    LiteTransaction.getTransaction().rollback();
	                }
	                else
	                {
	                    LiteTransaction.getTransaction().commit();
	                }
	                
	            }
	            catch (Exception e)
	            {
	                e.printStackTrace();
	            }
	        }
	    }
	}
	
	/**
	 * Returns the EJB object for the primary key
	 *
	 * @param key The primary key
	 *
	 * @return The LiteCompositeCatalogEntry object which implements the Composite Catalog Entry remote interface
	 * 
	 * @exception javax.ejb.FinderException 
     */
	public static CompositeCatalogEntry findByPrimaryKey( CompositeCatalogEntryKey key ) throws FinderException
	{
	    try
	    {
	        // Calling hashCode throws NullPointerException for a null key before any lookup; the
	        // transaction is then marked rollback-only and the same exception is rethrown.
	        key.hashCode();
	    }
	    catch (NullPointerException e)
	    {
	        try
	        {
	            LiteTransaction.getTransaction().setRollbackOnly();
	        }
	        catch (Exception e2)
	        {
	            e2.printStackTrace();
	        }
	        
	        throw e;
	    }
	    
		// An instance already registered in this transaction is returned as it is, without reading
		// the database again.
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
		    LiteCompositeCatalogEntry liteCompositeCatalogEntry  = new LiteCompositeCatalogEntry( new CompositeCatalogEntryBean(), key );
		    
		    // be sure to setEntityContext for bean
		    try
		    {
		        // Failures while setting the context are ignored and loading goes on.
		        liteCompositeCatalogEntry._bean.setEntityContext(new LiteEntityContext(liteCompositeCatalogEntry));
		    }
		    catch (Exception e)
		    {
		        
		    }
		    
		    // verify container object exists in the database
			LiteCompositeCatalogEntryContainerObject liteCompositeCatalogEntryContainerObject = new LiteCompositeCatalogEntryContainerObject( liteCompositeCatalogEntry );
			// load reads the row into this new bean and key and throws ObjectNotFoundException
			// when no row matches. It returns null on success, so the normal path is the else
			// branch that registers the new instance.
			CompositeCatalogEntry object = liteCompositeCatalogEntryContainerObject.load(key);
			if (object != null)
			{
			    return (object);
			}
			else
			{
			    
				liteContainerObject = liteCompositeCatalogEntryContainerObject;
				liteContainerObject.addToContainer();
			}
		}
		// Reached both for an instance found in the store and for one just loaded and registered.
		return( (CompositeCatalogEntry)liteContainerObject._ejbObject );
	}
   
    /**
	 * Finds the component entries of the given package.
	 *
	 * @return The LiteCompositeCatalogEntryFinder enumerating the matching entries
	 *
	 * @exception javax.ejb.FinderException
	 */
	
	public static Enumeration findPackageComponents(java.lang.Long arg0) throws javax.ejb.FinderException
	{
	    // There is no performRollback flag because the success path does not end the transaction
	    // here.
	    boolean newTransaction = false;
	    
	    try
	    {
	        newTransaction = LiteTransaction.getTransaction().maybeBegin();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    
	    PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    
	    try
	    {
	        CompositeCatalogEntryBeanFinderObject finderObject = new CompositeCatalogEntryBeanFinderObject(); 
	        // This container object has no entry, so the constructor skips the back-link; it is
	        // handed to the finder object as its persister.
	        finderObject.setPersister(new LiteCompositeCatalogEntryContainerObject(null));
	        pstmt = finderObject.findPackageComponents(arg0);
	        resultSet = pstmt.executeQuery();
	        // On success the open statement, the result set and the flag telling whether this call
	        // began the transaction all pass to LiteCompositeCatalogEntryFinder; nothing here
	        // closes them or commits.
	        return( new LiteCompositeCatalogEntryFinder( pstmt, resultSet, newTransaction ) );
	    }
	    catch (Exception e)
	    {
	        // On failure everything opened so far is closed quietly, and a transaction begun here
	        // is rolled back before the error is rethrown.
	        if (resultSet != null)
	        {
	            try
	            {
	                resultSet.close();
	            }
	            catch (Exception e2)
	            {
	                // Do nothing on exceptions
	            }
	        }
	        
	        if (pstmt != null)
	        {
	           try
	           {
	               pstmt.close();
	           }
	           catch (Exception e2)
	           {
	               // Do nothing on exceptions 
	           }
	        }
	        
	        if (newTransaction)
	        {
	            try
	            {
	                LiteTransaction.getTransaction().rollback();
	            }
	            catch (Exception e2)
	            {
	                // Do nothing on exceptions 
	            }
	        }
	        
	        // A FinderException passes through as it is; anything else is wrapped with its
	        // message.
	        if (e instanceof FinderException)
	        {
	            throw (FinderException)e;
	        }
	     	else
	     	{
	     		throw new javax.ejb.FinderException(e.toString()); 
	     	}
	    }
	}
	
	/**
	 * Same flow as findPackageComponents, differing only in the finder method that builds the
	 * statement.
	 */
	public static Enumeration findBundleComponents(java.lang.Long arg0) throws javax.ejb.FinderException
	{
	    boolean newTransaction = false;
	    
	    try
	    {
	        newTransaction = LiteTransaction.getTransaction().maybeBegin();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    
	    PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    
	    try
	    {
	        CompositeCatalogEntryBeanFinderObject finderObject = new CompositeCatalogEntryBeanFinderObject(); 
	        finderObject.setPersister(new LiteCompositeCatalogEntryContainerObject(null));
	        pstmt = finderObject.findBundleComponents(arg0);	        
	        resultSet = pstmt.executeQuery();
	        return( new LiteCompositeCatalogEntryFinder( pstmt, resultSet, newTransaction ) );
	    }
	    catch (Exception e)
	    {
	        if (resultSet != null)
	        {
	            try
	            {
	                resultSet.close();
	            }
	            catch (Exception e2)
	            {
	                // Do nothing on exceptions
	            }
	        }
	        
	        if (pstmt != null)
	        {
	           try
	           {
	               pstmt.close();
	           }
	           catch (Exception e2)
	           {
	               // Do nothing on exceptions 
	           }
	        }
	        
	        if (newTransaction)
	        {
	            try
	            {
	                LiteTransaction.getTransaction().rollback();
	            }
	            catch (Exception e2)
	            {
	                // Do nothing on exceptions 
	            }
	        }
	        
	        if (e instanceof FinderException)
	        {
	            throw (FinderException)e;
	        }
	     	else
	     	{
	     		throw new javax.ejb.FinderException(e.toString()); 
	     	}
	    }
	}
	
	/**
	 * used by lite finder
	 * @param resultset
	 * @return an instance of this
	 */
	public static CompositeCatalogEntry constructObject(ResultSet resultset)
	{
        // The key starts empty; load(ResultSet) fills it from the row's three key columns.
        LiteCompositeCatalogEntry liteCompositeCatalogEntry  = new LiteCompositeCatalogEntry( new CompositeCatalogEntryBean(), new CompositeCatalogEntryKey() );
        try
        {
		    liteCompositeCatalogEntry._bean.setEntityContext(new LiteEntityContext(liteCompositeCatalogEntry));
        }
        catch(Exception e)
        {
            
        }
        LiteCompositeCatalogEntryContainerObject liteCompositeCatalogEntryContainerObject = new LiteCompositeCatalogEntryContainerObject( liteCompositeCatalogEntry );
        CompositeCatalogEntry object = liteCompositeCatalogEntryContainerObject.load(resultset);
        if (object != null)
        {
            return (object);
        }
        // Checked after loading because the key is only known then. If this transaction already
        // holds an instance for the key, that one is returned and the new object is dropped, so
        // each key maps to one registered instance.
        LiteContainerObject liteContainerObject = findContainerObject(liteCompositeCatalogEntry._key);
        if (liteContainerObject != null)
        {
            return ((CompositeCatalogEntry)liteContainerObject._ejbObject);
        }
        liteCompositeCatalogEntryContainerObject.addToContainer();
        return ((CompositeCatalogEntry)liteCompositeCatalogEntryContainerObject._ejbObject);
	}
	
	/**
	 * LiteCompositeCatalogEntryContainerObject constructor.
	 * 
	 * @param liteCompositeCatalogEntry
	 */
	public LiteCompositeCatalogEntryContainerObject( LiteCompositeCatalogEntry liteCompositeCatalogEntry )
	{
		super( liteCompositeCatalogEntry );
		// A null entry is allowed for the statement-only instances used by the finders.
		if (liteCompositeCatalogEntry != null)
		{
			// Back-link so the entry can reach its container object.
			liteCompositeCatalogEntry._containerObject = this;
		}
	}
	
	public void _create() throws Exception
	{
	    // _ejbObject holds the entry given to the constructor; this cast expects a non-null one.
	    LiteCompositeCatalogEntry liteCompositeCatalogEntry = (LiteCompositeCatalogEntry)_ejbObject;
	    CompositeCatalogEntryBean bean = liteCompositeCatalogEntry._bean;
	    // Each nullable bean field is bound either as SQL NULL with its column type or by value.
	    // For example, a quantity of 2.0 goes to parameter 2 through setDouble, while a null
	    // quantity is bound as NULL DOUBLE.
	    PreparedStatement pstmt = getConnection().prepareStatement(_createString); 
	    if (bean.field3 == null)
	       pstmt.setNull(1, Types.DECIMAL );
	    else
	       pstmt.setBigDecimal(1, bean.field3);
	    if (bean.quantity == null)
	       pstmt.setNull(2, Types.DOUBLE );
	    else
	       pstmt.setDouble(2, bean.quantity.doubleValue());
	    // The relationship type passes through VapTrimStringConverter, with dataFrom on write and
	    // objectFrom on read.
	    if (bean.relationship_type == null)
	       pstmt.setNull(3, Types.VARCHAR );
	    else
	       pstmt.setString(3, (String)VapTrimStringConverter.singleton().dataFrom(bean.relationship_type));
	    if (bean.field1 == null)
	       pstmt.setNull(4, Types.VARCHAR );
	    else
	       pstmt.setString(4, bean.field1);
	    if (bean.sequence == null)
	       pstmt.setNull(5, Types.DOUBLE );
	    else
	       pstmt.setDouble(5, bean.sequence.doubleValue());
	    if (bean.field2 == null)
	       pstmt.setNull(6, Types.INTEGER );
	    else
	       pstmt.setInt(6, bean.field2.intValue());
	    if (bean.groupName == null)
	       pstmt.setNull(7, Types.VARCHAR );
	    else
	       pstmt.setString(7, bean.groupName);
	    if (bean.oid == null)
	       pstmt.setNull(8, Types.VARCHAR );
	    else
	       pstmt.setString(8, bean.oid);
	    if (bean.fromCatalogEntryReferenceNumber == null)
	       pstmt.setNull(9, Types.BIGINT );
	    else
	       pstmt.setLong(9, bean.fromCatalogEntryReferenceNumber.longValue());
	    if (bean.toCatalogEntryReferenceNumber == null)
	       pstmt.setNull(10, Types.BIGINT );
	    else
	       pstmt.setLong(10, bean.toCatalogEntryReferenceNumber.longValue());
	    // If executeUpdate throws, the statement is still closed here. The exception propagates to
	    // create.
	    try {
	        pstmt.executeUpdate();
	    } finally {
	        pstmt.close();
	    }
	}

    public CompositeCatalogEntry load( ResultSet resultSet )
    {
	    // Fills the bean already attached to this container object, and its key, from the current
	    // row; the caller positions the cursor first.
	    LiteCompositeCatalogEntry liteCompositeCatalogEntry = (LiteCompositeCatalogEntry)_ejbObject;
	    CompositeCatalogEntryBean bean = liteCompositeCatalogEntry._bean;
		CompositeCatalogEntryKey key = liteCompositeCatalogEntry._key;
		try
		{
		    bean.field3 = resultSet.getBigDecimal( 1 );
		    // getDouble, getInt and getLong return 0 for SQL NULL, so wasNull right after each one
		    // restores null. A NULL QUANTITY therefore yields null, not 0.0.
		    bean.quantity = new Double( resultSet.getDouble( 2 ) );
		    if (resultSet.wasNull())
		       bean.quantity = null;
		    bean.relationship_type = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString( 3 )); 
		    // Key fields are copied from the row so the key matches what was read; constructObject
		    // relies on this to find an existing instance.
		    key.relationship_type = bean.relationship_type;
		    bean.field1 = resultSet.getString( 4 );
		    bean.sequence = new Double( resultSet.getDouble( 5 ) );
		    if (resultSet.wasNull())
		       bean.sequence = null;
		    bean.field2 = new Integer( resultSet.getInt( 6 ) );
		    if (resultSet.wasNull())
		       bean.field2 = null;
		    bean.groupName = resultSet.getString( 7 );
		    bean.oid = resultSet.getString( 8 );
		    bean.fromCatalogEntryReferenceNumber = new Long( resultSet.getLong( 9 ) );
		    if (resultSet.wasNull())
		       bean.fromCatalogEntryReferenceNumber = null;
            key.fromCatalogEntryReferenceNumber = bean.fromCatalogEntryReferenceNumber;
		    bean.toCatalogEntryReferenceNumber = new Long( resultSet.getLong( 10 ) );
		    if (resultSet.wasNull())
		       bean.toCatalogEntryReferenceNumber = null;
            key.toCatalogEntryReferenceNumber = bean.toCatalogEntryReferenceNumber;
            
            // ejbLoad runs only after all fields are set.
            bean.ejbLoad();
		}
		catch( Exception e )
		{
		    // Any failure, from SQL or from the bean, becomes the unchecked EJBException.
		    throw new javax.ejb.EJBException( e );
		}
		// The success path returns null. Callers that check for a non-null result therefore
		// fall through to their registration step.
		return( null );
    }
    
	public CompositeCatalogEntry load( CompositeCatalogEntryKey key ) throws FinderException
	{
	    boolean performRollback = true;
	    boolean newTransaction = false;
	    
	    try
	    {
	        newTransaction = LiteTransaction.getTransaction().maybeBegin();
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	    
	    PreparedStatement pstmt = null;
	    ResultSet resultSet = null;
	    
		try
		{
		    pstmt = getConnection().prepareStatement(_loadString);
		    // A null key part is bound as NULL. Under SQL comparison rules "= NULL" matches no
		    // row, so such a key ends in ObjectNotFoundException.
		    if (key.relationship_type == null)
		       pstmt.setNull(1, Types.VARCHAR );
		    else
		       pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(key.relationship_type));
		    if (key.fromCatalogEntryReferenceNumber == null)
		       pstmt.setNull(2, Types.BIGINT );
		    else
		       pstmt.setLong(2, key.fromCatalogEntryReferenceNumber.longValue());
		    if (key.toCatalogEntryReferenceNumber == null)
		       pstmt.setNull(3, Types.BIGINT );
		    else
		       pstmt.setLong(3, key.toCatalogEntryReferenceNumber.longValue());
		    resultSet = pstmt.executeQuery();
		    // Only the first matching row is used.
		    if (resultSet.next())
		    {
		        // result is null on success (see load(ResultSet)); performRollback is cleared, so
		        // a transaction begun here commits.
		        CompositeCatalogEntry result = load( resultSet );
		        performRollback = false;
		    	return( result );
		    }
		    else
		    {
		        // Caught by the next clause and rethrown unchanged, so callers such as remove can
		        // tell not-found from other finder errors.
		        throw new ObjectNotFoundException(); 
		    }
		}
		catch( FinderException e )
		{
		    throw e;
		}
		catch( Exception e )
		{
		    throw new FinderException( e.toString() ); 
		} finally
		{
		    // The result set and statement are closed on every path, and errors from closing are
		    // ignored.
		    if (resultSet != null)
		    {
		        try
		        {
		            resultSet.close();
		        }
		        catch (Exception e)
		        {
		            // Do nothing on exceptions
		        }   
		    }
		    
		    if (pstmt != null)
		    {
		        try
		        {
		            pstmt.close();
		        }
		        catch (Exception e)
		        {
		            // Do nothing on exceptions
		        }
		    }
		    
		    if (newTransaction)
		    {
		        try
		        {
		            if (performRollback)
		            {
		                LiteTransaction.getTransaction().rollback();
		            }
		            else
		            {
		                LiteTransaction.getTransaction().commit();
		            }
		            
		        }
		        catch (Exception e)
		        {
		            e.printStackTrace();
		        }
		    }
		}
	}    
    
	public void refresh() throws Exception
	{
	    // Re-reads the row for the entry's own key into the same bean; the return value is not
	    // needed because the bean is updated in place. ObjectNotFoundException propagates if the
	    // row is gone.
	    load( ((LiteCompositeCatalogEntry)_ejbObject)._key );
	}
    
    public void persist() throws Exception
    {
	    LiteCompositeCatalogEntry liteCompositeCatalogEntry = (LiteCompositeCatalogEntry)_ejbObject;
	    // ejbStore runs on every call, before the dirty check, so the bean can adjust fields that
	    // are then written.
	    liteCompositeCatalogEntry._bean.ejbStore();
	    if (liteCompositeCatalogEntry._dirty)
	    {
		    CompositeCatalogEntryBean bean = liteCompositeCatalogEntry._bean;
		    PreparedStatement pstmt = getConnection().prepareStatement(_storeString); 
		    if (bean.field3 == null)
		       pstmt.setNull(1, Types.DECIMAL );
		    else
		       pstmt.setBigDecimal(1, bean.field3);
		    if (bean.quantity == null)
		       pstmt.setNull(2, Types.DOUBLE );
		    else
		       pstmt.setDouble(2, bean.quantity.doubleValue());
		    // The relationship type and the two reference numbers form the WHERE key, bound to
		    // parameters 8 to 10 of _storeString although they are set here out of order. The key
		    // columns themselves are never updated.
		    if (bean.relationship_type == null)
		       pstmt.setNull(8, Types.VARCHAR );
		    else
		       pstmt.setString(8, (String)VapTrimStringConverter.singleton().dataFrom(bean.relationship_type));
		    if (bean.field1 == null)
		       pstmt.setNull(3, Types.VARCHAR );
		    else
		       pstmt.setString(3, bean.field1);
		    if (bean.sequence == null)
		       pstmt.setNull(4, Types.DOUBLE );
		    else
		       pstmt.setDouble(4, bean.sequence.doubleValue());
		    if (bean.field2 == null)
		       pstmt.setNull(5, Types.INTEGER );
		    else
		       pstmt.setInt(5, bean.field2.intValue());
		    if (bean.groupName == null)
		       pstmt.setNull(6, Types.VARCHAR );
		    else
		       pstmt.setString(6, bean.groupName);
		    if (bean.oid == null)
		       pstmt.setNull(7, Types.VARCHAR );
		    else
		       pstmt.setString(7, bean.oid);
		    if (bean.fromCatalogEntryReferenceNumber == null)
		       pstmt.setNull(9, Types.BIGINT );
		    else
		       pstmt.setLong(9, bean.fromCatalogEntryReferenceNumber.longValue());
		    if (bean.toCatalogEntryReferenceNumber == null)
		       pstmt.setNull(10, Types.BIGINT );
		    else
		       pstmt.setLong(10, bean.toCatalogEntryReferenceNumber.longValue());
		    try {
		        pstmt.executeUpdate();
		    } finally {
		        pstmt.close();
		    }
		    // Cleared only after the update succeeds; if executeUpdate throws, the entry stays
		    // dirty and a later persist writes it again.
		    liteCompositeCatalogEntry._dirty = false;
	    }
    }

    public void remove() throws RemoveException
    {
	    LiteCompositeCatalogEntry liteCompositeCatalogEntry = (LiteCompositeCatalogEntry)_ejbObject;
	    CompositeCatalogEntryBean bean = liteCompositeCatalogEntry._bean;
		PreparedStatement pstmt = null;
		
	    try
		{
		    // ejbRemove runs first; if it throws, no row is deleted.
		    liteCompositeCatalogEntry._bean.ejbRemove();
	        // The DELETE is keyed by the bean's fields rather than by _key.
	        pstmt = getConnection().prepareStatement(_removeString);
	        if (bean.relationship_type == null)
	           pstmt.setNull(1, Types.VARCHAR );
	        else
	           pstmt.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(bean.relationship_type));
	        if (bean.fromCatalogEntryReferenceNumber == null)
	           pstmt.setNull(2, Types.BIGINT );
	        else
	           pstmt.setLong(2, bean.fromCatalogEntryReferenceNumber.longValue());
	        if (bean.toCatalogEntryReferenceNumber == null)
	           pstmt.setNull(3, Types.BIGINT );
	        else
	           pstmt.setLong(3, bean.toCatalogEntryReferenceNumber.longValue());
	        pstmt.executeUpdate();
	        pstmt.close();
	        // The instance leaves the transaction store only after the delete succeeds.
	        removeFromContainer();
	    }
		catch( Exception e )
		{
		    try
		    {
		        // pstmt is still null if the failure came before prepareStatement; the
		        // NullPointerException from close is swallowed here.
		        pstmt.close();
		    }
		    catch (Exception ex)
		    {
		        // Do nothing on exceptions 
		    }
		    
		    throw new RemoveException(e.toString());
		}
    }
    
    public PreparedStatement getMergedPreparedStatement(String tokenizedWhereString) throws Exception
    {

        // Example: tokenizedWhereString "T1.CATENTRY_ID_PARENT = ?" is inserted at the single
        // offset, the end of the string, giving "... FROM CATENTREL T1 WHERE T1.CATENTRY_ID_PARENT
        // = ?".
        StringBuffer sql = new StringBuffer(_genericFindSqlString);
        for (int i=0; i < _genericFindInsertPoints.length; i++) {
            sql.insert(_genericFindInsertPoints[i], tokenizedWhereString);
        }

        return( getConnection().prepareStatement(sql.toString()) );
    }
    
    public int getMergedWhereCount()
    {
        // Always 1, the number of insert points.
        return _genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return _genericFindSqlString;
    }
    
    public int[] getGenericFindInsertPoints()
    {
        // Returns the shared static array itself, not a copy.
        return _genericFindInsertPoints;
    }
    
    public PreparedStatement getPreparedStatement(String str) throws Exception
    {
        // Prepares the given SQL on this container object's connection; the caller closes the
        // statement.
        return( getConnection().prepareStatement(str) );
    }
}
