/*
 * Maps rows of the INVADJCODE table to adjustment-code entities held in a per-transaction
 * lightweight container. The static entry points create, findByPrimaryKey, remove and the finder
 * methods wrap their work in the current LiteTransaction, committing or rolling back only a
 * transaction they began themselves. The instance methods do the JDBC work for one entity (insert,
 * load, update, delete), reading and writing the fields of its bean. Loaded or created objects are
 * registered in the container under CLASS_NAME and their key, so later lookups in the same
 * transaction reuse one instance per key. The multi-row finders return enumerations built over an
 * open statement and result set.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteInventoryAdjustmentCodeContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Type name under which objects of this class are registered; paired with a key for container
	 * lookups in the current transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteInventoryAdjustmentCodeContainerObject";

	public static InventoryAdjustmentCode create(Integer storeentId, String adjustCode) throws CreateException, RemoteException 
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try 
		{
			// newTransaction records whether maybeBegin started a transaction here; only then does
			// the finally block commit or roll back, so an outer transaction is left to its owner.
			// If maybeBegin throws, the trace is printed and the work runs with newTransaction
			// false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		try 
		{ 
			LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = new LiteInventoryAdjustmentCode(storeentId, adjustCode);
			LiteInventoryAdjustmentCodeContainerObject liteInventoryAdjustmentCodeContainerObject = new LiteInventoryAdjustmentCodeContainerObject(liteInventoryAdjustmentCode);
			// The row is inserted before ejbPostCreate runs and before the object is registered,
			// so a failed insert leaves nothing in the container.
			liteInventoryAdjustmentCodeContainerObject._create();
			liteInventoryAdjustmentCode._bean.ejbPostCreate(storeentId, adjustCode);
			liteInventoryAdjustmentCodeContainerObject.addToContainer();
			// Cleared only after every step succeeded; any exception leaves it true, so a
			// transaction begun here is rolled back in finally.
			performRollback = false;
			return liteInventoryAdjustmentCode;
		} 
		catch (SQLException e)
		{
			// A SQL failure also marks the surrounding transaction rollback-only, so an outer
			// transaction cannot commit it, and is reported as RemoteException. Other failures
			// become CreateException.
			handleCreateException(e);
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception te) 
			{
				te.printStackTrace();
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
				catch (Exception te)
				{
					te.printStackTrace();
				}
			}
		} 
	}

	public static LiteContainerObject findContainerObject(InventoryAdjustmentCodeKey key)
	{
		// Returns null when no object for this key has been registered in the current transaction.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}  


	/**
	 * A key not loaded in this transaction is loaded first; a key with no row is a no-op. That still
	 * counts as success, so a transaction begun here is committed.
	 */
	public static void remove(InventoryAdjustmentCodeKey key) throws RemoveException 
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
					// Called for its side effect: when the row exists, findByPrimaryKey registers
					// it, so the second lookup below finds it. A missing row is ignored here.
					findByPrimaryKey(key);
				}
				catch (ObjectNotFoundException e)
				{
				}
				catch (FinderException e)
				{
					// Any finder failure other than not-found aborts the removal; performRollback
					// stays true, so a transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null)
			{
				// A RemoveException from the instance remove propagates before performRollback is
				// cleared, so a transaction begun here is rolled back.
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
				catch (Exception te) 
				{
					te.printStackTrace();
				}
			}
		} 
	}



	public static InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey key) throws FinderException {
		try 
		{
			// Fails fast on a null key: the NullPointerException is rethrown after the transaction
			// is marked rollback-only.
			key.hashCode();
		} 
		catch (java.lang.NullPointerException e)
		{
			try 
			{
				LiteTransaction.getTransaction().setRollbackOnly();
			} 
			catch (Exception te) 
			{
				te.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject != null) 
		{
		}
		else 
		{
			// Not yet in the container, so a fresh entity with an empty bean is built around the
			// given key and loaded from the database.
			LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = new LiteInventoryAdjustmentCode(new InventoryAdjustmentCodeBean(), key);
			try 
			{
				liteInventoryAdjustmentCode._bean.setEntityContext(new LiteEntityContext(liteInventoryAdjustmentCode));
			} 
			catch (Exception e) 
			{
			}
			LiteInventoryAdjustmentCodeContainerObject liteInventoryAdjustmentCodeContainerObject = new LiteInventoryAdjustmentCodeContainerObject(liteInventoryAdjustmentCode);
			// Throws ObjectNotFoundException when no row matches; that happens before
			// addToContainer, so nothing is registered for a missing key. The row-reading load
			// returns null, so the code normally falls through and registers this object.
			InventoryAdjustmentCode object = liteInventoryAdjustmentCodeContainerObject.load(key);
			if (object != null) 
			{
				return object;
			}
			liteContainerObject = liteInventoryAdjustmentCodeContainerObject;
			liteContainerObject.addToContainer();
		}
		// Whether the object was cached or just loaded, the caller gets the entity held by its
		// container object.
		return (InventoryAdjustmentCode) liteContainerObject._ejbObject;
	}


	public static Enumeration findByStoreentId(Long storeentId)	throws FinderException 
	{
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
		try {
			// The store id is bound as BIGINT. A null argument binds SQL NULL, and "STOREENT_ID =
			// NULL" matches no rows under standard SQL comparison rules.
			pstmt = getConnection().prepareStatement(_findByStoreentIdString);
			if (storeentId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(1, storeentId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// The statement, result set and transaction flag pass to the enumeration, so they stay
			// open after return. Only on failure are they closed here and a transaction begun here
			// rolled back.
			return new LiteInventoryAdjustmentCodeFinder(pstmt, resultSet, newTransaction);
		} 
		catch (Exception e) 
		{
			if (resultSet != null) 
			{
				try 
				{
					resultSet.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (pstmt != null) 
			{
				try 
				{
					pstmt.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (newTransaction) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception te) 
				{
				}
			}
			// FinderExceptions keep their type; anything else is wrapped into a FinderException
			// carrying only its text.
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			} 
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}

	public static Enumeration findByCodeAndStoreentId(String adjustCode,
			Long storeentId) throws FinderException
			{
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
		try {
			// Parameter 1 is the code and parameter 2 the store id, in the order of the WHERE
			// clause.
			pstmt = getConnection().prepareStatement(_findByCodeAndStoreentIdString);
			if (adjustCode == null)
			{
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else 
			{
				pstmt.setString(1, adjustCode);
			}
			if (storeentId == null) 
			{
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(2, storeentId.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteInventoryAdjustmentCodeFinder(pstmt, resultSet, newTransaction);
		} 
		catch (Exception e) 
		{
			if (resultSet != null) 
			{
				try 
				{
					resultSet.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (pstmt != null) 
			{
				try 
				{
					pstmt.close();
				} 
				catch (Exception ce)
				{
				}
			}
			if (newTransaction) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception te) 
				{
				}
			}
			if (e instanceof FinderException) 
			{
				throw (FinderException) e;
			} 
			else
			{
				throw new FinderException(e.toString());
			}
		}
	}


	public static Enumeration findByCodeAndStore(String adjustCode, Integer storeentId)
	throws FinderException {
		boolean newTransaction = false;
		try {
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
			InventoryAdjustmentCodeBeanFinderObject finderObject = new InventoryAdjustmentCodeBeanFinderObject();
			// The persister is built with no entity, which the constructor allows by skipping the
			// back-link. The finder object produces the prepared statement, and this method only
			// executes it.
			finderObject.setPersister(new LiteInventoryAdjustmentCodeContainerObject(null));
			pstmt = finderObject.findByCodeAndStore(adjustCode, storeentId);
			resultSet = pstmt.executeQuery();
			return new LiteInventoryAdjustmentCodeFinder(pstmt, resultSet, newTransaction);
		} 
		catch (Exception e) 
		{
			if (resultSet != null) 
			{
				try 
				{
					resultSet.close();
				} 
				catch (Exception ce)
				{
				}
			}
			if (pstmt != null) 
			{
				try 
				{
					pstmt.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (newTransaction) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception te) 
				{
				}
			}
			if (e instanceof FinderException) 
			{
				throw (FinderException) e;
			} 
			else 
			{
				throw new FinderException(e.toString());
			}
		}
	}


	public static Enumeration findByCodeAndStoreEntityId(String adjustCode, Integer storeentId)
	throws FinderException 
	{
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
			InventoryAdjustmentCodeBeanFinderObject finderObject = new InventoryAdjustmentCodeBeanFinderObject();
			// Same pattern as findByCodeAndStore; only the finder object's query differs.
			finderObject.setPersister(new LiteInventoryAdjustmentCodeContainerObject(null));
			pstmt = finderObject.findByCodeAndStoreEntityId(adjustCode, storeentId);
			resultSet = pstmt.executeQuery();
			return new LiteInventoryAdjustmentCodeFinder(pstmt, resultSet, newTransaction);
		} 
		catch (Exception e) 
		{
			if (resultSet != null) 
			{
				try
				{
					resultSet.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (pstmt != null) 
			{
				try
				{
					pstmt.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (newTransaction)
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				} 
				catch (Exception te) 
				{
				}
			}
			if (e instanceof FinderException)
			{
				throw (FinderException) e;
			} 
			else 
			{
				throw new FinderException(e.toString());
			}
		}
	}


	public static Enumeration findByStoreEntityId(Integer storeentId)
	throws FinderException {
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
		try {
			InventoryAdjustmentCodeBeanFinderObject finderObject = new InventoryAdjustmentCodeBeanFinderObject();
			finderObject.setPersister(new LiteInventoryAdjustmentCodeContainerObject(null));
			// Integer store id, unlike findByStoreentId, which takes a Long; the finder object
			// binds it.
			pstmt = finderObject.findByStoreEntityId(storeentId);
			resultSet = pstmt.executeQuery();
			return new LiteInventoryAdjustmentCodeFinder(pstmt, resultSet, newTransaction);
		} 
		catch (Exception e) 
		{
			if (resultSet != null) 
			{
				try
				{
					resultSet.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (pstmt != null) 
			{
				try 
				{
					pstmt.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (newTransaction) 
			{
				try 
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (Exception te) 
				{
				}
			}
			if (e instanceof FinderException) 
			{
				throw (FinderException) e;
			} 
			else 
			{
				throw new FinderException(e.toString());
			}
		}
	}
	/**
	 * Builds an entity from the current row of a finder result set. The caller must have
	 * positioned the cursor on a row.
	 */
	public static InventoryAdjustmentCode constructObject(ResultSet resultSet)
	{
		LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = new LiteInventoryAdjustmentCode(new InventoryAdjustmentCodeBean(), new InventoryAdjustmentCodeKey());
		try 
		{
			liteInventoryAdjustmentCode._bean.setEntityContext(new LiteEntityContext(liteInventoryAdjustmentCode));
		} 
		catch (Exception e) 
		{
		}
		LiteInventoryAdjustmentCodeContainerObject liteInventoryAdjustmentCodeContainerObject = new LiteInventoryAdjustmentCodeContainerObject(liteInventoryAdjustmentCode);
		// Fills the bean and copies the row's id into the key. Always returns null, so execution
		// continues below.
		InventoryAdjustmentCode object = liteInventoryAdjustmentCodeContainerObject.load(resultSet);
		if (object != null) 
		{
			return object;
		}
		// If this transaction already holds an object for the same id, that instance is returned
		// and the new one is discarded. This keeps one instance per key.
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteInventoryAdjustmentCode._key);
		if (existingLiteContainerObject != null)
		{
			return (InventoryAdjustmentCode) existingLiteContainerObject._ejbObject;
		}
		liteInventoryAdjustmentCodeContainerObject.addToContainer();
		return (InventoryAdjustmentCode) liteInventoryAdjustmentCodeContainerObject._ejbObject;
	}

	/**
	 * Parameter order here is STOREENT_ID, INVADJCODE_ID, MARKFORDELETE, LASTUPDATE, ADJUSTCODE,
	 * and _create binds 1 to 5 in that order.
	 */
	private static final String _createString = "INSERT INTO INVADJCODE (STOREENT_ID, INVADJCODE_ID, MARKFORDELETE, LASTUPDATE, ADJUSTCODE) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM INVADJCODE WHERE INVADJCODE_ID = ?";
	/**
	 * The key column comes last, so persist binds the id at index 5 and the four SET columns at 1
	 * to 4.
	 */
	private static final String _storeString = "UPDATE INVADJCODE SET STOREENT_ID = ?, MARKFORDELETE = ?, LASTUPDATE = ?, ADJUSTCODE = ? WHERE INVADJCODE_ID = ?";
	/**
	 * Every SELECT lists the columns in the same order, which load(ResultSet) reads by position 1
	 * to 5.
	 */
	private static final String _loadString = "SELECT T1.STOREENT_ID, T1.INVADJCODE_ID, T1.MARKFORDELETE, T1.LASTUPDATE, T1.ADJUSTCODE FROM INVADJCODE T1 WHERE T1.INVADJCODE_ID = ?";
	private static final String _findByStoreentIdString = "SELECT T1.STOREENT_ID, T1.INVADJCODE_ID, T1.MARKFORDELETE, T1.LASTUPDATE, T1.ADJUSTCODE FROM INVADJCODE T1 WHERE T1.STOREENT_ID = ?";
	private static final String _findByCodeAndStoreentIdString = "SELECT T1.STOREENT_ID, T1.INVADJCODE_ID, T1.MARKFORDELETE, T1.LASTUPDATE, T1.ADJUSTCODE FROM INVADJCODE T1 WHERE T1.ADJUSTCODE = ? AND T1.STOREENT_ID = ?";
	/**
	 * Base query that ends right after "WHERE "; a caller-supplied search condition is spliced in
	 * at the insert points.
	 */
	private static final String _genericFindSqlString = "SELECT T1.STOREENT_ID, T1.INVADJCODE_ID, T1.MARKFORDELETE, T1.LASTUPDATE, T1.ADJUSTCODE FROM INVADJCODE T1 WHERE ";
	/**
	 * One insert point, at the very end of the base string. For example, the condition
	 * "T1.ADJUSTCODE = ?" yields "... FROM INVADJCODE T1 WHERE T1.ADJUSTCODE = ?".
	 */
	private static final int[] _genericFindInsertPoints = {
		_genericFindSqlString.length(),
	};

	/**
	 * Links the entity back to this container object. A null entity is allowed for persisters used
	 * only to prepare finder statements.
	 */
	public LiteInventoryAdjustmentCodeContainerObject(LiteInventoryAdjustmentCode liteInventoryAdjustmentCode) {
		super(liteInventoryAdjustmentCode);
		if (liteInventoryAdjustmentCode != null) 
		{
			liteInventoryAdjustmentCode._containerObject = this;
		}
	}
	
	public void _create() throws Exception{


		LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = (LiteInventoryAdjustmentCode) _ejbObject;
		InventoryAdjustmentCodeBean bean = liteInventoryAdjustmentCode._bean;
		
		// The statement is closed in finally even if binding or executing fails. The SQLException
		// then propagates to create, which marks the transaction rollback-only.
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{

		// Each nullable field binds SQL NULL with its column type; otherwise its value is unboxed
		// and bound.
		if (bean.storeentId == null)
		{
			pstmt.setNull(1, java.sql.Types.INTEGER);
		}
		else 
		{
			pstmt.setInt(1, bean.storeentId.intValue());
		}
		if (bean.invAdjCodeId == null)
		{
			pstmt.setNull(2, java.sql.Types.BIGINT);
		}
		else 
		{
			pstmt.setLong(2, bean.invAdjCodeId.longValue());
		}
		if (bean.markForDelete == null)
		{
			pstmt.setNull(3, java.sql.Types.INTEGER);
		}
		else 
		{
			pstmt.setInt(3, bean.markForDelete.intValue());
		}
		if (bean.lastupdate == null) 
		{
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);
		}
		else 
		{
			pstmt.setTimestamp(4, bean.lastupdate);
		}
		if (bean.adjustCode == null) 
		{
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		}
		else 
		{
			// The code passes through the trim converter before it is written, as persist also
			// does.
			pstmt.setString(5, (String)VapTrimStringConverter.singleton().dataFrom(bean.adjustCode));
		}
		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	public InventoryAdjustmentCode load(ResultSet resultSet)
	{
		LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = (LiteInventoryAdjustmentCode) _ejbObject;
		InventoryAdjustmentCodeBean bean = liteInventoryAdjustmentCode._bean;
		InventoryAdjustmentCodeKey key = liteInventoryAdjustmentCode._key;
		try
		{


			// getInt returns 0 for SQL NULL, so wasNull is checked right after each primitive read
			// to restore null. The same pattern applies to the id and the delete flag.
			bean.storeentId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull()) 
			{
				bean.storeentId = null;	
			}

			bean.invAdjCodeId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull())
			{
				bean.invAdjCodeId = null;	
			}
			// The key takes its id from the row, so a blank key built by constructObject ends up
			// matching the row that was read.
			key.invAdjCodeId = bean.invAdjCodeId;
			
			bean.markForDelete = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) 
			{
				bean.markForDelete = null;	
			}

			bean.lastupdate = resultSet.getTimestamp(4);

			bean.adjustCode = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));


			// ejbLoad runs only after every field is set. Any failure, including one from ejbLoad,
			// surfaces as an EJBException.
			bean.ejbLoad();
		} 
		catch (Exception e) 
		{
			throw new EJBException(e);
		}
		return null;
	}

	public InventoryAdjustmentCode load(InventoryAdjustmentCodeKey key) throws FinderException {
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


			if (key.invAdjCodeId == null)
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(1, key.invAdjCodeId.longValue());
			}
			resultSet = pstmt.executeQuery();
			// Only the first row is read. The query filters on the primary key column, so at most
			// one row is expected.
			if (!resultSet.next())
			{
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unchanged. Other errors, including the EJBException from load(resultSet), are
				// wrapped into a plain FinderException.
				throw new ObjectNotFoundException();
			}
			InventoryAdjustmentCode result = load(resultSet);
			
			performRollback = false;
			return result;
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
			// The result set and statement are always closed here, because this method reads the
			// row fully before returning.
			if (resultSet != null) 
			{
				try 
				{
					resultSet.close();
				} 
				catch (Exception ce) 
				{
				}
			}
			if (pstmt != null)
			{
				try 
				{
					pstmt.close();
				} 
				catch (Exception ce) 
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
				catch (Exception te) 
				{
					te.printStackTrace();
				}
			}
		} 
	}	

	public void refresh() throws Exception{
		// Re-reads the row for this entity's key, overwriting the bean fields. A missing row
		// throws ObjectNotFoundException.
		load(((LiteInventoryAdjustmentCode) _ejbObject)._key);
	}

	public void persist() throws Exception 
	{
		LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = (LiteInventoryAdjustmentCode) _ejbObject;
		// ejbStore runs on every call, while the UPDATE below is issued only when the entity is
		// marked dirty.
		liteInventoryAdjustmentCode._bean.ejbStore();
		if (liteInventoryAdjustmentCode._dirty) 
		{
			
			InventoryAdjustmentCodeBean bean = liteInventoryAdjustmentCode._bean;
			// Bind indices follow the UPDATE, not the INSERT: the four SET columns take 1 to 4 and
			// the id goes to 5 for the WHERE clause.
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.storeentId == null) 
			{
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(1, bean.storeentId.intValue());
			}
			if (bean.invAdjCodeId == null)
			{
				pstmt.setNull(5, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(5, bean.invAdjCodeId.longValue());
			}
			if (bean.markForDelete == null) 
			{
				pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else 
			{
				pstmt.setInt(2, bean.markForDelete.intValue());
			}
			if (bean.lastupdate == null)
			{
				pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			}
			else 
			{
				pstmt.setTimestamp(3, bean.lastupdate);
			}
			if (bean.adjustCode == null) 
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else
			{
				pstmt.setString(4, (String)VapTrimStringConverter.singleton().dataFrom(bean.adjustCode));
			}
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after the update succeeded; if executeUpdate throws, the entity stays
			// dirty and the exception propagates.
			liteInventoryAdjustmentCode._dirty = false;
		}
	} 

	public void remove() throws RemoveException{
		LiteInventoryAdjustmentCode liteInventoryAdjustmentCode = (LiteInventoryAdjustmentCode) _ejbObject;
		InventoryAdjustmentCodeBean bean = liteInventoryAdjustmentCode._bean;
		PreparedStatement pstmt = null;
		try 
		{
			// ejbRemove runs before the DELETE. The object leaves the container only after the
			// delete succeeded, so a failed delete keeps it registered.
			liteInventoryAdjustmentCode._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.invAdjCodeId == null) 
			{
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else 
			{
				pstmt.setLong(1, bean.invAdjCodeId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} 
		catch (Exception e) 
		{
			try 
			{
				// When preparing the statement failed, pstmt is still null here, and the resulting
				// exception is absorbed by the inner catch so the original error is reported.
				pstmt.close();
			} 
			catch (Exception ce) 
			{
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Inserts searchCondition at each insert point of the base query and prepares the result. With
	 * the single point at the end, the condition is simply appended after "WHERE ".
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i=0;i<_genericFindInsertPoints.length;i++)
		{
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}
		return getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount(){
		// Number of places the search condition is merged into the base query, which is 1 here.
		return _genericFindInsertPoints.length;
	}
	
	public String getGenericFindSqlString(){
		return _genericFindSqlString;
	}
	
	public int[] getGenericFindInsertPoints(){
		return _genericFindInsertPoints;		
	}
	
	/**
	 * Prepares arbitrary SQL on the container connection; the caller must close the statement.
	 */
	public PreparedStatement getPreparedStatement(String sql) throws Exception{
		return getConnection().prepareStatement(sql);		
	}
}
