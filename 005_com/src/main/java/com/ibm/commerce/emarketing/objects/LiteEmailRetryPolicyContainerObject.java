/*
 * Maps EMLPOLICY rows, each holding an id, a retry count and an interval, to entity objects cached
 * in the current LiteTransaction. The static create and remove methods, findByEmailPolicyId and
 * load(Integer) each call maybeBegin, and they commit or roll back only a transaction they started
 * themselves. The instance methods _create, load, persist and remove run the SQL for one
 * LiteEmailRetryPolicy, whose bean holds the column values. Finders first look in the transaction
 * cache by class name and key. Only on a miss do they read the row, fill a fresh bean and add its
 * container object to the cache, so one key yields one cached object per transaction.
 */
package com.ibm.commerce.emarketing.objects;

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

/**
 * The container object for the EmailRetryPolicyBean bean.
 */
public class LiteEmailRetryPolicyContainerObject extends LiteContainerObject
{
	/**
	 * The name of this container object class.
	 */
	public static String CLASS_NAME
		= "com.ibm.commerce.emarketing.objects.LiteEmailRetryPolicyContainerObject";

	/**
	 * The four statements are bound by parameter index in _create, remove, persist and the
	 * loaders, so reordering columns here means changing those set calls too.
	 */
	private static final String _createString
		= "INSERT INTO EMLPOLICY (EMLPOLICY_ID, NUMRETRIES, INTERVAL) VALUES (?, ?, ?)";

	private static final String _removeString
		= "DELETE FROM EMLPOLICY WHERE EMLPOLICY_ID = ?";

	/**
	 * The key is the third parameter in this UPDATE, so persist binds the retry count and the
	 * interval first.
	 */
	private static final String _storeString
		= "UPDATE EMLPOLICY SET NUMRETRIES = ?, INTERVAL = ? WHERE EMLPOLICY_ID = ?";

	/**
	 * Used by both load(Integer) and findByEmailPolicyId, and both look up by EMLPOLICY_ID.
	 */
	private static final String _loadString
		= "SELECT T1.EMLPOLICY_ID, T1.NUMRETRIES, T1.INTERVAL FROM EMLPOLICY T1 WHERE T1.EMLPOLICY_ID = ?";

