/*
 * Maps OfferDescription entities to OFFERDESC rows keyed by LANGUAGE_ID and OFFER_ID, and
 * registers the objects it builds with the current LiteTransaction under CLASS_NAME. create builds
 * the entity through its constructor, inserts the row, runs ejbPostCreate and then registers it.
 * findByPrimaryKey and constructObject return the object the transaction already holds for a key
 * when there is one, and otherwise load the row into a fresh entity. persist writes dirty state
 * back, and remove deletes the row and drops the cache entry. Each instance is tied to one
 * LiteOfferDescription, which the constructor links back to it.
 */
package com.ibm.commerce.order.objects;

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

public class LiteOfferDescriptionContainerObject extends LiteContainerObject
{
	// Class Name for Referencing
	public static String CLASS_NAME= "com.ibm.commerce.order.objects.LiteOfferDescriptionContainerObject";

	// Create, Remove, Store, Load Operations
	private static final String _createString= "INSERT INTO OFFERDESC (DESCRIPTION, LANGUAGE_ID, OFFER_ID) VALUES (?, ?, ?)";
	private static final String _removeString= "DELETE FROM OFFERDESC WHERE LANGUAGE_ID = ? AND OFFER_ID = ?";
	/**
	 * DESCRIPTION is parameter 1 and the two key columns follow in the WHERE clause, matching the
	 * binding order in persist.
	 */
	private static final String _storeString= "UPDATE OFFERDESC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND OFFER_ID = ?";
	/**
	 * load(ResultSet) reads columns by position 1 to 3, so this select list must keep the same
	 * order.
	 */
	private static final String _loadString= "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OFFER_ID FROM OFFERDESC T1 WHERE T1.LANGUAGE_ID = ? AND T1.OFFER_ID = ?";

