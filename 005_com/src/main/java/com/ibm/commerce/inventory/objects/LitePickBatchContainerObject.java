/*
 * Persists PickBatch entities to the PICKBATCH table with JDBC and keeps one cached instance per
 * key in the current LiteTransaction. The static methods create, find, build from a result set and
 * remove entities, each pairing a LitePickBatch with a container object whose constructor links
 * back to it. The instance methods _create, load, persist and remove run the INSERT, SELECT,
 * UPDATE and DELETE on the bean's fields and are reached through the static methods or through the
 * container framework. Statement parameter order must match the column order in the SQL strings.
 */
package com.ibm.commerce.inventory.objects;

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

public class LitePickBatchContainerObject extends LiteContainerObject
{
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LitePickBatchContainerObject";

	private final static String _createString = 
	 	"INSERT INTO PICKBATCH (PICKBATCH_ID, FIELD3, FIELD1, DATE2, FFMCENTER_ID, MEMBER_ID, DATE1, FIELD2, LASTUPDATE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
;
	private final static String _removeString = 
		 "DELETE FROM PICKBATCH WHERE PICKBATCH_ID = ?"
;
	private final static String _storeString = 
		 "UPDATE PICKBATCH SET FIELD3 = ?, FIELD1 = ?, DATE2 = ?, FFMCENTER_ID = ?, MEMBER_ID = ?, DATE1 = ?, FIELD2 = ?, LASTUPDATE = ? WHERE PICKBATCH_ID = ?"
;
	private final static String _loadString = 
		 "SELECT T1.PICKBATCH_ID, T1.FIELD3, T1.FIELD1, T1.DATE2, T1.FFMCENTER_ID, T1.MEMBER_ID, T1.DATE1, T1.FIELD2, T1.LASTUPDATE FROM PICKBATCH T1 WHERE T1.PICKBATCH_ID = ?"
;

	/**
	 * Order matters: the LitePickBatch constructor runs ejbCreate, _create inserts the row,
	 * ejbPostCreate runs, and only then is the object cached. SQLException is turned into
	 * RemoteException after marking the transaction rollback-only; any other failure becomes
	 * CreateException. Either way performRollback stays true, so a transaction begun here is
	 * rolled back.
	 */
	public static PickBatch create(Long pickBatchId, Integer field1) throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		
		try
		{
			LitePickBatch litePickBatch = new LitePickBatch(pickBatchId, field1);
			LitePickBatchContainerObject litePickBatchContainerObject = new LitePickBatchContainerObject(litePickBatch);

			litePickBatchContainerObject._create();
			litePickBatch._bean.ejbPostCreate(pickBatchId, field1);

			litePickBatchContainerObject.addToContainer();

			performRollback = false;

			return litePickBatch;
		}
		catch (SQLException e)
		{
			handleCreateException(e);

			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}

			// Thrown from a catch clause, so the following catch (Exception) does not turn it into
			// a CreateException.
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks the key up in the current transaction's cache under CLASS_NAME; null means no instance
	 * is cached there.
	 */
	public static LiteContainerObject findContainerObject(PickBatchKey key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
	
	/**
	 * A key that is not in the transaction cache is loaded first; a key with no row does nothing.
	 */
	public static void remove(PickBatchKey key) throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(key);

			if (liteContainerObject == null)
			{
				try
				{
					// Loading is done only to put the object into the cache;
					// ObjectNotFoundException is caught before its parent FinderException, so a
					// missing row ends quietly while other finder errors become RemoveException.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					throw new RemoveException(e.toString());
				}

				liteContainerObject = findContainerObject(key);
			}

			if (liteContainerObject != null)
			{
				liteContainerObject.remove();
			}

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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	public static PickBatch findByPrimaryKey(PickBatchKey key) throws FinderException
	{
		try
		{
			// Detects a null key: the NullPointerException is rethrown after marking the
			// transaction rollback-only.
			key.hashCode();
		}
		catch (java.lang.NullPointerException e)
		{
			try
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception e2)
			{
				e2.printStackTrace();
			}

			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);

		// Instance is not in the TX Cache so create the instance and do a select to
		// get the components from the DB.
		if (liteContainerObject == null)
		{
			LitePickBatch litePickBatch = new LitePickBatch(new PickBatchBean(), key);
			
			try
			{
				// Failures setting the context are ignored so that loading proceeds.
				litePickBatch._bean.setEntityContext(new LiteEntityContext(litePickBatch));
			}
			catch (Exception e)
			{
			}

			LitePickBatchContainerObject litePickBatchContainerObject = new LitePickBatchContainerObject(litePickBatch);
			// load either throws or returns what load(ResultSet) returns, which is null, so a
			// found row is copied into litePickBatch, which is cached and returned below.
			PickBatch object = litePickBatchContainerObject.load(key);

			if (object != null)
			{
				return object;
			}

			liteContainerObject = litePickBatchContainerObject;

			liteContainerObject.addToContainer();
		}

		return (PickBatch) liteContainerObject._ejbObject;
	}
	