	/****************************************************************************************
	 * Creates an new 'EmailPolicyRetryPolicy' record in the database.
	 * 
	 * @param retryCount
	 *            java.lang.Short
	 * @param interval
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public static EmailRetryPolicy create(Short retryCount, Integer interval)
		throws CreateException, RemoteException
	{
		// Starts true so that any exit before the success path clears it rolls back a transaction
		// begun here.
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			// maybeBegin reports whether this call started the transaction, and only then does the
			// finally block commit or roll back. An outer caller's transaction is left for that
			// caller to end. A failure to begin is printed, and the call goes on with
			// newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		try
		{
			LiteEmailRetryPolicy liteEmailRetryPolicy = new LiteEmailRetryPolicy(retryCount, interval);
			LiteEmailRetryPolicyContainerObject liteEmailRetryPolicyContainerObject = new LiteEmailRetryPolicyContainerObject(liteEmailRetryPolicy);
			// The row is inserted before ejbPostCreate and before caching, so a failed insert
			// leaves nothing in the transaction cache.
			liteEmailRetryPolicyContainerObject._create();

			liteEmailRetryPolicy._bean.ejbPostCreate(retryCount, interval);
			liteEmailRetryPolicyContainerObject.addToContainer();

			performRollback = false;

			return liteEmailRetryPolicy;
		}
		catch (SQLException e)
		{
			// SQLException is caught ahead of Exception. It is passed to handleCreateException,
			// the transaction is marked rollback-only so an outer caller cannot commit it, and it
			// is reported as RemoteException rather than CreateException.
			handleCreateException(e);

			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exc)
			{
				exc.printStackTrace(); //$JL-EXC$
			}

			throw new RemoteException(e.toString());
		}
		catch (Exception e)
		{
			// Any other failure, including one from ejbPostCreate, becomes a CreateException whose
			// message is the original's toString.
			throw new CreateException(e.toString());
		}
		finally
		{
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
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Creates an new 'EmailPolicyRetryPolicy' record in the database.
	 * 
	 * @param emailPolicyId
	 *            java.lang.Integer
	 * @param retryCount
	 *            java.lang.Short
	 * @param interval
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public static EmailRetryPolicy create(Integer emailPolicyId, Short retryCount, Integer interval)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		try
		{
			// Same sequence as the two-argument create, except that the caller's id is passed to
			// the constructor and to ejbPostCreate.
			LiteEmailRetryPolicy liteEmailRetryPolicy = new LiteEmailRetryPolicy(emailPolicyId, retryCount, interval);
			LiteEmailRetryPolicyContainerObject liteEmailRetryPolicyContainerObject = new LiteEmailRetryPolicyContainerObject(liteEmailRetryPolicy);
			liteEmailRetryPolicyContainerObject._create();

			liteEmailRetryPolicy._bean.ejbPostCreate(emailPolicyId, retryCount, interval);
			liteEmailRetryPolicyContainerObject.addToContainer();

			performRollback = false;

			return liteEmailRetryPolicy;
		}
		catch (SQLException e)
		{
			handleCreateException(e);

			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception exc)
			{
				exc.printStackTrace(); //$JL-EXC$
			}

			throw new RemoteException(e.toString());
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
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Finds the container object with the specified primary key.
	 * 
	 * @param key
	 *            possible primary key of the container object.
	 * 
	 * @return com.ibm.commerce.litecontainer.LiteContainerObject.
	 * 
	 ****************************************************************************************
	 */
	public static LiteContainerObject findContainerObject(Integer key)
	{
		// Searches only the current transaction's cache and returns null on a miss without
		// touching the database.
		LiteContainerObject liteContainerObject
			= LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/***************************************************************************************
	 * Removes the EmailPolicyRetryPolicy object with the specified primary key.
	 * 
	 * @param key
	 *            java.lang.Integer
	 * 
	 ****************************************************************************************
	 */
	public static void remove(Integer key)
		throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		try
		{
			// A key that is not cached in this transaction is loaded first. A key with no row is
			// ignored and the call still commits.
			LiteContainerObject liteContainerObject = findContainerObject(key);

			if (liteContainerObject == null)
			{
				try
				{
					// On success findByPrimaryKey adds the loaded object to the cache, which is
					// why the second lookup now finds it.
					findByPrimaryKey(key);
					liteContainerObject = findContainerObject(key);
				}
				catch (ObjectNotFoundException exc)
				{
				}
				catch (FinderException exc)
				{
					// ObjectNotFoundException is a subclass of FinderException, so it has to be
					// caught first. Swallowing it is what makes a missing key remove nothing,
					// while any other finder failure aborts the removal.
					throw new RemoveException(exc.toString());
				}
			}

			if (liteContainerObject != null)
			{
				liteContainerObject.remove();
			}

			// A RemoveException from the container object skips this line, so a transaction begun
			// here is rolled back.
			performRollback = false;
		}
		finally
		{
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
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Finds a 'EmailPolicyRetryPolicy' record by the primary key and returns the result to the
	 * caller remote interface.
	 * 
	 * @param key
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public static EmailRetryPolicy findByPrimaryKey(Integer key)
		throws FinderException
	{
		// A cache hit returns the cached entity without reading the database.
		LiteContainerObject liteContainerObject = findContainerObject(key);

		if (liteContainerObject == null)
		{
			LiteEmailRetryPolicy liteEmailRetryPolicy
				= new LiteEmailRetryPolicy(new EmailRetryPolicyBean(), key);

			try
			{
				// A failure to set the entity context is ignored, and loading still goes ahead.
				liteEmailRetryPolicy._bean.setEntityContext(new LiteEntityContext(liteEmailRetryPolicy));
			}
			catch (Exception exc)
			{
			}

			LiteEmailRetryPolicyContainerObject liteEmailRetryPolicyContainerObject
				= new LiteEmailRetryPolicyContainerObject(liteEmailRetryPolicy);

			// Throws ObjectNotFoundException when no row has this key. It may begin and commit its
			// own transaction.
			EmailRetryPolicy object
				= liteEmailRetryPolicyContainerObject.load(key);

			if (object != null)
				return object;

			// After a successful read, load fills the bean and returns null, so the new container
			// object is cached and its entity is returned.
			liteContainerObject = liteEmailRetryPolicyContainerObject;
			liteContainerObject.addToContainer();
		}

		return (EmailRetryPolicy) liteContainerObject._ejbObject;
	}

	/****************************************************************************************
	 * Finds a 'EmailPolicyRetryPolicy' record by the primary key and returns the result to the
	 * caller remote interface.
	 * 
	 * @param emailPolicyId
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public static EmailRetryPolicy findByEmailPolicyId(Integer emailPolicyId)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			// Runs the primary-key query, so emailPolicyId is matched against EMLPOLICY_ID.
			pstmt = getConnection().prepareStatement(_loadString);

			if (emailPolicyId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, emailPolicyId.intValue());
			}

			resultSet = pstmt.executeQuery();
			// Cleared as soon as the query runs, before checking for a row. A missing id therefore
			// still commits a transaction begun here, unlike load(Integer).
			performRollback = false;

			if (resultSet.next())
			{
				// constructObject returns any object already cached for the same key instead of
				// the freshly read one.
				return constructObject(resultSet);
			}

			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException fe)
		{
			// Rethrown as is, so an ObjectNotFoundException reaches the caller unwrapped rather
			// than turned into a plain FinderException.
			throw fe;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			// Clean up

			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exc)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception exc)
				{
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
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Constructs an EmailRetryPolicy object from the current row of the specified result set.
	 * 
	 * @param resultSet
	 *            java.sql.ResultSet
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public static EmailRetryPolicy constructObject(ResultSet resultSet)
	{
		// The key starts as null. load(resultSet) sets it from the row's id column.
		LiteEmailRetryPolicy liteEmailRetryPolicy = new LiteEmailRetryPolicy(new EmailRetryPolicyBean(), null);

		try
		{
			liteEmailRetryPolicy._bean.setEntityContext(new LiteEntityContext(liteEmailRetryPolicy));
		}
		catch (Exception exc)
		{
		}

		LiteEmailRetryPolicyContainerObject liteEmailRetryPolicyContainerObject
			= new LiteEmailRetryPolicyContainerObject(liteEmailRetryPolicy);

		EmailRetryPolicy object
			= liteEmailRetryPolicyContainerObject.load(resultSet);

		if (object != null)
			return object;

		// If the transaction already caches this key, that object is returned and the new one is
		// dropped. For example, reading row 7 twice in one transaction gives the same instance
		// both times.
		LiteContainerObject existingLiteContainerObject
			= findContainerObject(liteEmailRetryPolicy._key);

		if (existingLiteContainerObject != null)
		{
			return (EmailRetryPolicy) existingLiteContainerObject._ejbObject;
		}

		liteEmailRetryPolicyContainerObject.addToContainer();
		return (EmailRetryPolicy) liteEmailRetryPolicyContainerObject._ejbObject;
	}

	/***************************************************************************************
	 * Constructor for the container object.
	 * 
	 * @param liteEmailRetryPolicy
	 *            com.ibm.commerce.emarketing.objects.LiteEmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public LiteEmailRetryPolicyContainerObject(LiteEmailRetryPolicy liteEmailRetryPolicy)
	{
		super(liteEmailRetryPolicy);

		if (liteEmailRetryPolicy != null)
		{
			// The back-link lets the entity reach its container, as
			// LiteEmailRetryPolicyHome.remove(Handle) does through _containerObject.
			liteEmailRetryPolicy._containerObject = this;
		}
	}

	/****************************************************************************************
	 * Creates a new 'EmailPolicyRetryPolicy' record in the database.
	 * 
	 ****************************************************************************************
	 */
	public void _create() throws Exception
	{
		LiteEmailRetryPolicy liteEmailRetryPolicy
			= (LiteEmailRetryPolicy) _ejbObject;

		EmailRetryPolicyBean bean
			= liteEmailRetryPolicy._bean;

		// The statement is closed even when executeUpdate throws.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);

		// A null field is bound as a typed SQL NULL, because setInt and setShort take primitives.
		// SMALLINT matches the setShort used for the retry count.
		if (bean.emailPolicyId == null)
		{
			pstmt.setNull(1, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(1, bean.emailPolicyId.intValue());
		}

		if (bean.retryCount == null)
		{
			pstmt.setNull(2, Types.SMALLINT);
		}
		else
		{
			pstmt.setShort(2, bean.retryCount.shortValue());
		}

		if (bean.interval == null)
		{
			pstmt.setNull(3, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, bean.interval.intValue());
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

	/****************************************************************************************
	 * Loads the values for the 'EmailPolicyRetryPolicy' record from the given result set.
	 * 
	 * @param resultSet
	 *            java.sql.ResultSet
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public EmailRetryPolicy load(ResultSet resultSet)
	{
		LiteEmailRetryPolicy liteEmailRetryPolicy
			= (LiteEmailRetryPolicy) _ejbObject;

		EmailRetryPolicyBean bean
			= liteEmailRetryPolicy._bean;

		Integer key
			= liteEmailRetryPolicy._key;

		try
		{
			// getInt returns 0 for SQL NULL, so wasNull, checked right after each read, tells a
			// stored 0 from NULL.
			bean.emailPolicyId = new Integer(resultSet.getInt(1));

			if (resultSet.wasNull()) bean.emailPolicyId = null;
			// The key is taken from the row and overwrites whatever key the entity held before,
			// which is how constructObject's null key gets filled.
			key = bean.emailPolicyId;
			liteEmailRetryPolicy._key = key;

			bean.retryCount = new Short(resultSet.getShort(2));

			if (resultSet.wasNull()) bean.retryCount = null;

			bean.interval = new Integer(resultSet.getInt(3));

			if (resultSet.wasNull()) bean.interval = null;

			// ejbLoad runs after all fields are set. Any exception during reading is rethrown
			// unchecked, so a partly filled bean is not returned.
			bean.ejbLoad();
		}

		catch (Exception exc)
		{
			throw new RuntimeException(exc.toString());
		}

		// Returns null whenever reading succeeds. Callers read the values through the filled bean.
		return null;
	}

	/****************************************************************************************
	 * Loads the values for the 'EmailPolicyRetryPolicy' record from the database.
	 * 
	 * @param key
	 *            java.lang.Integer
	 * 
	 * @return com.ibm.commerce.emarketing.objects.EmailRetryPolicy
	 * 
	 ****************************************************************************************
	 */
	public EmailRetryPolicy load(Integer key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception exc)
		{
			exc.printStackTrace(); //$JL-EXC$
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement(_loadString);

			if (key == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, key.intValue());
			}

			resultSet = pstmt.executeQuery();

			if (resultSet.next())
			{
				EmailRetryPolicy result
					= load(resultSet);

				// Cleared only after a row loads. A key with no row, for example 42, throws
				// ObjectNotFoundException and rolls back a transaction begun here.
				performRollback = false;
				return result;
			}

			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch (FinderException fe)
		{
			throw fe;
		}
		catch (Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{

			// Clean up

			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception exc)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception exc)
				{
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
				catch (Exception exc)
				{
					exc.printStackTrace(); //$JL-EXC$
				}
			}
		}
	}

	/****************************************************************************************
	 * Refreshes the 'EmailPolicyRetryPolicy' record from the database.
	 * 
	 ****************************************************************************************
	 */
	public void refresh()
		throws Exception
	{
		LiteEmailRetryPolicy liteEmailRetryPolicy
			= (LiteEmailRetryPolicy) _ejbObject;

		// Rereads the row for the current key into the same bean. It throws FinderException if the
		// row is gone.
		load(liteEmailRetryPolicy._key);
	}

	/****************************************************************************************
	 * Persists the 'EmailPolicyRetryPolicy' record.
	 * 
	 ****************************************************************************************
	 */
	public void persist()
		throws Exception
	{
		LiteEmailRetryPolicy liteEmailRetryPolicy
			= (LiteEmailRetryPolicy) _ejbObject;

		// ejbStore runs on every persist, whether or not the object is dirty.
		liteEmailRetryPolicy._bean.ejbStore();

		// A clean object issues no UPDATE.
		if (liteEmailRetryPolicy._dirty)
		{
			EmailRetryPolicyBean bean
				= liteEmailRetryPolicy._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

			if (bean.emailPolicyId == null)
			{
				pstmt.setNull(3, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(3, bean.emailPolicyId.intValue());
			}

			if (bean.retryCount == null)
			{
				pstmt.setNull(1, Types.SMALLINT);
			}
			else
			{
				pstmt.setShort(1, bean.retryCount.shortValue());
			}

			if (bean.interval == null)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, bean.interval.intValue());
			}

			try
			{
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}

			// Cleared only after the update succeeds, so a failed executeUpdate leaves the object
			// dirty.
			liteEmailRetryPolicy._dirty = false;
		}
	}

	/****************************************************************************************
	 * Removes the 'EmailPolicyRetryPolicy' record from the database.
	 * 
	 * @exception javax.ejb.RemoveException
	 * 
	 ****************************************************************************************
	 */
	public void remove()
		throws RemoveException
	{
		LiteEmailRetryPolicy liteEmailRetryPolicy
			= (LiteEmailRetryPolicy) _ejbObject;

		EmailRetryPolicyBean bean
			= liteEmailRetryPolicy._bean;

		PreparedStatement pstmt = null;

		try
		{
			// ejbRemove runs before the DELETE, so an exception there leaves the row in place and
			// the object cached.
			liteEmailRetryPolicy._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.emailPolicyId == null)
			{
				pstmt.setNull(1, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(1, bean.emailPolicyId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();

			// The object leaves the cache only after the DELETE has run.
			removeFromContainer();
		}
		catch (Exception e)
		{
			// On failure the statement may still be open, so it is closed here, and any error from
			// closing is ignored.
			try
			{
				if (pstmt != null)
				{
					pstmt.close();
				}
			}
			catch (Exception e2)
			{
			}

			// Every failure, whether from ejbRemove, the SQL or removeFromContainer, reaches the
			// caller as a RemoveException.
			throw new RemoveException(e.toString());
		}
	}
}
