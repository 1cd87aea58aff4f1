/*
 * Maps one row of the ICCONSTVAL table, keyed by LANGUAGE_ID and CONSTRAINTID with a VALUE text
 * column, to a LiteConstraintDescription object and its ConstraintDescriptionBean, using plain
 * JDBC in place of an EJB container. The static methods (create, findByPrimaryKey,
 * findByConstraintId, remove) either begin a LiteTransaction or join the one already open, and
 * they commit or roll back only a transaction they began themselves. Each instance wraps one EJB
 * object: _create inserts its row, load fills the bean and key from a row, persist writes VALUE
 * back when the object is dirty, and remove deletes the row. Objects are cached per transaction
 * through addToContainer and looked up with findContainerObject under CLASS_NAME and the key, so
 * one key resolves to one object within a transaction.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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

public class LiteConstraintDescriptionContainerObject extends LiteContainerObject
{
	/**
	 * Name under which objects of this type are filed in, and looked up from, the transaction
	 * cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.productadvisor.objects.LiteConstraintDescriptionContainerObject";

	/**
	 * Parameter order is 1 LANGUAGE_ID, 2 VALUE, 3 CONSTRAINTID, and _create binds them in that
	 * order.
	 */
	private static final String _createString = "INSERT INTO ICCONSTVAL (LANGUAGE_ID, VALUE, CONSTRAINTID) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM ICCONSTVAL WHERE LANGUAGE_ID = ? AND CONSTRAINTID = ?";
	/**
	 * VALUE is parameter 1 here and the two key columns are 2 and 3, so persist binds its indexes
	 * out of column order.
	 */
	private static final String _storeString = "UPDATE ICCONSTVAL SET VALUE = ? WHERE LANGUAGE_ID = ? AND CONSTRAINTID = ?";

	private static final String _loadString = "SELECT T1.LANGUAGE_ID, T1.VALUE, T1.CONSTRAINTID FROM ICCONSTVAL T1 WHERE T1.LANGUAGE_ID = ? AND T1.CONSTRAINTID = ?";

	/**
	 * Builds a bean through its no-argument ejbCreate, inserts its row, then registers the object;
	 * fails with RemoteException on SQL errors and CreateException on anything else.
	 */
	public static ConstraintDescription create() throws CreateException, RemoteException
	{
		// Stays true until every step has succeeded, so an exception leaves the finally block to
		// roll back.
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			// True only when maybeBegin started a transaction here; when a caller's transaction is
			// already open, commit or rollback is left to that caller. A failure to begin is only
			// printed.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		// The insert runs before ejbPostCreate and addToContainer, so a failed insert registers
		// nothing in the cache.
		try
		{
			// Create the EJBObject
			LiteConstraintDescription ejbObject = new LiteConstraintDescription();

			// Create the ContainerObject
			LiteConstraintDescriptionContainerObject containerObject = new LiteConstraintDescriptionContainerObject(ejbObject);

			// Create the row in the database
			containerObject._create();

			// Call ejbPostCreate() on the Bean...
			ejbObject._bean.ejbPostCreate();

			// Add the ContainerObject to the container...
			containerObject.addToContainer();

			performRollback = false;	// Everything went ok, commit the changes
			return ejbObject;
		}
		catch (SQLException sqle)
		{
			handleCreateException(sqle);

			try
			{
				// Marking the transaction rollback-only also stops a caller's enclosing
				// transaction from committing after the failed insert.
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
			// Also reached by CreateException from the bean's ejbCreate or ejbPostCreate, which is
			// re-wrapped with its message text.
			throw new CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same flow as create(), with the two ids passed both to the LiteConstraintDescription
	 * constructor and to ejbPostCreate.
	 */
	public static ConstraintDescription create(
		Integer languageIdIn,
		Integer constraintIdIn
	) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		try
		{
			// Create the EJBObject
			LiteConstraintDescription ejbObject = new LiteConstraintDescription(
				languageIdIn,
				constraintIdIn
			);

			// Create the ContainerObject
			LiteConstraintDescriptionContainerObject containerObject = new LiteConstraintDescriptionContainerObject(ejbObject);

			// Create the row in the database
			containerObject._create();

			// Call ejbPostCreate() on the Bean...
			ejbObject._bean.ejbPostCreate(
				languageIdIn,
				constraintIdIn
			);

			// Add the ContainerObject to the container...
			containerObject.addToContainer();

			performRollback = false;	// Everything went ok, commit the changes
			return ejbObject;
		}
		catch (SQLException sqle)
		{
			handleCreateException(sqle);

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
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}


	/**
	 * Returns the object already cached in the current transaction for this key, or null when none
	 * is cached.
	 */
	public static LiteContainerObject findContainerObject(ConstraintDescriptionKey primaryKey)
	{
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
		return containerObject;
	}


	/**
	 * A key never loaded in this transaction is loaded first. A key with no row deletes nothing and
	 * still counts as success.
	 */
	public static void remove(ConstraintDescriptionKey primaryKey) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		try
		{
			LiteContainerObject containerObject = findContainerObject(primaryKey);

			if (containerObject == null)
			{
				try
				{
					findByPrimaryKey(primaryKey);
				}
				catch (ObjectNotFoundException exception)
				{
				}
				catch (FinderException exception)
				{
					// Only a not-found result is ignored; other finder failures abort the removal
					// and roll back a transaction begun here.
					throw new RemoveException(exception.toString());
				}
				// The second lookup picks up the object that findByPrimaryKey loaded and cached.
				containerObject = findContainerObject(primaryKey);
			}

			if (containerObject != null)
			{
				containerObject.remove();
			}

			performRollback = false;	// Everything went ok, commit the changes
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}


	/**
	 * Begins no transaction of its own; load(key) below begins one if none is open.
	 */
	public static ConstraintDescription findByPrimaryKey(ConstraintDescriptionKey primaryKeyIn) throws FinderException
	{
		try
		{
			// Calling a method on a null key throws NullPointerException, which is rethrown after
			// marking the transaction rollback-only.
			primaryKeyIn.hashCode();		// Check for null...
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

		// See if this object is already in the container...
		LiteContainerObject containerObject = findContainerObject(primaryKeyIn);

		// A cache miss builds a fresh bean around the given key and reads its row from the
		// database.
		if (containerObject == null)
		{
			// Create a bean using the primary key...
			LiteConstraintDescription ejbObject = new LiteConstraintDescription(new ConstraintDescriptionBean(), primaryKeyIn);

			try
			{
				// A failure to set the entity context is ignored and loading goes on.
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			}
			catch (Exception e)
			{
			}

			LiteConstraintDescriptionContainerObject newContainerObject = new LiteConstraintDescriptionContainerObject(ejbObject);

			// load returns null on success, so the fresh object is then cached and returned;
			// ObjectNotFoundException propagates when no row matches.
			ConstraintDescription returnEJB = newContainerObject.load(primaryKeyIn);		// This could throw an ObjectNotFound exception (good)...

			if (returnEJB != null)
				return returnEJB;

			containerObject = newContainerObject;
			containerObject.addToContainer();
		}

		return (ConstraintDescription)containerObject._ejbObject;
	}


	/**
	 * Runs the query and hands back an enumeration over the open result set instead of reading all
	 * rows here.
	 */
	public static Enumeration findByConstraintId(Integer constraintIdIn) throws FinderException
	{
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try
		{
			String preparedStatementString = "SELECT T1.LANGUAGE_ID, T1.VALUE, T1.CONSTRAINTID FROM ICCONSTVAL T1 WHERE  (T1.CONSTRAINTID = ?) ";

			ps = getConnection().prepareStatement(preparedStatementString);

			// A null id binds SQL NULL, and since CONSTRAINTID = NULL is never true in SQL, the
			// enumeration is then empty.
			if (constraintIdIn == null)
			{
				ps.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt(1, constraintIdIn.intValue());
			}

			rs = ps.executeQuery();
			// The statement, result set and newTransaction flag pass to the finder, so they are
			// not closed here on success.
			LiteConstraintDescriptionFinder finder = new LiteConstraintDescriptionFinder(ps, rs, newTransaction);

			return finder;
		}
		catch (Exception e)
		{
			// On failure nothing was handed over, so the result set, statement and any transaction
			// begun here are released here.
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception ee)
				{
				}
			}

			if (ps != null)
			{
				try
				{
					ps.close();
				}
				catch (Exception ee)
				{
				}
			}

			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception ee)
				{
				}
			}

			if (e instanceof FinderException)
				throw (FinderException)e;

			throw new FinderException(e.toString());
		}
	}


	/**
	 * Builds an object from the current row of rs. If an object with the same key is already
	 * cached, that one is returned and the freshly read values are dropped.
	 */
	public static ConstraintDescription constructObject(ResultSet rs)
	{
		// Create a bean...
		LiteConstraintDescription ejbObject = new LiteConstraintDescription(new ConstraintDescriptionBean(), new ConstraintDescriptionKey());

		try
		{
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		}
		catch (Exception e)
		{
		}

		LiteConstraintDescriptionContainerObject containerObject = new LiteConstraintDescriptionContainerObject(ejbObject);

		// Returns null on success; read errors surface as RuntimeException.
		ConstraintDescription returnEJB = containerObject.load(rs);

		if (returnEJB != null)
			return returnEJB;

		// See if this is already in the container
		LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);

		if (existingContainerObject != null)
			return (ConstraintDescription)existingContainerObject._ejbObject;

		containerObject.addToContainer();
		return (ConstraintDescription)containerObject._ejbObject;
	}


	//================================================================================
	// Container Object Instance Methods
	//================================================================================

	public LiteConstraintDescriptionContainerObject(LiteConstraintDescription bean)
	{
		super(bean);

		// The back-link lets the EJB object reach this container object for remove, getHandle and
		// _copyToEJB.
		if (bean != null)
		{
			bean._containerObject = this;
		}
	}


	/**
	 * Binds the three columns in the order of _createString. The statement is closed even if a bind
	 * or executeUpdate throws.
	 */
	public void _create() throws Exception
	{
		// Create a row in the database...
		LiteConstraintDescription ejbObject = (LiteConstraintDescription)_ejbObject;
		// All three column values come from the bean, which ejbCreate has already filled.
		ConstraintDescriptionBean _bean = ejbObject._bean;

		PreparedStatement ps = getConnection().prepareStatement(_createString);
		try
		{

		// COLUMN #1: LANGUAGE_ID (Integer)
		if (_bean.languageId == null)
			ps.setNull(1, java.sql.Types.INTEGER);
		else
			ps.setInt(1, _bean.languageId.intValue());

		// COLUMN #2: VALUE (String)
		if (_bean.value == null)
			ps.setNull(2, java.sql.Types.VARCHAR);
		else
			ps.setString(2, _bean.value);

		// COLUMN #3: CONSTRAINTID (Integer)
		if (_bean.constraintId == null)
			ps.setNull(3, java.sql.Types.INTEGER);
		else
			ps.setInt(3, _bean.constraintId.intValue());


		ps.executeUpdate();
		}
		finally
		{
			ps.close();
		}
	}


	/**
	 * Copies the current row into both the bean and the key. Any exception, ejbLoad failures
	 * included, is rethrown unchecked, so null is returned only when the read succeeded.
	 */
	public ConstraintDescription load(ResultSet rs)
	{
		LiteConstraintDescription ejbObject = (LiteConstraintDescription)_ejbObject;
		ConstraintDescriptionBean _bean = ejbObject._bean;
		ConstraintDescriptionKey _key = ejbObject._key;

		try
		{
			// COLUMN #1: LANGUAGE_ID (Integer)
			_bean.languageId = new Integer(rs.getInt(1));
			// getInt returns 0 for SQL NULL, so wasNull turns that 0 back into null; a NULL
			// LANGUAGE_ID thus gives null, not 0.
			if (rs.wasNull()) _bean.languageId = null;
			// The key is copied from the bean so it always matches the row just read.
			_key.languageId = _bean.languageId;

			// COLUMN #2: VALUE (String)
			_bean.value = rs.getString(2);

			// COLUMN #3: CONSTRAINTID (Integer)
			_bean.constraintId = new Integer(rs.getInt(3));
			if (rs.wasNull()) _bean.constraintId = null;
			_key.constraintId = _bean.constraintId;

			// Call ejbLoad() on the Bean...
			_bean.ejbLoad();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e.toString());
		}

		return null;		// null means "OK"
	}


	/**
	 * Reads the row for primaryKey into this object. It returns null on success, the same value
	 * load(rs) gives.
	 */
	public ConstraintDescription load(ConstraintDescriptionKey primaryKey) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}

		PreparedStatement ps = null;
		ResultSet rs = null;

		try
		{
			ps = getConnection().prepareStatement(_loadString);

			// With key (1, 5), parameter 1 is bound to 1 and parameter 2 to 5; a null part binds
			// SQL NULL, which matches no row.
			if (primaryKey.languageId == null)
			{
				ps.setNull(1, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt(1, primaryKey.languageId.intValue());
			}

			if (primaryKey.constraintId == null)
			{
				ps.setNull(2, java.sql.Types.INTEGER);
			}
			else
			{
				ps.setInt(2, primaryKey.constraintId.intValue());
			}

			rs = ps.executeQuery();

			// Only the first row is read; any further rows are ignored.
			if (rs.next())
			{
				ConstraintDescription returnEJB = load(rs);

				performRollback = false;	// Everything went ok, commit the changes
				return returnEJB;
			}

			// ObjectNotFoundException is a FinderException, so the next catch rethrows it
			// unchanged.
			throw new ObjectNotFoundException();
		}
		catch (FinderException fe)
		{
			throw fe;
		}
		catch (Exception e)
		{
			// Other failures, including the RuntimeException from load(rs), become FinderException
			// carrying the message text.
			throw new FinderException(e.toString());
		}
		finally
		{
			if (rs != null)
			{
				try
				{
					rs.close();
				}
				catch (Exception e)
				{
				}
			}

			if (ps != null)
			{
				try
				{
					ps.close();
				}
				catch (Exception e)
				{
				}
			}

			if (newTransaction)
			{
				try
				{
					// Commits only when a row was found and loaded; a not-found result rolls back
					// a transaction begun here.
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	}


	/**
	 * Rereads the bean from its key; a vanished row gives ObjectNotFoundException.
	 */
	public void refresh() throws Exception
	{
		LiteConstraintDescription ejbObject = (LiteConstraintDescription)_ejbObject;
		load(ejbObject._key);
	}


	public void persist() throws Exception
	{
		LiteConstraintDescription ejbObject = (LiteConstraintDescription)_ejbObject;
		PreparedStatement ps;

		// ejbStore runs on every call, even when the object is not dirty.
		ejbObject._bean.ejbStore();

		// Only dirty objects are written, so an unchanged object costs no UPDATE.
		if (ejbObject._dirty)
		{
			ConstraintDescriptionBean _bean = ejbObject._bean;

			ps = getConnection().prepareStatement(_storeString);
			try
			{

			// WHERE: LANGUAGE_ID (Integer)
			if (_bean.languageId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else
				ps.setInt(2, _bean.languageId.intValue());

			// SET: VALUE (String)
			if (_bean.value == null)
				ps.setNull(1, java.sql.Types.VARCHAR);
			else
				ps.setString(1, _bean.value);

			// WHERE: CONSTRAINTID (Integer)
			if (_bean.constraintId == null)
				ps.setNull(3, java.sql.Types.INTEGER);
			else
				ps.setInt(3, _bean.constraintId.intValue());


			ps.executeUpdate();
			}
			finally
			{
				ps.close();
			}

			// Cleared only after the UPDATE succeeded; a failure leaves the object dirty for a
			// later persist.
			ejbObject._dirty = false;
		}
	}


	/**
	 * Runs ejbRemove, deletes the row by the bean's key values, then drops the object from the
	 * cache.
	 */
	public void remove() throws RemoveException
	{
		LiteConstraintDescription ejbObject = (LiteConstraintDescription)_ejbObject;
		ConstraintDescriptionBean _bean = ejbObject._bean;

		PreparedStatement ps = null;

		try
		{
			// ejbRemove runs before the DELETE, so a bean that throws here prevents the delete.
			ejbObject._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString);

			// COLUMN #1: LANGUAGE_ID (Integer)
			if (_bean.languageId == null)
				ps.setNull(1, java.sql.Types.INTEGER);
			else
				ps.setInt(1, _bean.languageId.intValue());

			// COLUMN #2: CONSTRAINTID (Integer)
			if (_bean.constraintId == null)
				ps.setNull(2, java.sql.Types.INTEGER);
			else
				ps.setInt(2, _bean.constraintId.intValue());


			ps.executeUpdate();
			ps.close();

			// Leaves the cache only after the DELETE succeeded; on any failure the object stays
			// cached and a RemoveException with the message text is thrown.
			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				ps.close();
			}
			catch (Exception ee)
			{
			}

			throw new RemoveException(e.toString());
		}
	}


}
