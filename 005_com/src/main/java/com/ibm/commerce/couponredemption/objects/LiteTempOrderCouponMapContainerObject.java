/*
 * Stores and finds TORCPMAP rows, each pairing a CPWALLET_ID with an ORDERS_ID, for a lightweight
 * container that runs entity beans over plain JDBC. The static methods act as the home: create
 * inserts, the finders run SELECTs and remove deletes, while each instance wraps one
 * LiteTempOrderCouponMap and runs that object's INSERT, SELECT and DELETE. Objects are cached in
 * the current LiteTransaction by CLASS_NAME and key, so one key gives one object per transaction.
 * Methods that call maybeBegin end the transaction only when that call began it, except
 * findByOrderId, which passes the flag on to the finder it returns.
 */
package com.ibm.commerce.couponredemption.objects;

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

public class LiteTempOrderCouponMapContainerObject extends LiteContainerObject {
	
	/**
	 * static class name
	 */
	public	static	String CLASS_NAME = "com.ibm.commerce.couponredemption.objects.LiteTempOrderCouponMapContainerObject";
	
	/**
	 * SQL statement used for creation
	 */
	private static final String _createString =
		"INSERT INTO TORCPMAP (CPWALLET_ID, ORDERS_ID) VALUES (?, ?)";

	/**
	 * SQL statement used for removal
	 */
	private static final String _removeString =
		"DELETE FROM TORCPMAP WHERE CPWALLET_ID = ? AND ORDERS_ID = ?";

	/**
	 * SQL statement used for loading
	 */
	private static final String _loadString =
		"SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM TORCPMAP T1 WHERE T1.CPWALLET_ID = ? AND T1.ORDERS_ID = ?";



	public static TempOrderCouponMap create(Long bcId, Long orderId) throws CreateException,RemoteException
	{
		// Cleared only after the insert, ejbPostCreate and caching all succeed, so any exception
		// rolls back a transaction begun here.
		boolean	performRollback = true; //pessimistic approach
		boolean	newTransaction = false;
		try
		{
			// The result tells finally whether this call owns the transaction; if maybeBegin
			// throws, the error is printed, newTransaction stays false and the work runs in
			// whatever transaction is current.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteTempOrderCouponMap liteTempOrderCouponMap = new LiteTempOrderCouponMap(bcId, orderId);
			LiteTempOrderCouponMapContainerObject liteTempOrderCouponMapContainerObject = new LiteTempOrderCouponMapContainerObject(liteTempOrderCouponMap);

			// The row is inserted before ejbPostCreate runs and before the object is cached, so a
			// failed insert leaves nothing in the transaction cache.
			liteTempOrderCouponMapContainerObject._create();
			liteTempOrderCouponMap._bean.ejbPostCreate(bcId, orderId);
			liteTempOrderCouponMapContainerObject.addToContainer();

			performRollback = false; //optimistic approach
			return liteTempOrderCouponMap;
		}
		catch(SQLException e)
		{
			// An SQL failure also marks the current transaction rollback-only, which matters when
			// the caller began it, and surfaces as RemoteException; other failures surface as
			// CreateException.
			handleCreateException(e);
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		}
		catch(Exception e)
		{
			throw new CreateException(e.toString());
		}
		finally
		{
			// Only a transaction begun by this call is ended here; otherwise commit or rollback is
			// left to whoever began it.
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject(TempOrderCouponMapKey key)
	{
		// Callers treat null as not yet loaded or created in this transaction; no database access
		// happens here.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
		return liteContainerObject;
	}

	/**
	 * A key that is not cached is loaded first. Removing a key with no row is a silent no-op that
	 * still commits.
	 */
	public static void remove(TempOrderCouponMapKey key) throws RemoveException
	{
		boolean	performRollback = true; //pessimistic approach
		boolean	newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if(liteContainerObject == null)
			{
				try
				{
					// findByPrimaryKey caches the loaded object in the transaction, which is why
					// the cache is read again after it.
					findByPrimaryKey(key);
				}
				catch(ObjectNotFoundException e){}
				catch(FinderException e)
				{
					// ObjectNotFoundException extends FinderException, so it has to be caught
					// first; only other finder failures abort the removal.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}

			if(liteContainerObject != null)
			{
				liteContainerObject.remove();
			}
			// With no catch block, any exception leaves performRollback true, so a transaction
			// begun here is rolled back before the exception propagates.
			performRollback = false; //optimistic approach
		}
		finally
		{
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static TempOrderCouponMap findByPrimaryKey(TempOrderCouponMapKey key) throws FinderException
	{
		try
		{
			// Called only to fail fast on a null key: the NullPointerException marks the
			// transaction rollback-only and is rethrown unchanged.
			key.hashCode();
		}
		catch(NullPointerException e) //if the key is null then throw NPE
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2)
			{
				e2.printStackTrace();
			}
			throw e;
		}

		// No transaction is begun here; load(key) below calls maybeBegin itself.
		LiteContainerObject liteContainerObject = findContainerObject(key);

		if(liteContainerObject == null)
		{
			LiteTempOrderCouponMap liteTempOrderCouponMap = new LiteTempOrderCouponMap(new TempOrderCouponMapBean(),key);
			try
			{
				// The entity context is set before loading; a failure to set it is ignored.
				liteTempOrderCouponMap._bean.setEntityContext(new LiteEntityContext(liteTempOrderCouponMap));
			}
			catch(Exception e){}
			LiteTempOrderCouponMapContainerObject liteTempOrderCouponMapContainerObject = new LiteTempOrderCouponMapContainerObject(liteTempOrderCouponMap);
			// load(key) throws ObjectNotFoundException when no row matches, so a missing key is
			// not cached; when a row is found it fills the bean and key, and the object is then
			// cached.
			TempOrderCouponMap object = liteTempOrderCouponMapContainerObject.load(key);

			if(object != null)
			{
				return object;
			}
			liteContainerObject = liteTempOrderCouponMapContainerObject;
			liteContainerObject.addToContainer();
		}
		return (TempOrderCouponMap) liteContainerObject._ejbObject;
	}

	public static Enumeration findByOrderId(Long orderId) throws FinderException
	{
		boolean	newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM TORCPMAP T1 WHERE (T1.ORDERS_ID = ?)");
			// A null orderId is bound as SQL NULL, and ORDERS_ID = NULL matches no row in SQL, so
			// the query returns no rows rather than an error.
			if(orderId == null)
			{
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, orderId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// On success the statement, result set and newTransaction flag pass to the finder, so
			// nothing is closed here and a transaction begun here stays open.
			return new LiteTempOrderCouponMapFinder(pstmt, resultSet, newTransaction);
		}
		catch(Exception e)
		{
			// Only on failure are the result set and statement closed and a transaction begun here
			// rolled back, before the error is rethrown as a FinderException.
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e2){}
			}
			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e2){}
			}
			if(newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback(); //roll back if we cannot build finder
				}
				catch(Exception e2){}
			}
			if(e instanceof FinderException)
			{
				throw (FinderException)e;
			}
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