	/**
	 * Order matters: the row is inserted before ejbPostCreate, and the object is registered only
	 * after both succeed, so a failed insert leaves nothing in the cache.
	 */
	public static OfferDescription create(Long offerId, Integer languageId) throws CreateException, RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteOfferDescription ejbObject= new LiteOfferDescription(offerId, languageId);
			LiteOfferDescriptionContainerObject containerObject= new LiteOfferDescriptionContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(offerId, languageId);
			containerObject.addToContainer();
			rollback= false;
			return ejbObject;
		}
		catch (SQLException se)
		{
			// A SQL failure goes through handleCreateException, marks the transaction
			// rollback-only and becomes a RemoteException; any other failure becomes a
			// CreateException. rollback stays true in both cases, so a transaction begun here is
			// rolled back.
			handleCreateException(se);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new RemoteException(se.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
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
	 * Same steps as the two-argument create, with the description inserted as well.
	 */
	public static OfferDescription create(Long offerId, Integer languageId, String description) throws CreateException, RemoteException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteOfferDescription ejbObject= new LiteOfferDescription(offerId, languageId, description);
			LiteOfferDescriptionContainerObject containerObject= new LiteOfferDescriptionContainerObject(ejbObject);
			containerObject._create();
			ejbObject._bean.ejbPostCreate(offerId, languageId, description);
			containerObject.addToContainer();
			rollback= false;
			return ejbObject;
		}
		catch (SQLException se)
		{
			handleCreateException(se);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw new RemoteException(se.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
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
	 * Builds an entity from the current row of results, which the caller has already positioned.
	 * load(ResultSet) fills bean and key and returns null, so control goes on to the cache check.
	 * If the transaction already holds an object for that key, that object is returned and the new
	 * one is dropped; otherwise the new one is registered.
	 */
	public static OfferDescription constructObject(ResultSet results)
	{
		LiteOfferDescription ejbObject= new LiteOfferDescription(new OfferDescriptionBean(), new OfferDescriptionKey());
		try
		{
			// A failure setting the entity context is ignored, and the row is still loaded.
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e)
		{
			// ignore
		}
		LiteOfferDescriptionContainerObject containerObject= new LiteOfferDescriptionContainerObject(ejbObject);
		OfferDescription ejbObject2= containerObject.load(results);
		if (ejbObject2 != null)
		{
			return ejbObject2;
		}
		LiteContainerObject lcontainerObject= findContainerObject(ejbObject._key);
		if (lcontainerObject != null)
		{
			return (OfferDescription)lcontainerObject._ejbObject;
		}
		containerObject.addToContainer();
		return (OfferDescription)containerObject._ejbObject;
	}

	public static LiteContainerObject findContainerObject(OfferDescriptionKey key)
	{
		// Returns null when the current transaction holds no object for the key.
		LiteContainerObject offerdescContainerObject= LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return offerdescContainerObject;
	}

	public static OfferDescription findByPrimaryKey(OfferDescriptionKey key) throws FinderException
	{
		LiteOfferDescription ejbObject;
		try
		{
			// Calling hashCode makes a null key fail here with NullPointerException; the
			// transaction is then marked rollback-only before the exception is rethrown.
			key.hashCode();
		}
		catch (NullPointerException ne)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			throw ne;
		}
		LiteContainerObject containerObject= findContainerObject(key);
		// On a cache miss, a fresh entity with the given key is loaded from its row; when no row
		// exists, load throws ObjectNotFoundException and nothing is registered.
		if (containerObject == null)
		{
			ejbObject= new LiteOfferDescription(new OfferDescriptionBean(), key);
			try
			{
				((LiteOfferDescription)ejbObject)._bean.setEntityContext(new LiteEntityContext(((LiteOfferDescription)ejbObject)));
			}
			catch (Exception e)
			{
				// ignore
			}
			containerObject= new LiteOfferDescriptionContainerObject(ejbObject);
			OfferDescription ejbObject2= ((LiteOfferDescriptionContainerObject)containerObject).load(key);
			if (ejbObject2 != null)
			{
				return ejbObject2;
			}
			// Registered in the transaction only after a successful load; the final return then
			// gives this new object.
			containerObject.addToContainer();
		}
		return (OfferDescription)containerObject._ejbObject;
	}

	/**
	 * A key not in the transaction cache is loaded first; a key with no row deletes nothing.
	 */
	public static void remove(OfferDescriptionKey key) throws RemoveException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteContainerObject containerObject= findContainerObject(key);
			if (containerObject == null)
			{
				try
				{
					// A missing row is not an error for remove: ObjectNotFoundException is
					// swallowed, while other finder failures become RemoveException.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}
				// Looked up again after findByPrimaryKey, which registers a newly loaded object
				// with addToContainer.
				containerObject= findContainerObject(key);
			}
			if (containerObject != null)
			{
				containerObject.remove();
			}
			rollback= false;
		}
		finally
		{
			if (transactionStarted)
			{
				try
				{
					if (rollback)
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
	 * The back-link lets the entity's _copyToEJB and remove reach this container object.
	 */
	public LiteOfferDescriptionContainerObject(LiteOfferDescription ejbObject)
	{
		super(ejbObject);

		if (ejbObject != null)
		{
			((LiteOfferDescription)ejbObject)._containerObject= this;
		}
	}

	/**
	 * Binds the bean fields that ejbCreate set, in the column order DESCRIPTION, LANGUAGE_ID,
	 * OFFER_ID, sending SQL NULL with the column's type for a null field. The statement is closed
	 * even if the insert fails, and the SQLException propagates to create.
	 */
	public void _create() throws Exception
	{
		OfferDescriptionBean bean= ((LiteOfferDescription)_ejbObject)._bean;
		// Insert into persistent store
		PreparedStatement pstmt= getConnection().prepareStatement(_createString);
		// Inserting: DESCRIPTION
		if (bean.description == null)
		{
			pstmt.setNull(1, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(1, bean.description);
		}
		// Inserting: LANGUAGE_ID
		if (bean.languageId == null)
		{
			pstmt.setNull(2, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(2, bean.languageId.intValue());
		}
		// Inserting: OFFER_ID
		if (bean.offerId == null)
		{
			pstmt.setNull(3, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(3, bean.offerId.longValue());
		}
		try
		{
			pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Reads columns 1 to 3 in the order of _loadString and updates both bean and key. getInt and
	 * getLong return 0 for SQL null, so wasNull restores null. Any exception is passed on as a
	 * RuntimeException; otherwise the result is null.
	 */
	public OfferDescription load(ResultSet resultSet)
	{
		OfferDescriptionBean bean= ((LiteOfferDescription)_ejbObject)._bean;
		OfferDescriptionKey key= ((LiteOfferDescription)_ejbObject)._key;
		try
		{
			// Load bean state
			// Loading DESCRIPTION
			bean.description= resultSet.getString(1);
			// Loading LANGUAGE_ID
			bean.languageId= new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
			{
				bean.languageId= null;
			}
			// The key is updated together with the bean so the entity's primary key reflects the
			// row it was loaded from.
			key.languageId= bean.languageId;
			// Loading OFFER_ID
			bean.offerId= new Long(resultSet.getLong(3));
			if (resultSet.wasNull())
			{
				bean.offerId= null;
			}
			key.offerId= bean.offerId;
			// Do application load
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Selects the row for theKey and hands it to load(ResultSet). For example, a key with
	 * languageId 1 and offerId null binds SQL NULL for OFFER_ID; OFFER_ID = NULL is never true in
	 * SQL, so no row matches and ObjectNotFoundException is thrown.
	 */
	public OfferDescription load(OfferDescriptionKey theKey) throws FinderException
	{
		boolean rollback= true;
		boolean transactionStarted= false;
		try
		{
			transactionStarted= LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt= null;
		ResultSet results= null;
		try
		{
			// Refresh bean from persistent store
			pstmt= getConnection().prepareStatement(_loadString);
			// Parameter LANGUAGE_ID
			if (theKey.languageId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, theKey.languageId.intValue());
			}
			// Parameter OFFER_ID
			if (theKey.offerId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, theKey.offerId.longValue());
			}
			results= pstmt.executeQuery();
			// No Longer Exists - Raise Exception
			if (!results.next())
			{
				throw new ObjectNotFoundException();
			}
			OfferDescription result= load(results);
			rollback= false;
			return result;
		}
		catch (FinderException fe)
		{
			// FinderException is rethrown unchanged so ObjectNotFoundException keeps its type,
			// which remove(key) relies on; other failures are wrapped in a plain FinderException.
			throw fe;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// The result set and statement are closed before the transaction ends, and close
			// failures are ignored.
			if (results != null)
			{
				try
				{
					results.close();
				}
				catch (Exception ignore)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception ignore)
				{
				}
			}
			if (transactionStarted)
			{
				try
				{
					if (rollback)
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
	 * Reloads the bean fields from the row for the current key, overwriting unsaved changes; a
	 * missing row throws ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		load(((LiteOfferDescription)_ejbObject)._key);
	}

	public void persist() throws Exception
	{
		LiteOfferDescription ejbObject= (LiteOfferDescription)_ejbObject;
		// Do application persist to prepare for storing
		ejbObject._bean.ejbStore();
		// ejbStore runs on every call, but the UPDATE is sent only for a dirty object.
		if (ejbObject._dirty)
		{
			OfferDescriptionBean bean= ejbObject._bean;
			// Store state to persistent store
			PreparedStatement pstmt= getConnection().prepareStatement(_storeString);
			// Storing: DESCRIPTION
			if (bean.description == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, bean.description);
			}
			// Storing: LANGUAGE_ID
			if (bean.languageId == null)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, bean.languageId.intValue());
			}
			// Storing: OFFER_ID
			if (bean.offerId == null)
			{
				pstmt.setNull(3, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(3, bean.offerId.longValue());
			}
			try
			{
				// If the update throws, the flag reset below is skipped, so the object stays
				// dirty.
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			((LiteOfferDescription)_ejbObject)._dirty= false;
		}
	}

	/**
	 * ejbRemove runs before the delete, and the key values come from the bean's fields. The object
	 * leaves the cache only after the delete succeeds; any failure becomes RemoveException and the
	 * entry stays registered.
	 */
	public void remove() throws RemoveException
	{
		LiteOfferDescription ejbObject= (LiteOfferDescription)_ejbObject;
		OfferDescriptionBean bean= ejbObject._bean;
		PreparedStatement pstmt= null;
		try
		{
			// Do application remove
			((LiteOfferDescription)_ejbObject)._bean.ejbRemove();
			// Delete from persistent store
			pstmt= getConnection().prepareStatement(_removeString);
			// Parameter LANGUAGE_ID
			if (bean.languageId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.languageId.intValue());
			}
			// Parameter OFFER_ID
			if (bean.offerId == null)
			{
				pstmt.setNull(2, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, bean.offerId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				// pstmt is null when the failure comes before prepareStatement; the exception from
				// this close attempt is then ignored.
				pstmt.close();
			}
			catch (Exception ignore)
			{
			}
			throw new RemoveException(e.toString());
		}
	}
}