	/**
	 * Reads the current row into a new object; if the transaction already caches an object with
	 * the same key, that cached object is returned instead, keeping one instance per key.
	 */
	public static PickBatch constructObject(ResultSet resultSet)
	{
		LitePickBatch litePickBatch = new LitePickBatch(new PickBatchBean(), new PickBatchKey());

		try
		{
			litePickBatch._bean.setEntityContext(new LiteEntityContext(litePickBatch));
		}
		catch (Exception e)
		{
		}
		
		LitePickBatchContainerObject litePickBatchContainerObject = new LitePickBatchContainerObject(litePickBatch);
		
		PickBatch object = litePickBatchContainerObject.load(resultSet);
	
		if (object != null)
		{
			return object;
		}
		
		LiteContainerObject existingLiteContainerObject = findContainerObject(litePickBatch._key);
	
	 	// If there is an existing object in the cache use it instead.
		if (existingLiteContainerObject != null)
		{
			return (PickBatch)existingLiteContainerObject._ejbObject;
		}
				
		litePickBatchContainerObject.addToContainer();
	
		return (PickBatch) litePickBatchContainerObject._ejbObject;
	}
	
	
	public LitePickBatchContainerObject(LitePickBatch litePickBatch)
	{
		super(litePickBatch);

		if (litePickBatch != null)
		{
			// Links the entity back to this container object, which its getHandle, _copyToEJB and
			// remove rely on.
			litePickBatch._containerObject = this;
		}
	}

	public void _create() throws Exception
	{
		LitePickBatch litePickBatch = (LitePickBatch) _ejbObject;
		PickBatchBean bean = litePickBatch._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);

