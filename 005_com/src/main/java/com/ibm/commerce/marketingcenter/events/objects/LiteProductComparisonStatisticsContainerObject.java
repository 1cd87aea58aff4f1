/*
 * Maps the entity to rows of PCSTATS, keyed by STOREENT_ID and CATGROUP_ID. The static create
 * methods build the entity, INSERT its row, run ejbPostCreate and register the container object,
 * inside a transaction begun when none is active. findByPrimaryKey and constructObject first look
 * for an object already registered under CLASS_NAME and the key in the current transaction, and
 * SELECT only when none is found. That way repeated finds of a key return the registered object.
 * persist writes back with an UPDATE only while the entity is dirty, and remove DELETEs the row
 * and unregisters the object. Null Integer and Long fields are bound as SQL NULL through setNull.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

public class LiteProductComparisonStatisticsContainerObject extends LiteContainerObject
{
	/**
	 * Used as the lookup name when searching the current transaction for a registered container
	 * object.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.marketingcenter.events.objects.LiteProductComparisonStatisticsContainerObject";

	/**
	 * Parameter order VIEWS, CLICKS, STOREENT_ID, CATGROUP_ID matches the bindings in _create and
	 * persist; the SELECT column order matches the indexes 1 to 4 read in load(ResultSet).
	 */
	private static final String _createString = "INSERT INTO PCSTATS (VIEWS, CLICKS, STOREENT_ID, CATGROUP_ID) VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM PCSTATS WHERE STOREENT_ID = ? AND CATGROUP_ID = ?";
	private static final String _storeString = "UPDATE PCSTATS SET VIEWS = ?, CLICKS = ? WHERE STOREENT_ID = ? AND CATGROUP_ID = ?";
	private static final String _loadString = "SELECT T1.VIEWS, T1.CLICKS, T1.STOREENT_ID, T1.CATGROUP_ID FROM PCSTATS T1 WHERE T1.STOREENT_ID = ? AND T1.CATGROUP_ID = ?";

	/**
	 * Order: the entity constructor runs ejbCreate, _create inserts the row, then ejbPostCreate
	 * runs and the object is registered. An SQLException becomes a RemoteException; any other
	 * exception, including a CreateException from ejbCreate, is rewrapped as a new CreateException
	 * built from its text.
	 */
	public static ProductComparisonStatistics create(Long catGroupId, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean performRollback=true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception exc) {exc.printStackTrace();}
		try
		{
			LiteProductComparisonStatistics ejb = new LiteProductComparisonStatistics(catGroupId, storeId);
			LiteProductComparisonStatisticsContainerObject containerObject = new LiteProductComparisonStatisticsContainerObject(ejb);
			containerObject._create();
			ejb._bean.ejbPostCreate(catGroupId, storeId);
			containerObject.addToContainer();
			performRollback = false;
			return ejb;
		}
		catch (SQLException se)
		{
				handleCreateException(se);
				// Marking the transaction rollback-only also stops a caller's own transaction from
				// committing after the failed insert.
				try {LiteTransaction.getTransaction().setRollbackOnly();}  catch (Exception exc) {exc.printStackTrace();}
				throw new java.rmi.RemoteException(se.toString());
		}
		catch (Exception exc)
		{
			throw new javax.ejb.CreateException(exc.toString());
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
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same sequence as the two-argument create, but with initial view and click counts passed to
	 * ejbCreate and written by the INSERT.
	 */
	public static ProductComparisonStatistics create(Long catGroupId, Integer storeId, Integer views, Integer clicks) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean performRollback=true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception exc) {exc.printStackTrace();}
		try
		{
			LiteProductComparisonStatistics ejb = new LiteProductComparisonStatistics(catGroupId, storeId, views, clicks);
			LiteProductComparisonStatisticsContainerObject containerObject = new LiteProductComparisonStatisticsContainerObject(ejb);
			containerObject._create();
			ejb._bean.ejbPostCreate(catGroupId, storeId, views, clicks);
			containerObject.addToContainer();
			performRollback = false;
			return ejb;
		}
		catch (SQLException se)
		{
				handleCreateException(se);
				try {LiteTransaction.getTransaction().setRollbackOnly();}  catch (Exception exc) {exc.printStackTrace();}
				throw new java.rmi.RemoteException(se.toString());
		}
		catch (Exception exc)
		{
			throw new javax.ejb.CreateException(exc.toString());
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
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null when no object for this key is registered in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(ProductComparisonStatisticsKey key)
	{
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containerObject;
	}

	/**
	 * A key with no registered object is loaded first; a key with no row is a no-op, and nothing
	 * is deleted from the table for it.
	 */
	public static void remove(ProductComparisonStatisticsKey key) throws javax.ejb.RemoveException
	{
		boolean performRollback=true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception exc) {exc.printStackTrace();}
		try
		{
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null)
			{
				// findByPrimaryKey registers the object it loads, so the second lookup finds it;
				// ObjectNotFoundException leaves containerObject null, and nothing is deleted.
				try {findByPrimaryKey(key);}
				catch (javax.ejb.ObjectNotFoundException exc) {}
				catch (javax.ejb.FinderException exc) {throw new javax.ejb.RemoveException(exc.toString());}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null)
				containerObject.remove();
			// A RemoveException from containerObject.remove skips this line, so a transaction
			// begun here is rolled back.
			performRollback = false;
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
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
		}
	}

	/**
	 * Opens no transaction of its own; on a cache miss, load(key) begins one if none is active.
	 */
	public static ProductComparisonStatistics findByPrimaryKey(ProductComparisonStatisticsKey key) throws javax.ejb.FinderException
	{
		// Calling hashCode on a null key throws early, so the transaction is marked rollback-only
		// before the exception propagates.
		try	{key.hashCode();}
		catch (NullPointerException e)		{
			try {LiteTransaction.getTransaction().setRollbackOnly();}  catch (Exception exc) {exc.printStackTrace();}
			throw e;
		}
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null)
		{
			// The caller's key object is used directly; load(ResultSet) overwrites its fields with
			// the values read from the row.
			LiteProductComparisonStatistics ejb = new LiteProductComparisonStatistics(new ProductComparisonStatisticsBean(), key);
			try
			{
				ejb._bean.setEntityContext(new LiteEntityContext(ejb));
			}
			catch (Exception ex)
			{
			}
			LiteProductComparisonStatisticsContainerObject loadableContainerObject = new LiteProductComparisonStatisticsContainerObject(ejb);
			ProductComparisonStatistics newEjbObject = (ProductComparisonStatistics) loadableContainerObject.load(key);
			if (newEjbObject != null)
				return newEjbObject;
			// The freshly loaded object is registered so later finds of this key in the same
			// transaction reuse it; a missing row never gets here because load(key) throws
			// ObjectNotFoundException.
			containerObject = loadableContainerObject;
			containerObject.addToContainer();
		}

		return (ProductComparisonStatistics) containerObject._ejbObject;
	}

	/**
	 * On success, the statement, result set and newTransaction flag are passed to
	 * LiteProductComparisonStatisticsFinder and are not closed here.
	 */
	public static Enumeration findByStoreId(Integer storeId) throws javax.ejb.FinderException
	{
		boolean newTransaction = false; try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception exc) {exc.printStackTrace();}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			// Rows come back sorted by CATGROUP_ID, then STOREENT_ID, CLICKS and VIEWS. A null
			// storeId binds NULL, and STOREENT_ID = NULL matches no row in SQL, so the result is
			// empty.
			preparedStatement = getConnection().prepareStatement("SELECT T1.VIEWS, T1.CLICKS, T1.STOREENT_ID, T1.CATGROUP_ID FROM PCSTATS T1 WHERE T1.STOREENT_ID = ? GROUP BY CATGROUP_ID, STOREENT_ID, CLICKS, VIEWS ORDER BY CATGROUP_ID, STOREENT_ID, CLICKS, VIEWS");
			if (storeId == null)
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(1, storeId.intValue());
			resultSet = preparedStatement.executeQuery();
			return new LiteProductComparisonStatisticsFinder(preparedStatement, resultSet, newTransaction);
		}
		catch (Exception exc)
		{
			// On failure, everything opened here is closed, and only a transaction begun here is
			// rolled back; the error surfaces as a FinderException.
			if (resultSet != null) try {resultSet.close();} catch (Exception ex) {}
			if (preparedStatement != null) try {preparedStatement.close();} catch (Exception ex) {}
			if (newTransaction) try {LiteTransaction.getTransaction().rollback();} catch (Exception ex) {}
			if (exc instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exc;
			throw new javax.ejb.FinderException(exc.toString());
		}
	}

	/**
	 * Loads the result set's current row into a new entity. If an object with that row's key is
	 * already registered, the registered one is returned and the new one is dropped, so its
	 * in-memory state is not replaced by the row.
	 */
	public static ProductComparisonStatistics constructObject(ResultSet resultSet)
	{
		LiteProductComparisonStatistics ejb = new LiteProductComparisonStatistics(new ProductComparisonStatisticsBean(), new ProductComparisonStatisticsKey());
		try
		{
			ejb._bean.setEntityContext(new LiteEntityContext(ejb));
		}
		catch (Exception ex)
		{
		}
		LiteProductComparisonStatisticsContainerObject loadableContainerObject = new LiteProductComparisonStatisticsContainerObject(ejb);
		ProductComparisonStatistics newEjbObject = (ProductComparisonStatistics) loadableContainerObject.load(resultSet);
		if (newEjbObject != null)
			return newEjbObject;
		LiteContainerObject containerObject = findContainerObject(ejb._key);
		if (containerObject != null)
			return (ProductComparisonStatistics) containerObject._ejbObject;
		loadableContainerObject.addToContainer();
		return (ProductComparisonStatistics) loadableContainerObject._ejbObject;
	}

	/**
	 * Links the entity back to this object so that its mutating methods and remove can reach the
	 * SQL side; a null entity is allowed.
	 */
	public LiteProductComparisonStatisticsContainerObject(LiteProductComparisonStatistics ejb)
	{
		super(ejb);
		if (ejb != null)
			ejb._containerObject = this;
	}

	/**
	 * The statement is closed in the finally block even when executeUpdate throws, for example on
	 * a duplicate key.
	 */
	public void _create() throws Exception
	{
		LiteProductComparisonStatistics ejb = ((LiteProductComparisonStatistics) _ejbObject);
		ProductComparisonStatisticsBean bean = ejb._bean;
		PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
		try {
		if (bean.pcViews == null)
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(1, bean.pcViews.intValue());
		if (bean.pcClicks == null)
			preparedStatement.setNull(2, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(2, bean.pcClicks.intValue());
		if (bean.storeId == null)
			preparedStatement.setNull(3, java.sql.Types.INTEGER);
		else
			preparedStatement.setInt(3, bean.storeId.intValue());
		if (bean.catGroupId == null)
			preparedStatement.setNull(4, java.sql.Types.BIGINT);
		else
			preparedStatement.setLong(4, bean.catGroupId.longValue());
		preparedStatement.executeUpdate();
		} finally {preparedStatement.close();}
	}

	/**
	 * Copies one row into the bean and key. wasNull maps SQL NULL back to null rather than 0.
	 * Errors are passed on, so a partly filled bean is never returned.
	 */
	public ProductComparisonStatistics load(ResultSet resultSet)
	{
		LiteProductComparisonStatistics ejb = ((LiteProductComparisonStatistics) _ejbObject);
		ProductComparisonStatisticsBean bean = ejb._bean;
		ProductComparisonStatisticsKey key = ejb._key;
		try
		{
			bean.pcViews = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				bean.pcViews = null;
			bean.pcClicks = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean.pcClicks = null;
			bean.storeId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
				bean.storeId = null;
			// The key is refreshed from the row, so after a load it matches the stored STOREENT_ID
			// and CATGROUP_ID.
			key.storeId = bean.storeId;
			bean.catGroupId = new Long(resultSet.getLong(4));
			if (resultSet.wasNull())
				bean.catGroupId = null;
			key.catGroupId = bean.catGroupId;
			// ejbLoad runs only after every field is set, so the bean sees the complete row.
			bean.ejbLoad();
			return null;
		}
		catch (Exception exc) {throw new javax.ejb.EJBException(exc);}
	}

	/**
	 * Looks up one row by key; with key storeId 10001 and catGroupId 5, it binds 10001 and 5 and
	 * reads only the first matching row. With no row, ObjectNotFoundException is rethrown
	 * unchanged; any other error is wrapped as a FinderException.
	 */
	public ProductComparisonStatistics load(ProductComparisonStatisticsKey key) throws javax.ejb.FinderException
	{
		boolean performRollback=true, newTransaction = false;
		try {newTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception exc) {exc.printStackTrace();}
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try
		{
			preparedStatement = getConnection().prepareStatement(_loadString);
			if (key.storeId == null)
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(1, key.storeId.intValue());
			if (key.catGroupId == null)
				preparedStatement.setNull(2, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(2, key.catGroupId.longValue());
			resultSet = preparedStatement.executeQuery();
			if (!resultSet.next())
				throw new javax.ejb.ObjectNotFoundException();
			ProductComparisonStatistics result = load(resultSet);
			performRollback = false;
			return result;
		}
		catch (javax.ejb.FinderException fe)
		{
			throw fe;
		}
		catch (Exception exc)
		{
			throw new javax.ejb.FinderException(exc.toString());
		}
		finally
		{
			if (resultSet != null) try {resultSet.close();} catch (Exception ex) {}
			if (preparedStatement != null) try {preparedStatement.close();} catch (Exception ex) {}
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception exc)
				{
					exc.printStackTrace();
				}
			}
		}
	}

	/**
	 * Overwrites the bean's fields with the stored row; it fails with ObjectNotFoundException if
	 * the row no longer exists.
	 */
	public void refresh() throws Exception
	{
		LiteProductComparisonStatistics ejb = (LiteProductComparisonStatistics) _ejbObject;
		ProductComparisonStatisticsKey key = ejb._key;
		load(key);
	}

	/**
	 * ejbStore runs on every call, dirty or not. The WHERE clause uses the bean's storeId and
	 * catGroupId, not the key's. The flag is cleared only after executeUpdate succeeds, so a
	 * failed update leaves the object dirty.
	 */
	public void persist() throws Exception
	{
		LiteProductComparisonStatistics ejb = (LiteProductComparisonStatistics) _ejbObject;
		ejb._bean.ejbStore();
		if (ejb._dirty)
		{
			ProductComparisonStatisticsBean bean = ejb._bean;
			PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
			try {
			if (bean.pcViews == null)
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(1, bean.pcViews.intValue());
			if (bean.pcClicks == null)
				preparedStatement.setNull(2, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(2, bean.pcClicks.intValue());
			if (bean.storeId == null)
				preparedStatement.setNull(3, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(3, bean.storeId.intValue());
			if (bean.catGroupId == null)
				preparedStatement.setNull(4, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(4, bean.catGroupId.longValue());
			preparedStatement.executeUpdate();
			} finally {preparedStatement.close();}
			ejb._dirty = false;
		}
	}

	/**
	 * ejbRemove runs before the DELETE, and the object is unregistered only after the DELETE
	 * succeeds; on any failure it stays registered and a RemoveException is thrown.
	 */
	public void remove() throws javax.ejb.RemoveException
	{
		LiteProductComparisonStatistics ejb = (LiteProductComparisonStatistics) _ejbObject;
		ProductComparisonStatisticsBean bean = ejb._bean;
		PreparedStatement preparedStatement = null;
		try
		{
			ejb._bean.ejbRemove();
			preparedStatement = getConnection().prepareStatement(_removeString);
			if (bean.storeId == null)
				preparedStatement.setNull(1, java.sql.Types.INTEGER);
			else
				preparedStatement.setInt(1, bean.storeId.intValue());
			if (bean.catGroupId == null)
				preparedStatement.setNull(2, java.sql.Types.BIGINT);
			else
				preparedStatement.setLong(2, bean.catGroupId.longValue());
			preparedStatement.executeUpdate();
			preparedStatement.close();
			removeFromContainer();
		}
		catch (Exception exc)
		{
			// If ejbRemove or prepareStatement failed, preparedStatement is still null, and the
			// exception raised by close is swallowed here.
			try {preparedStatement.close();}catch(Exception exc1){};
			throw new javax.ejb.RemoveException(exc.toString());
		}
	}
}