		public static TempOrderCouponMap findByBcId(Long bcId) throws FinderException
		{
		boolean	performRollback = true; // pessimistic approach
		boolean	newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement("SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM TORCPMAP T1 WHERE (T1.CPWALLET_ID = ?)");
			if(bcId == null)
			{
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bcId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Cleared as soon as the query runs, so a missing row still commits a transaction
			// begun here; only failures before this point roll back.
			performRollback = false; //optimistic approach
			// Only the first matching row is used; any further rows for the same CPWALLET_ID are
			// ignored.
			if(resultSet.next())
			{
				return constructObject(resultSet);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch(FinderException e)
		{
			// The ObjectNotFoundException thrown above passes through unchanged; other exceptions
			// are wrapped in FinderException.
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e){}
			}
			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e){}
			}
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static TempOrderCouponMap findByOrderIdBcId(Long orderId, Long bcId) throws FinderException
	{
		boolean	performRollback = true; // pessimistic approach
		boolean	newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// The placeholders are in ORDERS_ID, CPWALLET_ID order, unlike _loadString, so orderId
			// binds to index 1 and bcId to index 2.
			pstmt = getConnection().prepareStatement("SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM TORCPMAP T1 WHERE (T1.ORDERS_ID = ?) AND (T1.CPWALLET_ID = ?)");
			if(orderId == null)
			{
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, orderId.longValue());
			}
			if(bcId == null)
			{
				pstmt.setNull(2,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, bcId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// As in findByBcId, a missing row still commits and then throws
			// ObjectNotFoundException.
			performRollback = false; //optimistic approach
			if(resultSet.next())
			{
				return constructObject(resultSet);
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e){}
			}
			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e){}
			}
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static TempOrderCouponMap constructObject(ResultSet resultSet)
	{
		// The key starts empty; load(resultSet) copies the row into it, and that filled key is
		// then used to look for an object already cached.
		LiteTempOrderCouponMap liteTempOrderCouponMap = new LiteTempOrderCouponMap(new TempOrderCouponMapBean(),new TempOrderCouponMapKey());
		try
		{
			liteTempOrderCouponMap._bean.setEntityContext(new LiteEntityContext(liteTempOrderCouponMap));
		}
		catch (Exception e){}
		LiteTempOrderCouponMapContainerObject liteTempOrderCouponMapContainerObject = new LiteTempOrderCouponMapContainerObject(liteTempOrderCouponMap);
		TempOrderCouponMap object = liteTempOrderCouponMapContainerObject.load(resultSet);

		if(object != null)
		{
			return object;
		}
		// If the transaction already holds an object for this key, it is returned and the new one
		// is dropped without updating the cached bean: after findByPrimaryKey loaded key (5, 9), a
		// later findByBcId(5) that reads row (5, 9) returns that same object.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteTempOrderCouponMap._key);

		if(existingLiteContainerObject != null)
		{
			return (TempOrderCouponMap) existingLiteContainerObject._ejbObject;
		}
		liteTempOrderCouponMapContainerObject.addToContainer();
		return (TempOrderCouponMap) liteTempOrderCouponMapContainerObject._ejbObject;
	}


	public LiteTempOrderCouponMapContainerObject(LiteTempOrderCouponMap liteTempOrderCouponMap)
	{
		super(liteTempOrderCouponMap);
		if(liteTempOrderCouponMap != null)
		{
			// The back link lets remove(Handle) in the home reach this container object from the
			// wrapped object.
			liteTempOrderCouponMap._containerObject = this;
		}
	}

	public void _create() throws Exception
	{
		LiteTempOrderCouponMap liteTempOrderCouponMap = (LiteTempOrderCouponMap)_ejbObject;
		TempOrderCouponMapBean bean = liteTempOrderCouponMap._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
			// Binds bcId to CPWALLET_ID and orderId to ORDERS_ID in INSERT column order, writing
			// null Longs as SQL NULL.
			if(bean.bcId == null)
			{
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1,bean.bcId.longValue());
			}
			if(bean.orderId == null)
			{
				pstmt.setNull(2,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2,bean.orderId.longValue());
			}
			// If executeUpdate throws, the statement is still closed and the exception propagates.
			pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Copies the row into both the bean and the key so that they stay equal. Read errors are
	 * passed on. It always returns null.
	 */
	public TempOrderCouponMap load(ResultSet resultSet)
	{
		LiteTempOrderCouponMap liteTempOrderCouponMap = (LiteTempOrderCouponMap)_ejbObject;
		TempOrderCouponMapBean bean = liteTempOrderCouponMap._bean;
		TempOrderCouponMapKey key = liteTempOrderCouponMap._key;

		try
		{
			// getLong returns 0 for SQL NULL, so wasNull is checked right after each read: a NULL
			// CPWALLET_ID reads as 0, wasNull is true, and bcId becomes null.
			bean.bcId = new Long(resultSet.getLong(1));
			if(resultSet.wasNull())
			{
				bean.bcId = null;
			}
			key.bcId = bean.bcId;
			bean.orderId = new Long(resultSet.getLong(2));
			if(resultSet.wasNull())
			{
				bean.orderId = null;
			}
			key.orderId = bean.orderId;
			// ejbLoad runs only after both fields hold the row's values.
			bean.ejbLoad();
		}
		catch(Exception e)
		{
			// load(key) catches this through its Exception handler and rethrows it as
			// FinderException.
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	public TempOrderCouponMap load(TempOrderCouponMapKey key) throws FinderException
	{
		boolean	performRollback = true; // pessimistic approach
		boolean	newTransaction = false;
		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if(key.bcId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.bcId.longValue());
			}
			if(key.orderId == null)
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2, key.orderId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if(resultSet.next())
			{
				TempOrderCouponMap result = load(resultSet);

				// Cleared only after the row is copied, so a missing row or a read failure rolls
				// back a transaction begun here.
				performRollback = false; //optimistic approach
				return result;
			}
			else
			{
				throw new ObjectNotFoundException();
			}
		}
		catch(FinderException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new FinderException(e.toString());
		}
		finally
		{
			if(resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch(Exception e){}
			}
			if(pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch(Exception e){}
			}
			if(newTransaction)
			{
				try
				{
					if(performRollback)
					{
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public void refresh() throws Exception
	{
		// If the row is gone, the ObjectNotFoundException from load propagates to the caller.
		load(((LiteTempOrderCouponMap)_ejbObject)._key);
	}

	public void persist() throws Exception
	{
	}

	public void remove() throws RemoveException
	{
		LiteTempOrderCouponMap liteTempOrderCouponMap = (LiteTempOrderCouponMap)_ejbObject;
		TempOrderCouponMapBean bean = liteTempOrderCouponMap._bean;
		PreparedStatement pstmt = null;

		try
		{
			// ejbRemove runs before the DELETE, so if it throws, the row and the cache entry both
			// stay.
			liteTempOrderCouponMap._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if(bean.bcId == null)
			{
				pstmt.setNull(1,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1,bean.bcId.longValue());
			}
			if(bean.orderId == null)
			{
				pstmt.setNull(2,java.sql.Types.BIGINT);
			}
			else
			{
				pstmt.setLong(2,bean.orderId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			// The cache entry is dropped only after the DELETE runs without error, even when it
			// matched no row, since the update count is not checked.
			removeFromContainer();
		}
		catch(Exception e)
		{
			try
			{
				// pstmt may still be null here if ejbRemove or prepareStatement failed; the inner
				// catch absorbs whatever close throws.
				pstmt.close();
			}
			catch(Exception e2){}
			throw new RemoveException(e.toString());
		}
	}
}