		// Each null field is bound with setNull and the column's SQL type, because setLong and
		// setInt take primitives and cannot carry null. Parameters 1 to 9 follow the INSERT column
		// list, with field3 before field1.
		if (bean.pickBatchId == null)
		{
			pstmt.setNull(1, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(1, bean.pickBatchId.longValue());
		}
		
		if (bean.field3 == null)
		{
			pstmt.setNull(2, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(2, bean.field3);
		}
		
		if (bean.field1 == null)
		{
			pstmt.setNull(3, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(3, bean.field1.intValue());
		}
		
		if (bean.Date2 == null)
		{
			pstmt.setNull(4, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(4, bean.Date2);
		}
		
		if (bean.fufillmentCenterId == null)
		{
			pstmt.setNull(5, Types.INTEGER);
		}
		else
		{
			pstmt.setInt(5, bean.fufillmentCenterId.intValue());
		}
		
		if (bean.memberId == null)
		{
			pstmt.setNull(6, Types.BIGINT);
		}
		else
		{
			pstmt.setLong(6, bean.memberId.longValue());
		}
		
		if (bean.Date1 == null)
		{
			pstmt.setNull(7, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(7, bean.Date1);
		}
		
		if (bean.field2 == null)
		{
			pstmt.setNull(8, Types.VARCHAR);
		}
		else
		{
			pstmt.setString(8, bean.field2);
		}
		
		if (bean.lastUpdate == null)
		{
			pstmt.setNull(9, Types.TIMESTAMP);
		}
		else
		{
			pstmt.setTimestamp(9, bean.lastUpdate);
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
	 * Fills the bean and key from the current row. Errors are passed on and null is always
	 * returned; callers use the object they passed in.
	 */
	public PickBatch load(ResultSet resultSet)
	{
		LitePickBatch litePickBatch = (LitePickBatch)_ejbObject;
		PickBatchBean bean = litePickBatch._bean;
		PickBatchKey key = litePickBatch._key;
		
		try
		{
			// getLong and getInt return 0 for SQL NULL, so wasNull is checked after each one; a
			// NULL MEMBER_ID therefore gives memberId null instead of 0.
			bean.pickBatchId = new Long(resultSet.getLong(1));
			
			if (resultSet.wasNull())
			{
				bean.pickBatchId = null;
			}
			
			// The key is taken from the row so constructObject can look up an already cached
			// instance with the same key.
			key.pickBatchId = bean.pickBatchId;
			
			bean.field3 = resultSet.getString(2);
			
			bean.field1 = new Integer(resultSet.getInt(3));
			
			if (resultSet.wasNull())
			{
				bean.field1 = null;
			}
			
			bean.Date2 = resultSet.getTimestamp(4);
			
			bean.fufillmentCenterId = new Integer(resultSet.getInt(5));
			
			if (resultSet.wasNull())
			{
				bean.fufillmentCenterId = null;
			}
			
			bean.memberId = new Long(resultSet.getLong(6));
			
			if (resultSet.wasNull())
			{
				bean.memberId = null;
			}
			
			bean.Date1 = resultSet.getTimestamp(7);
			
			bean.field2 = resultSet.getString(8);
			
			bean.lastUpdate = resultSet.getTimestamp(9);
			
			// ejbLoad runs only after every field has been filled.
			bean.ejbLoad();
		}
		catch (Exception e)
		{
			// Wrapped as RuntimeException; when called from load(PickBatchKey) it is caught there
			// and rethrown as FinderException.
			throw new RuntimeException(e.toString());
		}
		
		return null;
	}

	public PickBatch load(PickBatchKey key) throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;

		try
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try
		{
			pstmt = getConnection().prepareStatement(_loadString);

			//SetPrimaryKey
			if (key.pickBatchId == null)
			{
				// A NULL parameter never satisfies PICKBATCH_ID = ? in SQL, so a null pickBatchId
				// always ends in ObjectNotFoundException.
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, key.pickBatchId.longValue());
			}

			resultSet = pstmt.executeQuery();

			if (resultSet.next())
			{
				PickBatch result = load(resultSet);

				performRollback = false;

				return result;
			}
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
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (Exception e)
				{
				}
			}

			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (Exception e)
				{
				}
			}
			
			// The result set and statement are closed before the transaction ends; close errors
			// are ignored.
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
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}

		// Reached only when the query returned no row, after the finally block has rolled back any
		// transaction begun here.
		throw new ObjectNotFoundException();
	}

	public void refresh() throws Exception
	{
		// Overwrites the bean's fields from the database row; a deleted row makes this throw
		// ObjectNotFoundException.
		load(((LitePickBatch) _ejbObject)._key);
	}

	public void persist() throws Exception
	{
		LitePickBatch litePickBatch = (LitePickBatch) _ejbObject;

		// ejbStore runs on every persist, even when nothing is written.
		litePickBatch._bean.ejbStore();

		if (litePickBatch._dirty)
		{
			PickBatchBean bean = litePickBatch._bean;

			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

			if (bean.pickBatchId == null)
			{
				// Parameter 9 is the WHERE key; parameters 1 to 8 follow the SET list, so the
				// binding order differs from _create.
				pstmt.setNull(9, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(9, bean.pickBatchId.longValue());
			}
			
			if (bean.field3 == null)
			{
				pstmt.setNull(1, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(1, bean.field3);
			}
			
			if (bean.field1 == null)
			{
				pstmt.setNull(2, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(2, bean.field1.intValue());
			}
			
			if (bean.Date2 == null)
			{
				pstmt.setNull(3, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(3, bean.Date2);
			}
			
			if (bean.fufillmentCenterId == null)
			{
				pstmt.setNull(4, Types.INTEGER);
			}
			else
			{
				pstmt.setInt(4, bean.fufillmentCenterId.intValue());
			}
			
			if (bean.memberId == null)
			{
				pstmt.setNull(5, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(5, bean.memberId.longValue());
			}
			
			if (bean.Date1 == null)
			{
				pstmt.setNull(6, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(6, bean.Date1);
			}
			
			if (bean.field2 == null)
			{
				pstmt.setNull(7, Types.VARCHAR);
			}
			else
			{
				pstmt.setString(7, bean.field2);
			}
			
			if (bean.lastUpdate == null)
			{
				pstmt.setNull(8, Types.TIMESTAMP);
			}
			else
			{
				pstmt.setTimestamp(8, bean.lastUpdate);
			}
			
			try
			{
				pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}

			// Cleared only after the UPDATE succeeds; if executeUpdate throws, the object stays
			// dirty.
			litePickBatch._dirty = false;
		}
	}

	public void remove() throws RemoveException
	{
		LitePickBatch litePickBatch = (LitePickBatch) _ejbObject;
		PickBatchBean bean = litePickBatch._bean;

		PreparedStatement pstmt = null;
		
		try
		{
			// ejbRemove runs before the DELETE, and the object leaves the cache only after the
			// DELETE succeeds; any failure leaves it cached and is rethrown as RemoveException.
			litePickBatch._bean.ejbRemove();
			
			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.pickBatchId == null)
			{
				pstmt.setNull(1, Types.BIGINT);
			}
			else
			{
				pstmt.setLong(1, bean.pickBatchId.longValue());
			}
			

			pstmt.executeUpdate();
			pstmt.close();

			removeFromContainer();
		}
		catch (Exception e)
		{
			try
			{
				pstmt.close();
			}
			catch (Exception e2)
			{
			}
			
			throw new RemoveException(e.toString());
		}
	}
}
