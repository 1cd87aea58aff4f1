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
 * Container object mapping one StoreDefault entity to a row of STOREDEF, keyed by STORE_ID.
 */
public class LiteStoreDefaultContainerObject extends LiteContainerObject
{
	static public String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreDefaultContainerObject";


	/**
	 * Parameter order differs per statement: the update binds CONTRACT_ID, SHIPMODE_ID, then
	 * STORE_ID last for the WHERE clause, so persist binds by those positions.
	 */
	static private final String
		_createString = "INSERT INTO STOREDEF (CONTRACT_ID, STORE_ID, SHIPMODE_ID) VALUES (?, ?, ?)",
		_removeString = "DELETE FROM STOREDEF WHERE STORE_ID = ?",
		_storeString = "UPDATE STOREDEF SET CONTRACT_ID = ?, SHIPMODE_ID = ? WHERE STORE_ID = ?",
		_loadString = "SELECT T1.CONTRACT_ID, T1.STORE_ID, T1.SHIPMODE_ID FROM STOREDEF T1 WHERE T1.STORE_ID = ?"
		;

	/**
	 * Inserts the row, runs ejbPostCreate, then registers the object; the transaction is committed
	 * only if it was begun here and every step succeeded.
	 */
	static public StoreDefault create(final Integer storeNumber) throws   CreateException , RemoteException

	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			// maybeBegin reports whether this call opened the transaction; only then does the
			// finally block commit or roll back, leaving an outer transaction to its owner.
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{

		LiteStoreDefault liteObject = new LiteStoreDefault (storeNumber);
			final LiteStoreDefaultContainerObject liteContainerObject = new LiteStoreDefaultContainerObject(liteObject);
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing in the container.
			liteContainerObject._create();
			liteObject._bean.ejbPostCreate(storeNumber);
			liteContainerObject.addToContainer();

			performRollback = false;
			return (StoreDefault) liteObject;
		}
		catch (SQLException sqle)
		{
			// A SQL failure is reported as RemoteException and marks the transaction
			// rollback-only, while any other failure becomes CreateException.
			handleCreateException (sqle);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

			throw new RemoteException(sqle.toString());
		}
		catch (Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}

	}

	static public LiteContainerObject findContainerObject(final StoreDefaultKey key)
	{
		final LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * An object not yet held by the current transaction is loaded first; a key with no row deletes
	 * nothing.
	 */
	static public void remove(final StoreDefaultKey key) throws RemoveException
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;

		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			LiteContainerObject liteContainerObject = findContainerObject (key);
			if (liteContainerObject == null)
			{
				try
				{
					findByPrimaryKey (key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException (e.toString());
				}
				liteContainerObject = findContainerObject (key);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();

			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the cached object for the key if the transaction has one, else loads the row.
	 */
	public static StoreDefault findByPrimaryKey (final StoreDefaultKey key) throws FinderException 
	{
		LiteContainerObject liteContainerObject;

		try
		{
			// Called only to raise NullPointerException early for a null key.
			key.hashCode();
		}
		catch (NullPointerException e)
		{
			// a null key marks the transaction for rollback and is rethrown
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception dne)
			{
				dne.printStackTrace();
			}

			throw e;
		}

		liteContainerObject = findContainerObject (key);
		if (liteContainerObject == null)
		{
			LiteStoreDefault liteObject = new LiteStoreDefault (new StoreDefaultBean(), key);

			try
			{
				liteObject._bean.setEntityContext (new LiteEntityContext (liteObject));
			}
			catch (Exception dne2) {}

			LiteStoreDefaultContainerObject liteStoreDefaultContainerObject = new LiteStoreDefaultContainerObject (liteObject);
			// load returns null on success, so a non-null value ends the lookup without
			// registering the object.
			StoreDefault returnValue = liteStoreDefaultContainerObject.load (key);
			if (returnValue != null)
			{
				return returnValue;
			}
			else
			{
				liteContainerObject = liteStoreDefaultContainerObject;
				liteContainerObject.addToContainer();
			}
		}

		return (StoreDefault) liteContainerObject._ejbObject;
	}

	/**
	 * Runs its own query, so an object already cached for this store is only reused inside
	 * constructObject.
	 */
	static public StoreDefault findByStore(final Integer store) throws FinderException
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;
		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = getConnection().prepareStatement("SELECT T1.CONTRACT_ID, T1.STORE_ID, T1.SHIPMODE_ID FROM STOREDEF T1 WHERE (T1.STORE_ID = ?)");
			if (store == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, store.intValue());
			rs = stmt.executeQuery();

			// Cleared before reading the row, so an empty result still commits a transaction begun
			// here before ObjectNotFoundException reaches the caller.
			performRollback = false;
			if (rs.next())
			{
				return constructObject (rs);
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException (e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e) {}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Builds an object from the current row of rs, preferring an instance already in the container
	 * for the same key so one transaction never holds two copies.
	 */
	static public StoreDefault constructObject (final ResultSet rs)
	{
		final LiteStoreDefault liteObject = new LiteStoreDefault (new StoreDefaultBean(), new StoreDefaultKey());
		try
		{
			liteObject._bean.setEntityContext (new LiteEntityContext (liteObject));
		}
		catch (Exception e) {}
		final LiteStoreDefaultContainerObject liteContainerObject = new LiteStoreDefaultContainerObject (liteObject);
		StoreDefault returnValue = liteContainerObject.load (rs);
		if (returnValue != null)
		{
			return returnValue;
		}
		else
		{
			// liteObject._key was filled by load, so the lookup uses the row's STORE_ID.
			final LiteContainerObject container = findContainerObject (liteObject._key);
			if (container != null)
			{
				returnValue = (StoreDefault) container._ejbObject;
			}
			else
			{
				liteContainerObject.addToContainer();
				returnValue = (StoreDefault) liteContainerObject._ejbObject;
			}
		}
		return returnValue;
	}

	public	LiteStoreDefaultContainerObject(LiteStoreDefault ejbObject)
	{
		super (ejbObject);
		// Back link from the entity to its container object, used by handles and remove.
		if (ejbObject != null)
		    ejbObject._containerObject = this;
	}

	public void _create() throws Exception
	{
		LiteStoreDefault ejbObject = (LiteStoreDefault) _ejbObject;
		StoreDefaultBean bean = (StoreDefaultBean) ejbObject._bean;

		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try
		{
		if (bean.contractId == null)
			stmt.setNull(1, java.sql.Types.BIGINT);
		else
			stmt.setLong(1, bean.contractId.longValue());
		if (bean.storeId == null)
			stmt.setNull(2, java.sql.Types.INTEGER);
		else
			stmt.setInt(2, bean.storeId.intValue());
		if (bean.shipModeId == null)
			stmt.setNull(3, java.sql.Types.INTEGER);
		else
			stmt.setInt(3, bean.shipModeId.intValue());
		stmt.executeUpdate();
		}
		finally
		{
			stmt.close();
		}
	}

	/**
	 * Copies the current row into the bean and key, then calls ejbLoad; wasNull turns SQL NULL
	 * into null fields instead of zero. It returns null on success, and a read error is rethrown unchecked.
	 */
	public StoreDefault load(final ResultSet rs)
	{
		final LiteStoreDefault ejbObject = (LiteStoreDefault) _ejbObject;
		final StoreDefaultBean bean = (StoreDefaultBean) ejbObject._bean;
		final StoreDefaultKey key = ejbObject._key;
		try
		{
			bean.contractId = new Long(rs.getLong(1));
			if (rs.wasNull())
				bean.contractId = null;
			bean.storeId = new Integer(rs.getInt(2));
			if (rs.wasNull())
				bean.storeId = null;
			// The key follows the row's STORE_ID so the loaded object is findable by key.
			key.storeId = bean.storeId;
			bean.shipModeId = new Integer(rs.getInt(3));
			if (rs.wasNull())
				bean.shipModeId = null;
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Reads the row for key.storeId; no row gives ObjectNotFoundException, and other failures
	 * become FinderException.
	 */
	public StoreDefault load(final StoreDefaultKey key) throws FinderException
	{
		LiteTransaction trans = null;
		boolean newTransaction = false;
		boolean performRollback = true;
		try
		{
			trans = LiteTransaction.getTransaction();
			newTransaction = trans.maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			stmt = getConnection().prepareStatement(_loadString);
			if (key.storeId == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, key.storeId.intValue());
			rs = stmt.executeQuery();

			if (rs.next())
			{
				final StoreDefault returnValue = load(rs);
				performRollback = false;
				return returnValue;
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException (e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e) {}
			}
			if (stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch (Exception e) {}
			}
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						trans.rollback();
					else
						trans.commit();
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
		final LiteStoreDefault ejbObject = (LiteStoreDefault) _ejbObject;
		load (ejbObject._key);
	}

	/**
	 * ejbStore runs every time, but the row is written only when the entity is marked dirty; the
	 * flag is cleared after a successful update.
	 */
	public void persist() throws Exception
	{
		final LiteStoreDefault ejbObject = (LiteStoreDefault) _ejbObject;
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty)
		{
			final StoreDefaultBean bean = (StoreDefaultBean) ejbObject._bean;

			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.contractId == null)
				stmt.setNull(1, java.sql.Types.BIGINT);
			else
				stmt.setLong(1, bean.contractId.longValue());
			if (bean.storeId == null)
				stmt.setNull(3, java.sql.Types.INTEGER);
			else
				stmt.setInt(3, bean.storeId.intValue());
			if (bean.shipModeId == null)
				stmt.setNull(2, java.sql.Types.INTEGER);
			else
				stmt.setInt(2, bean.shipModeId.intValue());
			stmt.executeUpdate();
			}
			finally
			{
				stmt.close();
			}

			ejbObject._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE; the object leaves the container only after the row is
	 * deleted.
	 */
	public void remove() throws RemoveException
	{
		LiteStoreDefault liteObject = (LiteStoreDefault) _ejbObject;
		StoreDefaultBean bean = (StoreDefaultBean) liteObject._bean;

		PreparedStatement stmt = null;
		try
		{
			liteObject._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (bean.storeId == null)
				stmt.setNull(1, java.sql.Types.INTEGER);
			else
				stmt.setInt(1, bean.storeId.intValue());
			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		}
		catch (Exception e)
		{
			try { stmt.close(); } catch (Exception e2) {}
			throw new RemoveException (e.toString());
		}
	}
}
