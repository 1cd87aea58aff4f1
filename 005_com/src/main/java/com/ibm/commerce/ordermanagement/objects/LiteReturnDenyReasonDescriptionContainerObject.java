/*
 * Maps one RTNDNYDESC row, identified by a reason id and a language id, to a
 * LiteReturnDenyReasonDescription object and back with plain JDBC. The static create, find,
 * construct and remove methods register each instance in the current LiteTransaction's container,
 * so later lookups of the same key return that instance. Each static entry point, and load by key,
 * calls maybeBegin and ends the transaction only if that call started it; a rollback flag cleared
 * on the success path picks commit over rollback. persist writes the description back only for
 * dirty objects, and remove deletes the row and unregisters the instance.
 */
package com.ibm.commerce.ordermanagement.objects;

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

public class LiteReturnDenyReasonDescriptionContainerObject extends LiteContainerObject
{

	/**
	 * Registry name passed with the key to the transaction's findContainerObject, so instances of
	 * this class are looked up separately from other entity types.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.ordermanagement.objects.LiteReturnDenyReasonDescriptionContainerObject";

	/**
	 * Parameters are bound in this order, description then reason id then language id, by _create.
	 */
	private static final String _createString = "INSERT INTO RTNDNYDESC (DESCRIPTION, RTNDNYRSN_ID, LANGUAGE_ID) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM RTNDNYDESC WHERE RTNDNYRSN_ID = ? AND LANGUAGE_ID = ?";
	/**
	 * persist binds the new description first and the two key columns after it, matching this
	 * placeholder order.
	 */
	private static final String _storeString = "UPDATE RTNDNYDESC SET DESCRIPTION = ? WHERE RTNDNYRSN_ID = ? AND LANGUAGE_ID = ?";
	private static final String _loadString = "SELECT T1.DESCRIPTION, T1.RTNDNYRSN_ID, T1.LANGUAGE_ID FROM RTNDNYDESC T1 WHERE T1.RTNDNYRSN_ID = ? AND T1.LANGUAGE_ID = ?";

