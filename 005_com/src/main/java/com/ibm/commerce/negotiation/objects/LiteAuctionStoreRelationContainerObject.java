/*
 * Maps one row of the AUCTSTRREL table (an item page plus a STORE_ID/AUCT_ID key) to a lightweight
 * entity object and keeps one such object per key in the current LiteTransaction's cache, looked
 * up under CLASS_NAME. The static create, findByPrimaryKey, constructObject and remove methods are
 * the entry points. They build a LiteAuctionStoreRelation, wrap it in this container object, run
 * the instance SQL methods (_create, load, persist, remove) and then add the object to, or drop it
 * from, the cache. The static methods and load(key) each begin a transaction only when none is
 * active, and commit or roll back only the transaction they began.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAuctionStoreRelationContainerObject extends LiteContainerObject {
	/**
	 * Namespace under which container objects of this class are cached in the transaction, so keys
	 * of other entity types never collide with these.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteAuctionStoreRelationContainerObject";
	private static final String _createString =
		  "INSERT INTO AUCTSTRREL (ITEMPAGE, STORE_ID, AUCT_ID) VALUES (?, ?, ?)";
	private static final String _removeString =
		  "DELETE FROM AUCTSTRREL WHERE STORE_ID = ? AND AUCT_ID = ?";
	/**
	 * Binds ITEMPAGE, STORE_ID, AUCT_ID in the same order as _createString, so persist fills its
	 * parameters exactly as _create does.
	 */
	private static final String _storeString =
		  "UPDATE AUCTSTRREL SET ITEMPAGE = ? WHERE STORE_ID = ? AND AUCT_ID = ?";
	private static final String _loadString =
		  "SELECT T1.ITEMPAGE, T1.STORE_ID, T1.AUCT_ID FROM AUCTSTRREL T1 " +
		  "WHERE T1.STORE_ID = ? AND T1.AUCT_ID = ?";
	
	public static AuctionStoreRelation create(Long auctionId, Integer storeId) throws
		  CreateException, RemoteException {
		// Cleared only after every step has succeeded, so any exception thrown past this point
		// makes the finally block roll back.
		boolean performRollback = true;
    	boolean newTransaction = false;	

    	try {
        	// maybeBegin reports whether this call opened the transaction; if it fails, the error
        	// is printed and work continues with newTransaction false, so this method neither
        	// commits nor rolls back.
        	newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
    	}
    	catch (Exception e) {
            e.printStackTrace();
        }
        
    	try {    		
			LiteAuctionStoreRelation ejbObject = new LiteAuctionStoreRelation(auctionId, storeId);
			LiteAuctionStoreRelationContainerObject containerObject = new LiteAuctionStoreRelationContainerObject(ejbObject);			
			// The INSERT runs before ejbPostCreate and before caching, so a failed insert leaves
			// nothing in the container.
			containerObject._create();
			ejbObject._bean.ejbPostCreate(auctionId, storeId);
        	containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
    	}
    	catch (SQLException sqlexc) {
	        // A SQL failure also marks the whole transaction rollback-only, so an outer owner of
	        // the transaction cannot commit it, and it is reported as a RemoteException; any other
	        // failure becomes a CreateException.
	        handleCreateException(sqlexc);
        	try {
          		LiteTransaction.getTransaction().setRollbackOnly();
        	}
        	catch (Exception e) {
          		e.printStackTrace();			
        	}
          	throw new RemoteException (sqlexc.toString());
    	}
    	catch (Exception e) {
	  		throw new CreateException (e.toString());
    	}
    	finally {
        	// Only the call that began the transaction ends it, so nested calls leave commit or
        	// rollback to the outermost caller.
        	if (newTransaction) {                
            	try {
                	if (performRollback) {
	                    LiteTransaction.getTransaction().rollback();        			
                	}
    				else {
        		    	LiteTransaction.getTransaction().commit();
    				}
            	}
            	catch (Exception e) {     
    	            e.printStackTrace();
                }
			}
    	}
	}
	
	public static LiteContainerObject findContainerObject(AuctionStoreRelationKey key) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	
	}
		
	/**
	 * A key that is not cached is loaded first; a key with no matching row is silently ignored.
	 */
	public static void remove(AuctionStoreRelationKey key) throws RemoveException {
		boolean performRollback = true;
    	boolean newTransaction = false;	

    	try {
        	newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
    	}
    	catch (Exception e) {
            e.printStackTrace();
        }
		     	
		try {
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				try {
					// Called for its side effect: on success it caches the loaded object, which
					// the second lookup below then finds.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e) {
				}
				catch (FinderException e) {
					// Finder failures other than not-found abort the removal; performRollback
					// stays true, so a transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			performRollback = false;		
		}
    	finally {
        	if (newTransaction) {                
            	try {
                	if (performRollback) {
	                    LiteTransaction.getTransaction().rollback();        			
                	}
    				else {
        		    	LiteTransaction.getTransaction().commit();
    				}
            	}
            	catch (Exception e) {     
    	            e.printStackTrace();
                }
			}
    	}
	
	}
	
	public static AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey key) throws FinderException {
		// a null key marks the transaction for rollback and rethrows
		try {
			key.hashCode();
		} catch (NullPointerException npe) {
			try {
	    		LiteTransaction.getTransaction().setRollbackOnly();
	  		}
	  		catch (Exception e) {
	    		e.printStackTrace();			
	  		}
	  		throw npe;
		}
		// A cache hit returns the already loaded object without querying, so repeated finds in one
		// transaction share one instance.
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null) {
			// The new object holds the caller's key instance itself as its key.
			LiteAuctionStoreRelation ejbObject = new LiteAuctionStoreRelation(new AuctionStoreRelationBean(), key);
			try {
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e) {					
			}
	        LiteAuctionStoreRelationContainerObject liteContainerObject = new LiteAuctionStoreRelationContainerObject(ejbObject);
			// load fills the bean from the row and returns null, so the new object is then cached
			// and returned; if no row exists, its ObjectNotFoundException propagates before
			// anything is cached.
			AuctionStoreRelation ownerReference = liteContainerObject.load(key);
			if (ownerReference != null) {
      			return ownerReference;
            }  
            containerObject = liteContainerObject;
        	containerObject.addToContainer();
        } 		                                    
		return (AuctionStoreRelation)containerObject._ejbObject;
	}

	/**
	 * Builds an object from the current row of a result set the caller has already positioned. For
	 * a row (page, 10, 500) the key becomes storeId 10, auctionId 500. If an object with that key
	 * is already cached, the cached one is returned and the new one is discarded, keeping one
	 * instance per key.
	 */
	public static AuctionStoreRelation constructObject(ResultSet rs) {
		LiteAuctionStoreRelation ejbObject = new LiteAuctionStoreRelation(new AuctionStoreRelationBean(), new AuctionStoreRelationKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e) {					
		}
		LiteAuctionStoreRelationContainerObject liteContainerObject = new LiteAuctionStoreRelationContainerObject(ejbObject);
		AuctionStoreRelation ownerReference = liteContainerObject.load(rs);
		if (ownerReference != null) {
      		return ownerReference;
        }  
		LiteContainerObject containerObject = findContainerObject(ejbObject._key);
		if (containerObject != null) {			
        	return (AuctionStoreRelation)containerObject._ejbObject;
        }
		liteContainerObject.addToContainer();
		return (AuctionStoreRelation)liteContainerObject._ejbObject;		
	}
	
	/**
	 * Sets the back-link from the entity object, through which its remove and handle reach this
	 * container object.
	 */
	public LiteAuctionStoreRelationContainerObject(LiteAuctionStoreRelation attachedObject) {	
		super(attachedObject);
		if (attachedObject != null) {
			attachedObject._containerObject = this;
		}
	}		

	public void _create() throws
		  Exception {
		
		LiteAuctionStoreRelation ejbObject = (LiteAuctionStoreRelation)this._ejbObject;
		AuctionStoreRelationBean bean = ejbObject._bean;		
		PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
		try {

		// Null fields are bound as typed SQL NULLs (VARCHAR, INTEGER, BIGINT) in the column order
		// of _createString.
		if (bean.itemPage == null) {
			preparedStatement.setNull(1, Types.VARCHAR);
		}
		else {
			preparedStatement.setString(1, bean.itemPage);
		}
		if (bean.storeId == null) {
			preparedStatement.setNull(2, Types.INTEGER);
		}
		else {
			preparedStatement.setInt(2, bean.storeId.intValue());
		}
		if (bean.auctionId == null) {
			preparedStatement.setNull(3, Types.BIGINT);
		}
		else {
			preparedStatement.setLong(3, bean.auctionId.longValue());
		}
		
		preparedStatement.executeUpdate();
		}
		finally {
			// Closing in finally releases the statement even when executeUpdate throws.
			preparedStatement.close();
		}
	}

	public AuctionStoreRelation load(ResultSet rs) {
		LiteAuctionStoreRelation ejbObject = (LiteAuctionStoreRelation)this._ejbObject;
		AuctionStoreRelationBean bean = ejbObject._bean;
		AuctionStoreRelationKey key = ejbObject._key;
		try {
		
			// Columns are read by position and must follow the SELECT order in _loadString:
			// ITEMPAGE, STORE_ID, AUCT_ID.
			bean.itemPage = rs.getString(1);
			// getInt yields 0 for SQL NULL, so wasNull is what separates a stored 0 from NULL; a
			// NULL STORE_ID ends as storeId null, not 0.
			bean.storeId = new Integer(rs.getInt(2));
			if (rs.wasNull()) {
				bean.storeId = null;
			}
			// The key is overwritten from the row, so constructObject's blank key takes the row's
			// values before the cache lookup.
			key.storeId = bean.storeId;
			
			bean.auctionId = new Long(rs.getLong(3));
			if (rs.wasNull()) {
				bean.auctionId = null;
			}
			key.auctionId = bean.auctionId;
			
			// ejbLoad runs only after all fields and key parts are set.
			bean.ejbLoad();
		}
		catch (Exception e) {
		}
		return null;
	}

	/**
	 * Looks up the row for the key in its own transaction bracket, committing only when a row was
	 * found and loaded.
	 */
	public AuctionStoreRelation load(AuctionStoreRelationKey key) throws FinderException {
		boolean performRollback = true;
    	boolean newTransaction = false;	

    	try {
        	newTransaction = LiteTransaction.getTransaction().maybeBegin();        	
    	}
    	catch (Exception e) {
            e.printStackTrace();
        }
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		try {		
			preparedStatement = getConnection().prepareStatement(LiteAuctionStoreRelationContainerObject._loadString);
			// first parameter
	        if (key.storeId == null) {
    	        preparedStatement.setNull(1, Types.INTEGER);
        	}
        	else {
            	preparedStatement.setInt(1, key.storeId.intValue());
        	} 
			// second parameter
	        if (key.auctionId == null) {
    	        preparedStatement.setNull(2, Types.BIGINT);
        	}
        	else {
            	preparedStatement.setLong(2, key.auctionId.longValue());
        	} 
								
			rs = preparedStatement.executeQuery();
			// Only the first matching row is read.
			if (rs.next()) {				
				AuctionStoreRelation result = load(rs);								
				performRollback = false;
				return result;
			}
			throw new ObjectNotFoundException();
		}
		catch (FinderException e) {
			// Rethrown unchanged so callers can tell ObjectNotFoundException apart from other
			// finder failures, as remove(key) does; any other error is wrapped in a
			// FinderException.
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			// The result set is closed before its statement, and close errors are ignored so they
			// cannot hide the outcome.
			if (rs != null) {
				try {
					rs.close();
				}
				catch (Exception e) {
				}
			}
			if (preparedStatement != null) {
				try {
					preparedStatement.close();
				}
				catch (Exception e) {
				}
			}	
        	if (newTransaction) {                
            	try {
                	if (performRollback) {
	                    LiteTransaction.getTransaction().rollback();        			
                	}
    				else {
        		    	LiteTransaction.getTransaction().commit();
    				}
            	}
            	catch (Exception e) {     
    	            e.printStackTrace();
                }
			}
		}
	}

	public void refresh() throws
		Exception {
		// Rereads the row for this object's own key into the same bean, replacing its in-memory
		// field values.
		load(((LiteAuctionStoreRelation)this._ejbObject)._key);
	}

	public void persist() throws
		Exception {	
		
		LiteAuctionStoreRelation ejbObject = (LiteAuctionStoreRelation)this._ejbObject;
		// ejbStore is called on every persist, whether or not the object is dirty; the UPDATE runs
		// only when it is.
		ejbObject._bean.ejbStore();
		
		if (ejbObject._dirty) {
			AuctionStoreRelationBean bean = ejbObject._bean;		
			PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
			try {
			// The key columns in the WHERE clause are bound from the bean's fields, not from _key.
			if (bean.itemPage == null) {
				preparedStatement.setNull(1, Types.VARCHAR);
			}
			else {
				preparedStatement.setString(1, bean.itemPage);
			}
			if (bean.storeId == null) {
				preparedStatement.setNull(2, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(2, bean.storeId.intValue());
			}
			if (bean.auctionId == null) {
				preparedStatement.setNull(3, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(3, bean.auctionId.longValue());
			}
			preparedStatement.executeUpdate();
			}
			finally {
				preparedStatement.close();
			}
			// Cleared only after the UPDATE succeeds, so if it throws, the object stays dirty and
			// the next persist writes it again.
			ejbObject._dirty = false;
		}

	}

	public void remove() throws
		  RemoveException {
		
		LiteAuctionStoreRelation ejbObject = (LiteAuctionStoreRelation)this._ejbObject;
		AuctionStoreRelationBean bean = ejbObject._bean;		
		PreparedStatement preparedStatement = null;
			
		try {
			// ejbRemove runs before the DELETE; if it throws, no row is deleted and the object
			// stays cached.
			ejbObject._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString);
			// The DELETE matches on the bean's storeId and auctionId fields, not on _key.
			if (bean.storeId == null) {
				preparedStatement.setNull(1, Types.INTEGER);
			}
			else {
				preparedStatement.setInt(1, bean.storeId.intValue());
			}
			if (bean.auctionId == null) {
				preparedStatement.setNull(2, Types.BIGINT);
			}
			else {
				preparedStatement.setLong(2, bean.auctionId.longValue());
			}
			
			preparedStatement.executeUpdate();
			preparedStatement.close();
        	// The object leaves the cache only after the DELETE has run without error.
        	removeFromContainer();
		}
		catch (Exception e) {
			// preparedStatement is still null if ejbRemove or prepareStatement failed; the
			// resulting exception is swallowed so the original error is the one reported.
			try {
				preparedStatement.close();
			}
			catch (Exception exc) {				
			}
			throw new RemoveException (e.toString());
		}
	

	}

}
