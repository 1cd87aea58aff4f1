/*
 * Maps AlgoType entities onto rows of the TFALGOTYPE table inside a lightweight per-transaction
 * container. The static entry points call maybeBegin to open a local transaction when needed, and
 * end it in a finally block only if they opened it. Each instance wraps one LiteAlgoType,
 * registers itself as that object's container object, and runs the insert, select and delete
 * statements against the bean's fields. Lookups check the transaction's container first by class
 * name and key, and query the table only on a miss; the loaded wrapper is then added to the
 * container so later lookups in the same transaction find it.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteAlgoTypeContainerObject extends LiteContainerObject
{
	// const for class identity
	public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LiteAlgoTypeContainerObject";

	////////////  Begin ejbCreate Methods  ////////////////////////////////////
	public static AlgoType create(Integer argAlgoTypeId) throws CreateException, RemoteException
	{
		// performRollback stays true until every step succeeds, so any exception makes the finally
		// block roll back and only the success path commits.
		boolean performRollback = true;
		boolean beganNewLocalTransaction = false;

		// maybeBegin's result records whether this call opened the transaction, so a transaction
		// opened by an outer caller is left open; a failure to begin is only printed.
		try { beganNewLocalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
			catch (Exception ex) { ex.printStackTrace(); }

		try
		{
			LiteAlgoType liteAlgoType = new LiteAlgoType(argAlgoTypeId);
			LiteAlgoTypeContainerObject liteAlgoTypeCO = new LiteAlgoTypeContainerObject(liteAlgoType);

			// The row is inserted before ejbPostCreate and before registration, so a failing
			// INSERT leaves nothing in the container.
			liteAlgoTypeCO._create();
			liteAlgoType._bean.ejbPostCreate(argAlgoTypeId);
			liteAlgoTypeCO.addToContainer();

			performRollback = false;
			return liteAlgoType;
		}
		catch (SQLException sqlex)
		{
			// SQL failures go to handleCreateException and mark the transaction rollback-only so
			// an outer transaction cannot commit, then surface as RemoteException; other failures
			// become CreateException.
			handleCreateException(sqlex);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) { ex.printStackTrace(); }
			throw new RemoteException(sqlex.toString());
		}
		catch (Exception ex)
		{
			throw new CreateException(ex.toString());
		}
		finally
		{
			if (beganNewLocalTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception ex)
				{
					ex.printStackTrace();
					// A failed commit is rethrown as CreateException, while a failed rollback is
					// only printed because an exception is already propagating.
					if (!performRollback)
						throw new CreateException(ex.toString());
				}
			}
		}
	} 

	////////////  Begin ejbFindByPrimaryKey Methods  ///////////////////////////

	public static LiteContainerObject findContainerObject(AlgoTypeKey key)
	{
		// The lookup key pairs CLASS_NAME with the primary key, so it finds only objects of this
		// class registered in the current transaction, or null.
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	  * The remove method for the LiteObject.
	  * This method removes the specified element from its transaction container.
	  */
	public static void remove(AlgoTypeKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean beganNewLocalTransaction = false;

		try { beganNewLocalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
			catch (Exception ex) { ex.printStackTrace(); }

		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// On a container miss the row is loaded and registered through findByPrimaryKey; a
			// missing row is ignored so removing an absent key ends quietly, while other finder
			// errors abort as RemoveException.
			if (liteContainerObject == null)
			{
				try
				{
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException ex)
				{
				}
				catch (FinderException ex)
				{
					throw new RemoveException(ex.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();
			performRollback = false;
		}
		finally
		{
			if (beganNewLocalTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception ex) { ex.printStackTrace(); }
			}
		}
	}

	public static AlgoType findByPrimaryKey(AlgoTypeKey key) throws FinderException
	{
		// Calling hashCode makes a null key fail with NullPointerException before any lookup; the
		// transaction is marked rollback-only and the exception is rethrown.
		try { key.hashCode(); } catch (NullPointerException ex)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) { e.printStackTrace(); }
			throw ex;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null)
		{
			LiteAlgoType liteAlgoType = new LiteAlgoType(new AlgoTypeBean(), key);
			// Errors from setEntityContext are ignored, so loading goes on without a context.
			try { liteAlgoType._bean.setEntityContext(new LiteEntityContext(liteAlgoType)); } catch (Exception ignore) {}
			LiteAlgoTypeContainerObject liteAlgoTypeCO = new LiteAlgoTypeContainerObject(liteAlgoType);

			// load throws ObjectNotFoundException when no row matches; when a row is found it
			// returns null, so this wrapper is registered and its LiteAlgoType returned.
			AlgoType object = liteAlgoTypeCO.load(key);
			if (object != null)
				return object;
			else
				liteContainerObject = liteAlgoTypeCO;
			liteContainerObject.addToContainer();
		}
		return (AlgoType)liteContainerObject._ejbObject;
	}
	//////////////////// Begin ejbFindAll Methods ////////////////////////////

	public static Enumeration findAll() throws FinderException {
 		boolean beganNewLocalTransaction = false;
		try { beganNewLocalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
			catch (Exception ex) { ex.printStackTrace(); }

		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try {
			// The always-true WHERE clause selects the id of every row.
			String sql = "SELECT T1.TFALGOTYPE_ID FROM TFALGOTYPE T1 WHERE 1 = 1";

			stmt = getConnection().prepareStatement(sql);
			
			resultSet = stmt.executeQuery();
			
			// The finder takes over the open statement, result set and transaction flag, so they
			// are closed here only when setup fails.
			return new LiteAlgoTypeFinder(stmt, resultSet, beganNewLocalTransaction);
		} catch (Exception ex) {
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception ignore) {}
			if (stmt != null)
				try { stmt.close(); } catch (Exception ignore) {}
			// The transaction is rolled back only if this method opened it; on success it stays
			// open for the finder.
			if (beganNewLocalTransaction)
			{
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception ignore) {}
			}
			if (ex instanceof FinderException)
				throw (FinderException)ex;
			else
				throw new FinderException(ex.toString());
		}
	}


	/** 
	  * This is only used by LiteAlgoTypeFinder when it wants to
	  * construct an LiteAlgoType from a ResultSet containing a row which
	  * results from a table scan of the AlgoType table.
	  */
	public static AlgoType constructObject(ResultSet resultSet)
	{
		// Make the Bean and Key for the LiteObject.
		LiteAlgoType liteAlgoType = new LiteAlgoType(new AlgoTypeBean(), new AlgoTypeKey());
		// The key starts empty and gets its id from the row in load(ResultSet).
		try { liteAlgoType._bean.setEntityContext(new LiteEntityContext(liteAlgoType)); } catch (Exception ignore) {}
		LiteAlgoTypeContainerObject liteAlgoTypeCO = new LiteAlgoTypeContainerObject(liteAlgoType);

		AlgoType object = liteAlgoTypeCO.load(resultSet);
		if (object != null)
			return object;
		else
		{
			// If an object with this key is already in the container it is returned instead, so a
			// row met twice in one transaction yields one shared object; otherwise the new wrapper
			// is registered.
			LiteContainerObject liteContainerObject = findContainerObject(liteAlgoType._key);
			if (liteContainerObject == null)
				liteContainerObject = liteAlgoTypeCO;
			else
				return (AlgoType)liteContainerObject._ejbObject;
			liteContainerObject.addToContainer();
		}
		return (AlgoType)liteAlgoTypeCO._ejbObject;
	}

	////////////  Begin LiteObject Methods  ////////////////////////////////////

	private final static String _createString = 
		"INSERT INTO TFALGOTYPE (TFALGOTYPE_ID) VALUES (?)";

	private final static String _removeString = 
		"DELETE FROM TFALGOTYPE WHERE TFALGOTYPE_ID = ?";


	private final static String _loadString =
		"SELECT T1.TFALGOTYPE_ID FROM TFALGOTYPE T1 WHERE T1.TFALGOTYPE_ID = ?";

	public LiteAlgoTypeContainerObject(LiteAlgoType liteAlgoType)
	{
		super(liteAlgoType);
		// A null argument is accepted; no back-link is set then.
		if (liteAlgoType != null)
		liteAlgoType._containerObject = this;
	}

	public void _create() throws Exception
	{
		LiteAlgoType liteAlgoType = (LiteAlgoType)_ejbObject;
		AlgoTypeBean bean = liteAlgoType._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try
		{
        
		// A null id is bound as SQL NULL with type code 4, java.sql.Types.INTEGER; otherwise as an
		// int.
		if (bean.algoTypeId == null)
		{
			stmt.setNull(1,  4);
		}
		else
		{
			stmt.setInt(1,  bean.algoTypeId.intValue());
		}

	
		stmt.executeUpdate();
		}
		finally
		{
			// Closing in finally frees the statement even when executeUpdate throws.
			stmt.close();
		}
	}

	/** 
	  * Load may be called if this container object is created explicitly
	  * Usually load is called by findByPrimaryKey.
	  */
	public AlgoType load(ResultSet resultSet)
	{
		LiteAlgoType liteAlgoType = (LiteAlgoType)_ejbObject;
		AlgoTypeBean bean = liteAlgoType._bean;
		AlgoTypeKey key = liteAlgoType._key;

		try
		{
			
			// getInt returns 0 for SQL NULL, so wasNull turns that 0 back into null; a NULL column
			// gives a null id rather than 0.
			bean.algoTypeId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull()) // must directly follow the getInt call
				bean.algoTypeId = null;
			
			// The key is copied from the bean so the container indexes the object by the id
			// actually read.
			key.algoTypeId = bean.algoTypeId;
			bean.ejbLoad();
			
		}
		catch (Exception ex)
		{
		} // just eat it

		// Read errors are swallowed and null is returned in every case; callers treat null as the
		// signal to register this container object.
		return null;
	}

	public AlgoType load(AlgoTypeKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean beganNewLocalTransaction = false;
		try { beganNewLocalTransaction = LiteTransaction.getTransaction().maybeBegin(); }
			catch (Exception ex) { ex.printStackTrace(); }

		PreparedStatement stmt = null;
		ResultSet resultSet = null;
		try
		{
			stmt = getConnection().prepareStatement(_loadString);

			if (key.algoTypeId == null)
			{
				stmt.setNull(1, 4);
			}
			else
			{
				stmt.setInt(1, key.algoTypeId.intValue());
			}

			resultSet = stmt.executeQuery();
			// Only the first matching row is read; no row raises ObjectNotFoundException, which
			// the FinderException clause rethrows unchanged.
			if (resultSet.next())
			{
				AlgoType result = load(resultSet);
				performRollback = false;
				return result;
			}
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new FinderException(ex.toString());
		}
		finally
		{
			// Result set and statement are closed on every path, each close failure ignored so it
			// cannot hide the original outcome.
			if (resultSet != null)
				try { resultSet.close(); } catch (Exception ignore) {}
			if (stmt != null)
				try { stmt.close(); } catch (Exception ignore) {}
			if (beganNewLocalTransaction)
			{
				try
				{
				if (performRollback)
					LiteTransaction.getTransaction().rollback();
				else
					LiteTransaction.getTransaction().commit();
				} catch (Exception ex) { ex.printStackTrace(); }
			}
		}
	}

	public void refresh() throws Exception
	{
		LiteAlgoType liteAlgoType = (LiteAlgoType)_ejbObject;
		// Rereads the row for the current key into the bean; throws ObjectNotFoundException if the
		// row is gone.
		load(liteAlgoType._key);
	}

	public void persist() throws Exception
	{
	}

	public void remove() throws RemoveException
	{
		LiteAlgoType liteAlgoType = (LiteAlgoType)_ejbObject;
		AlgoTypeBean bean = liteAlgoType._bean;
		PreparedStatement stmt = null;

		try
		{
			// ejbRemove runs before the DELETE, so if it throws, no row is deleted and the object
			// stays in the container.
			liteAlgoType._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);

			if (bean.algoTypeId == null)
			{
				stmt.setNull(1, 4);
			}
			else
			{
				stmt.setInt(1, bean.algoTypeId.intValue());
			}

			stmt.executeUpdate();
			stmt.close();

			// The object leaves the container only after the DELETE succeeded.
			removeFromContainer();
		}
		catch (Exception ex)
		{
			// Close is attempted whichever step failed, and any error it raises is ignored so the
			// RemoveException carries the original cause.
			try { stmt.close(); } catch (Exception ignore) {}
			throw new RemoveException(ex.toString());
		}
	}
}
