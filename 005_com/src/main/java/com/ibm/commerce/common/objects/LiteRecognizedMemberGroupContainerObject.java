package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * A wrapper for the recognized member group association.
 * This object contains a recognized member group and maps it into the STOREMBRGP table.
 */
public class LiteRecognizedMemberGroupContainerObject extends LiteContainerObject {
	/**
	 * The class name of this class.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteRecognizedMemberGroupContainerObject";
	
	private static final String _createString = "INSERT INTO STOREMBRGP (STORE_ID, MBRGRP_ID) VALUES (?, ?)";	
	private static final String _removeString = "DELETE FROM STOREMBRGP WHERE STORE_ID = ? AND MBRGRP_ID = ?";	
	private static final String _loadString = "SELECT T1.STORE_ID, T1.MBRGRP_ID FROM STOREMBRGP T1 WHERE T1.STORE_ID = ? AND T1.MBRGRP_ID = ?";
		
	/**
	 * Creates a recognized member group in this container.
	 *
	 * This method inserts the recognized member group into the database and adds it to the container.
	 * 
	 * @param memberGroupId
	 * @param storeId
	 * 
	 * @return RecognizedMemberGroup
	 * @throws CreateException
	 * @throws RemoteException
	 */
	public static RecognizedMemberGroup create(Long memberGroupId, Integer storeId) throws CreateException, RemoteException {    
    	// performRollback stays true until the work succeeds, so any exception leaves the finally
    	// block rolling back a transaction this call began.
    	boolean performRollback = true;
    	boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call opened the transaction; only then does this
			// method commit or roll back, leaving an outer transaction to its owner.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteRecognizedMemberGroup liteRecognizedMemberGroup = new LiteRecognizedMemberGroup( memberGroupId, storeId );
			LiteRecognizedMemberGroupContainerObject liteRecognizedMemberGroupContainerObject = new LiteRecognizedMemberGroupContainerObject( liteRecognizedMemberGroup );
				
			// The row is inserted before ejbPostCreate and before the object joins the container,
			// so a failed insert leaves nothing cached.
			liteRecognizedMemberGroupContainerObject._create();
	
			liteRecognizedMemberGroup._bean.ejbPostCreate( memberGroupId, storeId );
	
			liteRecognizedMemberGroupContainerObject.addToContainer();
			// Cleared only after the insert, post-create and caching have all succeeded.
			performRollback = false;
			return liteRecognizedMemberGroup;
		} catch (SQLException e) {
			// An SQL failure marks any enclosing transaction rollback-only and is rethrown as
			// RemoteException; any other failure becomes a CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2){
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			// When an outer transaction is active, the commit or rollback is left to whoever began
			// it.
			if (newTransaction) {
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e)
				{
	    			e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Finds a recognized member group in this container.
	 * 
	 * If a container object does not exist in the container, null will be returned.
	 * 
	 * @param key
	 * @return a container object, or null
	 */
	public static LiteContainerObject findContainerObject(RecognizedMemberGroupKey key) {
		// Looks only in the current transaction's container, keyed by CLASS_NAME and the key; it
		// never reads the database.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	
	/**
	 * Removes a recognized member group from the container.
	 * 
	 * @param key
	 * @exception javax.ejb.RemoveException
	 */
	public static void remove(RecognizedMemberGroupKey key) throws RemoveException {    
		/*
		 * The recognized member group is removed from the container, which also deletes it from the database.
		 */
    	boolean performRollback = true;
    	boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// A key not held in the container is loaded first; a key with no row is a no-op.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if ( liteContainerObject != null )
				liteContainerObject.remove();
			// Reached even when nothing was removed, so a new transaction still commits.
			performRollback = false;
		} finally {
			if (newTransaction) {
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e)
				{
	    			e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Finds a recognized member group in the container.
	 * 
	 * If the recognized member group doesn't exist in the container, this method will cause the recognized member group to be loaded.
	 * 
	 * @param key key of the recognized member group
	 * @return RecognizedMemberGroup
	 * @throws FinderException
	 */
	public static RecognizedMemberGroup findByPrimaryKey(RecognizedMemberGroupKey key) throws FinderException {
		try {
			// Forces a NullPointerException for a null key, which marks the transaction
			// rollback-only before being rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2){
				e2.printStackTrace();
			}
			throw e;
		}

		/*
		 * First check if the object is in the container.
		 */
		LiteContainerObject liteContainerObject = findContainerObject(key);
		/*
		 * Create a container object that will hold this recognized member group.
		 */
		if ( liteContainerObject == null ) {
			// Builds an empty bean for the key; load fills it from the STOREMBRGP row.
			LiteRecognizedMemberGroup liteRecognizedMemberGroup = new LiteRecognizedMemberGroup( new RecognizedMemberGroupBean(), key );
			try {
				liteRecognizedMemberGroup._bean.setEntityContext( new LiteEntityContext( liteRecognizedMemberGroup ) );
			} catch (Exception e) {}

			liteContainerObject = new LiteRecognizedMemberGroupContainerObject( liteRecognizedMemberGroup );
			// load(key) throws ObjectNotFoundException when no row matches, so nothing is added to
			// the container for a missing key.
			RecognizedMemberGroup o = ((LiteRecognizedMemberGroupContainerObject)liteContainerObject).load( key );
			// The shown load(ResultSet) always returns null, so execution falls through to caching
			// the newly loaded object.
			if ( o != null )
				return o;

			liteContainerObject.addToContainer();
		}
		return (RecognizedMemberGroup) liteContainerObject._ejbObject;
	}

	/**
	 * Returns a recognized member group loaded from a resultSet.
	 *
	 * If this object already exists in the container then the existing object is returned.
	 * 
	 * @param resultSet
	 * @return RecognizedMemberGroup
	 */
	public static RecognizedMemberGroup constructObject(ResultSet resultSet) {
		/*
		 * Create a recognized member group and bean that can be loaded from the result set.
		 */
		LiteRecognizedMemberGroup liteRecognizedMemberGroup = new LiteRecognizedMemberGroup( new RecognizedMemberGroupBean(), new RecognizedMemberGroupKey() );
		// Failures while setting the entity context are ignored.
		try {
			liteRecognizedMemberGroup._bean.setEntityContext( new LiteEntityContext( liteRecognizedMemberGroup ) );
		} catch (Exception e) {}

		LiteContainerObject liteContainerObject = new LiteRecognizedMemberGroupContainerObject( liteRecognizedMemberGroup );
		// load fills both the bean and the blank key from the current row, so the key is known
		// only after this call.
		RecognizedMemberGroup recognizedMemberGroup = ((LiteRecognizedMemberGroupContainerObject)liteContainerObject).load( resultSet );
		if ( recognizedMemberGroup != null )
			return recognizedMemberGroup;

		// The cached instance wins, so a transaction holds one object per key and earlier changes
		// are not overwritten by the fresh row.
		LiteContainerObject existingLiteContainerObject = findContainerObject( liteRecognizedMemberGroup._key );
		if ( existingLiteContainerObject != null )
			/*
			 * The recognized member group is already in the container, so the new bean is discarded.
			 */
			return (RecognizedMemberGroup) existingLiteContainerObject._ejbObject;
		
		/*
		 * The recognized member group was not in the container.
		 * In this case we'll place the new bean container object in the container.
		 */
		liteContainerObject.addToContainer();
		return (RecognizedMemberGroup) liteContainerObject._ejbObject;
	}
	
	/**
	 * Creates a container object for the given recognized member group.
	 * @param ejbObject the recognized member group
	 */
	public LiteRecognizedMemberGroupContainerObject(LiteRecognizedMemberGroup ejbObject) {
		super(ejbObject);
		// Links the wrapper back to its container object, which handle-based removal relies on.
		if ( ejbObject != null )
			((LiteRecognizedMemberGroup) ejbObject)._containerObject = this;
	}
	
	/**
	 * INTERNAL METHOD - For internal use only.
	 * 
	 * Writes this object to the database.
	 */
	public void _create() throws Exception {
		LiteRecognizedMemberGroup liteRecognizedMemberGroup = ((LiteRecognizedMemberGroup)_ejbObject);
		
		RecognizedMemberGroupBean bean = liteRecognizedMemberGroup._bean;
		
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement( _createString );
		try {
		// A null id is bound as SQL NULL of the column's type, INTEGER for the store and BIGINT
		// for the member group.
		if ( bean.storeId == null )
			pstmt.setNull( 1, java.sql.Types.INTEGER );
		else
			pstmt.setInt( 1, bean.storeId.intValue() );
		if ( bean.memberGroupId == null )
			pstmt.setNull( 2, java.sql.Types.BIGINT );
		else
			pstmt.setLong( 2, bean.memberGroupId.longValue() );
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * INTERNAL METHOD - For internal use only.
	 * 
	 * Loads attributes of this object from the ResultSet.
	 */
	public RecognizedMemberGroup load(ResultSet resultSet) {
		LiteRecognizedMemberGroup liteRecognizedMemberGroup = (LiteRecognizedMemberGroup) _ejbObject;
		RecognizedMemberGroupBean bean = liteRecognizedMemberGroup._bean;
		RecognizedMemberGroupKey key = liteRecognizedMemberGroup._key;

		try {
			// getInt returns 0 for SQL NULL, so wasNull is checked to keep a real null instead of
			// 0.
			bean.storeId = new Integer( resultSet.getInt( 1 ) );
			if ( resultSet.wasNull() )
				bean.storeId = null;
			// The key is copied from the bean so the container entry matches the loaded row.
			key.storeId = bean.storeId;
			bean.memberGroupId = new Long( resultSet.getLong( 2 ) );
			if ( resultSet.wasNull() )
				bean.memberGroupId = null;
			key.memberGroupId = bean.memberGroupId;
			bean.ejbLoad();
		} catch ( Exception e ) {
			throw new RuntimeException( e.toString() );
		}
		return null;
	}

	/**
	 * INTERNAL METHOD - For internal use only.
	 * 
	 * Finds the object by its primary key.
	 * 
	 * @param key the primary key
	 */
	public RecognizedMemberGroup load(RecognizedMemberGroupKey key) throws FinderException {
    	boolean performRollback = true;
    	boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement( _loadString );
			if ( key.storeId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, key.storeId.intValue() );
			if ( key.memberGroupId == null )
				pstmt.setNull( 2, java.sql.Types.BIGINT );
			else
				pstmt.setLong( 2, key.memberGroupId.longValue() );
			resultSet = pstmt.executeQuery();
			// An empty result becomes ObjectNotFoundException, a FinderException that is rethrown
			// unchanged rather than wrapped.
			if ( ! resultSet.next() )
				throw new ObjectNotFoundException();
	
			RecognizedMemberGroup o = load( resultSet );
			performRollback = false;
			return o;
		} catch ( FinderException e ) {
			throw e;
		} catch ( Exception e ) {
			throw new FinderException( e.toString() );
		} finally {
			// The result set and statement are closed in every outcome, before the transaction is
			// ended.
			if ( resultSet != null ) {
				try {
					resultSet.close();
				} catch ( Exception e ) {}
			}
			if ( pstmt != null ) {
				try {
					pstmt.close();
				} catch ( Exception e ) {}
			}
			if (newTransaction) {
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e)
				{
	    			e.printStackTrace();
				}
			}
		}
	}

	/**
	 * INTERNAL METHOD - For internal use only.
	 * 
	 * Refreshes the bean.
	 */
	public void refresh() throws Exception {
		// Rereads the row by key, throwing FinderException if it is gone.
		load( ((LiteRecognizedMemberGroup)_ejbObject)._key );
	}
	
	/**
	 * INTERNAL METHOD - For internal use only.
	 * 
	 * Does nothing.
	 */
	public void persist() throws Exception {
	}
	
	/**
	 * INTERNAL METHOD - For internal use only.
	 * 
	 * Removes this object from the database.
	 */
	public void remove() throws RemoveException {
		LiteRecognizedMemberGroup liteRecognizedMemberGroup = (LiteRecognizedMemberGroup) _ejbObject;
		RecognizedMemberGroupBean bean = liteRecognizedMemberGroup._bean;

		java.sql.PreparedStatement pstmt = null;
		
		try {
			/*
			 * Make sure the bean wants to be removed.
			 */
			liteRecognizedMemberGroup._bean.ejbRemove();

			pstmt = getConnection().prepareStatement( _removeString );
			if ( bean.storeId == null )
				pstmt.setNull( 1, java.sql.Types.INTEGER );
			else
				pstmt.setInt( 1, bean.storeId.intValue() );
			if ( bean.memberGroupId == null )
				pstmt.setNull( 2, java.sql.Types.BIGINT );
			else
				pstmt.setLong( 2, bean.memberGroupId.longValue() );
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the container only after the delete succeeds.
			removeFromContainer();
		} catch ( Exception e ) {
			try {
				// pstmt may still be null here if ejbRemove failed; the resulting exception is
				// ignored.
				pstmt.close();
			} catch ( Exception e2 ) {
			}
			throw new RemoveException( e.toString() );
		}
	}
}