		/**
		 * Inserts the row before ejbPostCreate and before registering, so a failed insert leaves
		 * nothing in the container. An SQLException goes to handleCreateException, marks the
		 * transaction rollback-only and surfaces as RemoteException; any other exception becomes a
		 * CreateException.
		 */
		public static ReturnDenyReasonDescription create(Integer rtnDnyRsnId, Integer languageId) throws CreateException, RemoteException
		{
			boolean rollback = true;
			boolean newTransaction = false;
			// Only when maybeBegin reports a new transaction does the finally block commit or roll
			// back; inside an outer transaction that decision is left to the caller.
			try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception f) {f.printStackTrace();}
			try
			{
				LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = new LiteReturnDenyReasonDescription(rtnDnyRsnId, languageId);
				LiteReturnDenyReasonDescriptionContainerObject liteReturnDenyReasonDescriptionContainerObject = new LiteReturnDenyReasonDescriptionContainerObject(liteReturnDenyReasonDescription);
				liteReturnDenyReasonDescriptionContainerObject._create();
				liteReturnDenyReasonDescription._bean.ejbPostCreate(rtnDnyRsnId, languageId);			
				liteReturnDenyReasonDescriptionContainerObject.addToContainer();
				// Cleared only after the row, post-create step and registration all succeeded, so
				// any exception before here rolls back a transaction this call began.
				rollback = false;
				return liteReturnDenyReasonDescription;			
			}
			catch (SQLException exception)
			{
				handleCreateException(exception);
				try {LiteTransaction.getTransaction().setRollbackOnly();}catch (Exception f){f.printStackTrace();}
				throw new RemoteException(exception.toString());
			}		
			catch (Exception exception)
			{
				throw new CreateException(exception.toString());
			}
			finally
			{
				if (newTransaction)
				{
					try 
					{
						if (rollback) 
							LiteTransaction.getTransaction().rollback();
						else 
							LiteTransaction.getTransaction().commit();
					}
					catch (Exception f)
					{
						f.printStackTrace();
					}
				}				
			}
		}

		/**
		 * Returns the instance registered for this key in the current transaction, or null if none
		 * is registered yet.
		 */
		public static LiteContainerObject findContainerObject(ReturnDenyReasonDescriptionKey key)
		{
			LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
			return liteContainerObject;
		}

		public static void remove(ReturnDenyReasonDescriptionKey key) throws RemoveException
		{
			boolean rollback = true;
			boolean newTransaction = false;
			// A missing key is not an error: if nothing is registered, the key is loaded first; a key
			// with no row deletes nothing and the transaction still commits.
			try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception f) {f.printStackTrace();}
			try
			{
				LiteContainerObject liteContainerObject = findContainerObject(key);
				if (liteContainerObject == null)
				{
					try
					{
						// Loads the row and registers a new instance; a key with no row throws
						// ObjectNotFoundException, which is ignored here, while other finder
						// failures abort the removal.
						findByPrimaryKey(key);
					}
					catch (ObjectNotFoundException f)
					{
					}
					catch (FinderException f)
					{
						throw new RemoveException(f.toString());
					}
					// Looked up again to pick up the instance that findByPrimaryKey just
					// registered.
					liteContainerObject = findContainerObject(key);
				}
				if (liteContainerObject != null)
				{
					// The instance's remove deletes the row and unregisters it from the container.
					liteContainerObject.remove();
				}
				rollback = false;
			}
			finally
			{
				if (newTransaction)
				{
					try 
					{
						if (rollback) 
							LiteTransaction.getTransaction().rollback();
						else 
							LiteTransaction.getTransaction().commit();
					}
					catch (Exception f)
					{
						f.printStackTrace();
					}
				}				
									
			}
		}

		public static ReturnDenyReasonDescription findByPrimaryKey(ReturnDenyReasonDescriptionKey key) throws FinderException
		{
			
			// Calling hashCode forces a NullPointerException on a null key; the transaction is
			// marked rollback-only before it is rethrown.
			try {key.hashCode();}catch (NullPointerException exception){try {LiteTransaction.getTransaction().setRollbackOnly();}catch (Exception f){f.printStackTrace();}throw exception;}
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null)
			{
				// A fresh bean paired with the caller's key; a failure in setEntityContext is
				// ignored.
				LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = new LiteReturnDenyReasonDescription(new ReturnDenyReasonDescriptionBean(), key);
				try {liteReturnDenyReasonDescription._bean.setEntityContext(new LiteEntityContext(liteReturnDenyReasonDescription));} catch (Exception e) {};
				LiteReturnDenyReasonDescriptionContainerObject liteReturnDenyReasonDescriptionContainerObject = new LiteReturnDenyReasonDescriptionContainerObject(liteReturnDenyReasonDescription);
				// Queries by key and fills bean and key; with no matching row this throws
				// ObjectNotFoundException out of findByPrimaryKey and nothing is registered.
				ReturnDenyReasonDescription object = liteReturnDenyReasonDescriptionContainerObject.load(key);
				if (object != null) return object;
				liteContainerObject = liteReturnDenyReasonDescriptionContainerObject;		
				// Registered so that repeated lookups of this key within the transaction return
				// this same instance instead of querying again.
				liteContainerObject.addToContainer();
			}
			return (ReturnDenyReasonDescription) liteContainerObject._ejbObject;
		}

		/**
		 * Builds an object from the current row of a result set; if an instance for the loaded key
		 * is already registered, that one is returned and the new one is dropped, so each key has
		 * one instance per transaction.
		 */
		public static ReturnDenyReasonDescription constructObject(ResultSet resultSet)
		{
			LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = new LiteReturnDenyReasonDescription(new ReturnDenyReasonDescriptionBean(), new ReturnDenyReasonDescriptionKey());
			try {liteReturnDenyReasonDescription._bean.setEntityContext(new LiteEntityContext(liteReturnDenyReasonDescription));} catch (Exception e) {};
			LiteReturnDenyReasonDescriptionContainerObject liteReturnDenyReasonDescriptionContainerObject = new LiteReturnDenyReasonDescriptionContainerObject(liteReturnDenyReasonDescription);
			ReturnDenyReasonDescription object = liteReturnDenyReasonDescriptionContainerObject.load(resultSet);
			if (object != null) return object;
			// The key is only known after load has copied the row's columns into it.
			LiteContainerObject existingLiteContainerObject = findContainerObject(liteReturnDenyReasonDescription._key);
			if (existingLiteContainerObject != null)
			{
				return (ReturnDenyReasonDescription) existingLiteContainerObject._ejbObject;
			}
			liteReturnDenyReasonDescriptionContainerObject.addToContainer();
			return (ReturnDenyReasonDescription) liteReturnDenyReasonDescriptionContainerObject._ejbObject;
		}

		
	/**
	 * Links the entity object back to this container object, which the home's remove by handle and
	 * other callers reach through _containerObject.
	 */
	public LiteReturnDenyReasonDescriptionContainerObject(LiteReturnDenyReasonDescription liteReturnDenyReasonDescription)
	{
		super(liteReturnDenyReasonDescription);		
		if (liteReturnDenyReasonDescription != null)
			liteReturnDenyReasonDescription._containerObject = this;
	}

	/**
	 * Types 12 and 4 are the JDBC codes for VARCHAR and INTEGER; null bean fields are bound as SQL
	 * NULL. The statement is closed in finally even when the insert fails.
	 */
	public void _create() throws Exception
	{
		LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = (LiteReturnDenyReasonDescription) _ejbObject;
		ReturnDenyReasonDescriptionBean bean = liteReturnDenyReasonDescription._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);			
		try
		{
			if (bean.description == null) pstmt.setNull(1,12); else pstmt.setString(1,bean.description);			
			if (bean.rtnDnyRsnId == null) pstmt.setNull(2,4); else pstmt.setInt(2,bean.rtnDnyRsnId.intValue());
			if (bean.languageId == null) pstmt.setNull(3,4); else pstmt.setInt(3,bean.languageId.intValue());
			pstmt.executeUpdate();			
		}
		finally
		{
			pstmt.close();
		}
	}
	
	/**
	 * Copies columns 1 to 3 into both the bean and the key, keeping SQL NULL as null instead of 0.
	 * Errors are rethrown unchecked; otherwise the result is always null.
	 */
	public ReturnDenyReasonDescription load(ResultSet resultSet)
	{
		LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = (LiteReturnDenyReasonDescription) _ejbObject;		
		ReturnDenyReasonDescriptionBean bean = liteReturnDenyReasonDescription._bean;
		ReturnDenyReasonDescriptionKey key = liteReturnDenyReasonDescription._key;
		try
		{						
			bean.description = resultSet.getString(1);	
			bean.rtnDnyRsnId = new Integer(resultSet.getInt(2)); if (resultSet.wasNull()) bean.rtnDnyRsnId = null;
			// The key is taken from the bean after the null check, so key and bean always agree
			// and constructObject can find a registered instance by it.
			key.rtnDnyRsnId = bean.rtnDnyRsnId;			
			bean.languageId = new Integer(resultSet.getInt(3)); if (resultSet.wasNull()) bean.languageId = null;
			key.languageId = bean.languageId;
			// ejbLoad runs only after every column has been copied into the bean.
			bean.ejbLoad();			
		}
		catch (Exception exception)
		{   
			throw new RuntimeException(exception.toString());
		}
		return null;
	}
	
	/**
	 * Runs the select for the key and fills this instance from the first row, committing a
	 * transaction it began; no row raises ObjectNotFoundException and any other failure is wrapped
	 * in FinderException. The result set and statement are closed quietly either way.
	 */
	public ReturnDenyReasonDescription load(ReturnDenyReasonDescriptionKey key) throws FinderException
	{	       
		boolean rollback = true;
		boolean newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception f) {f.printStackTrace();}
		try
		{
			PreparedStatement pstmt = null;
			ResultSet resultSet = null;
			try
			{
				pstmt = getConnection().prepareStatement(_loadString);			
				if (key.rtnDnyRsnId == null) pstmt.setNull(1,4); else pstmt.setInt(1,key.rtnDnyRsnId.intValue());
				if (key.languageId == null) pstmt.setNull(2,4); else pstmt.setInt(2,key.languageId.intValue());
				resultSet = pstmt.executeQuery();
				if (resultSet.next())
				{
					ReturnDenyReasonDescription object = load(resultSet);
					rollback = false;
					return object;
				}
				else
				{
					throw new ObjectNotFoundException();
				}
			}
			catch (FinderException exception)
			{		
				// Rethrown unchanged so that ObjectNotFoundException is not wrapped into a plain
				// FinderException, which lets remove tell a missing row from a real failure.
				throw exception;			
			}
			catch (Exception exception)
			{
				throw new FinderException(exception.toString());
			}
			finally
			{
				if (resultSet != null) try {resultSet.close();}catch (Exception e){}
				if (pstmt != null) try {pstmt.close();} catch (Exception e){}
			}
		}
		finally
		{
			if (newTransaction)
			{
				try 
				{
					if (rollback) 
						LiteTransaction.getTransaction().rollback();
					else 
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception f)
				{
					f.printStackTrace();
				}
			}				
								
		}
	}
		
	public void refresh() throws Exception
	{
		// Re-reads the row by this instance's own key, overwriting any unsaved field values; a row
		// deleted meanwhile causes ObjectNotFoundException.
		load(((LiteReturnDenyReasonDescription) _ejbObject)._key);
	}
		
	public void persist() throws Exception
	{
		LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = (LiteReturnDenyReasonDescription) _ejbObject;		
		// ejbStore runs on every call, even when nothing is written.
		liteReturnDenyReasonDescription._bean.ejbStore();
		if (liteReturnDenyReasonDescription._dirty)
		{			
			ReturnDenyReasonDescriptionBean bean = liteReturnDenyReasonDescription._bean;
			// Only the description column changes; the two ids are bound in the WHERE clause.
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);						
			try
			{
				if (bean.description == null) pstmt.setNull(1,12); else pstmt.setString(1,bean.description);
				if (bean.rtnDnyRsnId == null) pstmt.setNull(2,4); else pstmt.setInt(2,bean.rtnDnyRsnId.intValue());
				if (bean.languageId == null) pstmt.setNull(3,4); else pstmt.setInt(3,bean.languageId.intValue());
				pstmt.executeUpdate();			
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after a successful update, so an object whose update throws stays
			// dirty.
			liteReturnDenyReasonDescription._dirty = false;
		}
	}
	
	public void remove() throws RemoveException
	{	
		LiteReturnDenyReasonDescription liteReturnDenyReasonDescription = (LiteReturnDenyReasonDescription) _ejbObject;		
		ReturnDenyReasonDescriptionBean bean = liteReturnDenyReasonDescription._bean;
		PreparedStatement pstmt = null;		
		try
		{
			// ejbRemove runs before the delete, and the instance is unregistered only after the
			// delete succeeded; any failure becomes a RemoveException with the instance still
			// registered.
			liteReturnDenyReasonDescription._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);						
			if (bean.rtnDnyRsnId == null) pstmt.setNull(1,4); else pstmt.setInt(1,bean.rtnDnyRsnId.intValue());
			if (bean.languageId == null) pstmt.setNull(2,4); else pstmt.setInt(2,bean.languageId.intValue());
			pstmt.executeUpdate();
			pstmt.close();	
			removeFromContainer();
		}
		catch (Exception exception)
		{
			// The close is guarded because pstmt is still null when ejbRemove or prepareStatement
			// failed.
			try {pstmt.close();} catch (Exception e){}
			throw new RemoveException(exception.toString());
		}
	}

}
