/*
 * Maps Role objects to rows of the ROLE table (ROLE_ID, NAME, DESCRIPTION) over JDBC, inside the
 * current LiteTransaction. The static methods create, find and remove roles, and the instance
 * methods insert, load, update and delete the row behind the one LiteRole this container object
 * wraps. Each static entry point calls maybeBegin and commits or rolls back only when that call
 * started the transaction, so nested calls join the caller's transaction. Lookups check the
 * transaction's held objects by class name and key before reading the database, so a key already
 * held resolves to that same object.
 */
package com.ibm.commerce.user.objects;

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

public class LiteRoleContainerObject extends LiteContainerObject
{
	/**
	 * Name under which the transaction registers these container objects; findContainerObject
	 * looks objects up by it together with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteRoleContainerObject";

	/**
	 * Inserts the row first, then calls ejbPostCreate, then registers the object in the
	 * transaction. A SQLException from the insert marks the transaction rollback-only and surfaces
	 * as RemoteException; any other failure becomes CreateException.
	 */
	public static Role create(String p_Name) throws CreateException, RemoteException
	{
		boolean l_commit = false;
		boolean l_rollback = true;

		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}

		try
		{
			LiteRole l_ejbObject = new LiteRole(p_Name);
			LiteRoleContainerObject l_containerObject = new LiteRoleContainerObject(l_ejbObject);
			// The insert runs before ejbPostCreate and addToContainer, so a failed insert leaves
			// nothing registered.
			l_containerObject._create();
			l_ejbObject._bean.ejbPostCreate(p_Name);
			l_containerObject.addToContainer();
			// Cleared only after registration, so any exception above leaves it true and the
			// finally block rolls back a transaction this call began.
			l_rollback = false;
			return l_ejbObject;
		}
		catch (SQLException e)
		{
			// create failed in the database somehow
			handleCreateException(e);
			// need to rollback the transaction right now
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			// ejbPostCreate failed somehow
			throw new CreateException(e.toString());
		}
		finally
		{
			// True only when maybeBegin started the transaction here; otherwise the enclosing
			// caller decides whether to commit.
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Callers treat a null result as "not held by the current transaction".
	 */
	public static LiteContainerObject findContainerObject(RoleKey p_Key)
	{
		LiteContainerObject l_containerObject;
		l_containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, p_Key);
		return l_containerObject;
	}

	/**
	 * ObjectNotFoundException extends FinderException and is caught first, so a missing row counts
	 * as success and commits; any other finder failure leaves the flag set and becomes
	 * RemoveException.
	 */
	public static void remove(RoleKey p_Key) throws RemoveException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		LiteContainerObject l_containerObject;

		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}

		try
		{
			l_containerObject = findContainerObject(p_Key);
			// A key not yet held by the transaction is loaded first, so its row is removed as well.
			if (l_containerObject == null)
			{
				findByPrimaryKey(p_Key);
				l_containerObject = findContainerObject(p_Key);
			}
			if (l_containerObject != null)
			{
				// Runs ejbRemove, deletes the row and unregisters the object.
				l_containerObject.remove();
			}
			l_rollback = false;
		}
		catch (ObjectNotFoundException e)
		{
			// no row for this key: nothing to remove
			l_rollback = false;
		}
		catch (FinderException e)
		{
			throw new RemoveException(e.toString());
		}
		finally
		{
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Opens no transaction itself; load opens one if needed. A held object is returned as is;
	 * otherwise a fresh bean is filled from the row with this key and registered. A missing row
	 * throws ObjectNotFoundException before anything is registered.
	 */
	public static Role findByPrimaryKey(RoleKey p_Key) throws FinderException
	{
		try
		{
			// throws NullPointerException for a null key
			if (p_Key.hashCode() == 0)
				;
		}
		catch (NullPointerException e)
		{
			// Rollback-only stops an enclosing transaction from committing after a null key
			// reaches this method.
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e1) { e1.printStackTrace(); }
			throw e;
		}
		LiteContainerObject l_containerObject = findContainerObject(p_Key);
		if (l_containerObject == null)
		{
			LiteRole l_ejbObject = new LiteRole (new RoleBean(), p_Key);
			try {l_ejbObject._bean.setEntityContext(new LiteEntityContext(l_ejbObject));} catch (Exception e) {}
			LiteRoleContainerObject l_liteContainerObject = new LiteRoleContainerObject(l_ejbObject);
			// load(ResultSet) returns null, so after a successful read this falls through to
			// registration.
			Role l_ejbObjectRealOO = l_liteContainerObject.load(p_Key);
			if (l_ejbObjectRealOO != null)
				return l_ejbObjectRealOO;
			l_containerObject = l_liteContainerObject;
			l_containerObject.addToContainer();
		}
		return (Role)l_containerObject._ejbObject;
	}

	/**
	 * Only the first matching row is used. A null name binds SQL NULL, and NAME = NULL matches no
	 * row in SQL, so a null name always ends in ObjectNotFoundException.
	 */
	public static Role findByName(String p_Name) throws FinderException
	{
		boolean l_commit = false;
		boolean l_rollback = true;

		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}

		PreparedStatement l_statement = null;
		ResultSet l_resultSet = null;
		try
		{
			l_statement = getConnection().prepareStatement("SELECT T1.ROLE_ID, T1.NAME, T1.DESCRIPTION FROM ROLE T1 WHERE (T1.NAME = ?)");
			if (p_Name == null)
				l_statement.setNull(1, java.sql.Types.VARCHAR);
			else
				l_statement.setString(1, p_Name);
			l_resultSet = l_statement.executeQuery();
			// Cleared once the query runs, so a name with no match still commits a self-started
			// transaction; the FinderException catch rethrows the not-found case unchanged.
			l_rollback = false;
			if (l_resultSet.next())
				return constructObject(l_resultSet);
			else
				throw new ObjectNotFoundException();
		}
		catch (FinderException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if (l_resultSet != null)
			{
				try { l_resultSet.close(); } catch (Exception e1) {}
			}
			if (l_statement != null)
			{
				try { l_statement.close(); } catch (Exception e1) {}
			}
			if (l_commit)
			{
				try
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception e)
				{
					// could not commit or rollback
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Starts from an empty RoleKey that load fills from the row. If the transaction already holds
	 * an object for that key, the held one is returned unchanged and the freshly read one is
	 * dropped.
	 */
	public static Role constructObject(ResultSet p_ResultSet)
	{
		LiteRole l_ejbObject = new LiteRole (new RoleBean(), new RoleKey());
		try {l_ejbObject._bean.setEntityContext(new LiteEntityContext(l_ejbObject));} catch (Exception e) {}
		LiteRoleContainerObject l_liteContainerObject = new LiteRoleContainerObject(l_ejbObject);
		Role l_ejbObjectRealOO = l_liteContainerObject.load(p_ResultSet);
		if (l_ejbObjectRealOO != null)
			return l_ejbObjectRealOO;
		// reuse an object already held by the transaction for the same key
		LiteContainerObject l_existingContainerObject = findContainerObject(l_ejbObject._key);
		if (l_existingContainerObject != null)
			return (Role)l_existingContainerObject._ejbObject;
		l_liteContainerObject.addToContainer();
		return (Role)l_liteContainerObject._ejbObject;
	}

	/**
	 * ROLE_ID is the third parameter of the UPDATE, after the two SET columns; persist binds in
	 * that order.
	 */
	private static final String _createString = "INSERT INTO ROLE (ROLE_ID, NAME, DESCRIPTION) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM ROLE WHERE ROLE_ID = ?";
	private static final String _storeString = "UPDATE ROLE SET NAME = ?, DESCRIPTION = ? WHERE ROLE_ID = ?";
	private static final String _loadString = "SELECT T1.ROLE_ID, T1.NAME, T1.DESCRIPTION FROM ROLE T1 WHERE T1.ROLE_ID = ?";

	/**
	 * The back-link lets the LiteRole reach the container object that registers and persists it.
	 */
	public LiteRoleContainerObject(LiteRole p_EJBObject)
	{
		super(p_EJBObject);
		if (p_EJBObject != null)
		{
			p_EJBObject._containerObject = this;
		}
	}

	/**
	 * Null fields are bound as SQL NULL. The statement is closed even when the insert fails, and
	 * the exception propagates, so a SQLException reaches the SQLException catch in create.
	 */
	public void _create() throws Exception
	{
		LiteRole l_ejbObject = (LiteRole)_ejbObject;
		RoleBean l_bean = l_ejbObject._bean;
		PreparedStatement _createStatement = getConnection().prepareStatement(_createString);
		try
		{
		if (l_bean.RoleId == null)
			_createStatement.setNull(1, java.sql.Types.INTEGER);
		else
			_createStatement.setInt(1, l_bean.RoleId.intValue());
		if (l_bean.Name == null)
			_createStatement.setNull(2, java.sql.Types.VARCHAR);
		else
			_createStatement.setString(2, l_bean.Name);
		if (l_bean.Description == null)
			_createStatement.setNull(3, java.sql.Types.VARCHAR);
		else
			_createStatement.setString(3, l_bean.Description);
		_createStatement.executeUpdate();
		}
		finally
		{
			_createStatement.close();
		}
	}

	/**
	 * Copies the current row into the bean and key, then calls ejbLoad. Read errors are rethrown
	 * as unchecked exceptions. Always returns null.
	 */
	public Role load(ResultSet p_ResultSet)
	{
		LiteRole l_ejbObject = (LiteRole)_ejbObject;
		RoleBean l_bean = l_ejbObject._bean;
		RoleKey l_key = l_ejbObject._key;
		try
		{
			// getInt yields 0 for SQL NULL, so wasNull restores null instead of keeping role id 0.
			l_bean.RoleId = new Integer(p_ResultSet.getInt(1));
			if (p_ResultSet.wasNull())
				l_bean.RoleId = null;
			// Copies the id into the key so that bean and key agree; constructObject depends on
			// this because its key starts out empty.
			l_key.RoleId = l_bean.RoleId;
			l_bean.Name = p_ResultSet.getString(2);
			l_bean.Description = p_ResultSet.getString(3);
			l_bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Selects by ROLE_ID; a null id binds NULL and matches no row. The rollback flag is cleared
	 * only after a row is loaded, so a missing row rolls back a self-started transaction, unlike
	 * findByName.
	 */
	public Role load(RoleKey p_Key) throws FinderException
	{
		boolean l_commit = false;
		boolean l_rollback = true;
		try
		{
			l_commit = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			// could not start transaction
			e.printStackTrace();
		}

		PreparedStatement l_statement = null;
		ResultSet l_resultSet = null;
		try
		{
			l_statement = getConnection().prepareStatement(_loadString);
			if (p_Key.RoleId == null)
				l_statement.setNull(1, java.sql.Types.INTEGER);
			else
				l_statement.setInt(1, p_Key.RoleId.intValue());
			l_resultSet = l_statement.executeQuery();
			if (l_resultSet.next())
			{
				Role l_ejbObject = load(l_resultSet);
				l_rollback = false;
				return l_ejbObject;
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
			throw new FinderException(e.toString());
		}
		finally
		{
			if (l_resultSet != null)
			{
				try { l_resultSet.close(); } catch (Exception e1) {}
			}
			if (l_statement != null)
			{
				try { l_statement.close(); } catch (Exception e1) {}
			}
			try
			{
				if (l_commit)
				{
					if (l_rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
			}
			catch (Exception e)
			{
				// could not commit or rollback
				e.printStackTrace();
			}
		}
	}

	/**
	 * Rereads the row into the same bean; if the row is gone, ObjectNotFoundException is thrown.
	 */
	public void refresh() throws Exception
	{
		load(((LiteRole)_ejbObject)._key);
	}

	/**
	 * ejbStore runs on every call, but the UPDATE runs only when the dirty flag is set. The flag
	 * is cleared only after the update succeeds, so a failed update leaves the object dirty.
	 */
	public void persist() throws Exception
	{
		LiteRole l_ejbObject = (LiteRole)_ejbObject;
		l_ejbObject._bean.ejbStore();
		if (l_ejbObject._dirty)
		{
			RoleBean l_bean = l_ejbObject._bean;
			PreparedStatement _storeStatement = getConnection().prepareStatement(_storeString);
			try
			{
			// Bound at index 3 to match the WHERE clause of the UPDATE.
			if (l_bean.RoleId == null)
				_storeStatement.setNull(3, java.sql.Types.INTEGER);
			else
				_storeStatement.setInt(3, l_bean.RoleId.intValue());
			if (l_bean.Name == null)
				_storeStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				_storeStatement.setString(1, l_bean.Name);
			if (l_bean.Description == null)
				_storeStatement.setNull(2, java.sql.Types.VARCHAR);
			else
				_storeStatement.setString(2, l_bean.Description);
			_storeStatement.executeUpdate();
			}
			finally
			{
				_storeStatement.close();
			}
			l_ejbObject._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE. Any failure, including one before the statement exists,
	 * becomes RemoveException; the close in the catch block swallows its own exception, including
	 * the one from a null statement.
	 */
	public void remove() throws RemoveException
	{
		LiteRole l_ejbObject = (LiteRole)_ejbObject;
		RoleBean l_bean = l_ejbObject._bean;
		PreparedStatement _removeStatement = null;
		try
		{
			l_ejbObject._bean.ejbRemove();
			_removeStatement = getConnection().prepareStatement(_removeString);
			if (l_bean.RoleId == null)
				_removeStatement.setNull(1, java.sql.Types.INTEGER);
			else
				_removeStatement.setInt(1, l_bean.RoleId.intValue());
			_removeStatement.executeUpdate();
			_removeStatement.close();
			// Unregistered only after the delete succeeds, so a failed delete leaves the object
			// held by the transaction.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try { _removeStatement.close(); } catch (Exception e2) { }
			throw new RemoveException(e.toString());
		}
	}
}
