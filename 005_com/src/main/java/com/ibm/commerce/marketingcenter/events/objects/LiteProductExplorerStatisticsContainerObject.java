/*
 * Stores and reads rows of the PESTATS table for the lite container, keyed by store, feature and
 * category group. The static create, find and remove methods each call maybeBegin, and end the
 * transaction, committing or rolling back, only when that call reports that it started one. An
 * instance is tied to one LiteProductExplorerStatistics object and its bean: _create inserts the
 * row, load copies a row into both the bean and the key, persist updates the row when it is dirty,
 * and remove deletes it. Objects registered in the current LiteTransaction under CLASS_NAME and
 * their key are looked up there before the database is read. The multi-row finders hand their open
 * statement and result set to a LiteProductExplorerStatisticsFinder.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProductExplorerStatisticsContainerObject extends LiteContainerObject{

	/**
	 * Passed with a key to the transaction to look up the container objects of this class that are
	 * already registered.
	 */
	public static String CLASS_NAME =
		"com.ibm.commerce.marketingcenter.events.objects.LiteProductExplorerStatisticsContainerObject";

	/**
	 * The parameter order is name, store, count, feature, category group, and _create binds in
	 * that order; COUNT is quoted so the database reads it as a column name.
	 */
	private static final String _createString = "INSERT INTO PESTATS (FEATURENAME, STOREENT_ID, \"COUNT\", FEATURE_ID, CATGROUP_ID) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM PESTATS WHERE STOREENT_ID = ? AND FEATURE_ID = ? AND CATGROUP_ID = ?";
	/**
	 * The name and count are parameters 1 and 2, and the three key columns are 3 to 5 in the WHERE
	 * clause, so persist binds its parameters out of field order.
	 */
	private static final String _storeString = "UPDATE PESTATS SET FEATURENAME = ?, \"COUNT\" = ? WHERE STOREENT_ID = ? AND FEATURE_ID = ? AND CATGROUP_ID = ?";
	/**
	 * The column order here matches the positions 1 to 5 that load(ResultSet) reads.
	 */
	private static final String _loadString = 	
		"SELECT T1.FEATURENAME, T1.STOREENT_ID, T1.\"COUNT\", T1.FEATURE_ID, T1.CATGROUP_ID " +
		"FROM PESTATS T1 " +
		"WHERE T1.STOREENT_ID = ? AND T1.FEATURE_ID = ? AND T1.CATGROUP_ID = ?";

	/**
	 * The steps run in order: insert the row, call ejbPostCreate, then register the object, so a
	 * failed insert leaves nothing registered. A SQLException marks the transaction rollback-only
	 * and is rethrown as RemoteException; any other exception becomes CreateException.
	 */
	public static ProductExplorerStatistics create(Long catGroupId, Integer storeId, Integer featureId) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// A failure to begin is only printed, and newTransaction stays false, so the work runs
			// in whatever transaction exists and this method does not end it.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteProductExplorerStatistics liteProductExplorerStatistics = new LiteProductExplorerStatistics(catGroupId, storeId, featureId);
			LiteProductExplorerStatisticsContainerObject liteProductExplorerStatisticsContainerObject = new LiteProductExplorerStatisticsContainerObject(liteProductExplorerStatistics);
			liteProductExplorerStatisticsContainerObject._create();
			liteProductExplorerStatistics._bean.ejbPostCreate(catGroupId, storeId, featureId);
			liteProductExplorerStatisticsContainerObject.addToContainer();

			performRollback = false;
			return liteProductExplorerStatistics;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				// This marks the surrounding transaction even when this call did not start it, so
				// an outer caller cannot commit the failed insert.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// performRollback is cleared only after registration succeeds, so any exception path
			// rolls back a transaction begun here.
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Works like the three-argument create, but the bean also starts with a feature name and
	 * count, which are written by the insert.
	 */
	public static ProductExplorerStatistics create(Long catGroupId, Integer storeId, Integer featureId, String peFeatureName, Integer peCount) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteProductExplorerStatistics liteProductExplorerStatistics = new LiteProductExplorerStatistics(catGroupId, storeId, featureId, peFeatureName, peCount);
			LiteProductExplorerStatisticsContainerObject liteProductExplorerStatisticsContainerObject = new LiteProductExplorerStatisticsContainerObject(liteProductExplorerStatistics);
			liteProductExplorerStatisticsContainerObject._create();
			liteProductExplorerStatistics._bean.ejbPostCreate(catGroupId, storeId, featureId, peFeatureName, peCount);
			liteProductExplorerStatisticsContainerObject.addToContainer();

			performRollback = false;
			return liteProductExplorerStatistics;
		} catch (SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject(ProductExplorerStatisticsKey key) {
		// Only checks the current transaction's registry; it returns null when nothing is
		// registered and does not touch the database.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * An unknown key is not an error. A key not registered in this transaction is loaded first; if
	 * it has no row, nothing is deleted and the call still commits.
	 */
	public static void remove(ProductExplorerStatisticsKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// This loads the row and registers the object as a side effect;
					// ObjectNotFoundException is swallowed, and any other finder failure aborts
					// the removal.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// The second lookup picks up the object that findByPrimaryKey just registered, or
				// finds null when no row exists.
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) 
				liteContainerObject.remove();

			// An exception from the removal skips this line, so a transaction begun here is rolled
			// back and the exception propagates.
			performRollback = false;
		} finally {
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	public static ProductExplorerStatistics findByPrimaryKey(ProductExplorerStatisticsKey key) throws FinderException {
		try {
			// The call acts as a null check: a null key throws NullPointerException, which marks
			// the transaction rollback-only and is rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) { 
			// A new, empty bean and the caller's key object are wrapped; errors from setting the
			// entity context are ignored.
			LiteProductExplorerStatistics liteProductExplorerStatistics = new LiteProductExplorerStatistics(new com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsBean(), key);
			try {liteProductExplorerStatistics._bean.setEntityContext(new LiteEntityContext(liteProductExplorerStatistics));} catch (Exception e) {}
			LiteProductExplorerStatisticsContainerObject liteProductExplorerStatisticsContainerObject = new LiteProductExplorerStatisticsContainerObject(liteProductExplorerStatistics);
			// load(key) throws ObjectNotFoundException when no row matches. Otherwise it fills the
			// bean and key and returns null, as this class's load does, so the new object is
			// registered and later lookups in this transaction reuse it.
			ProductExplorerStatistics object = liteProductExplorerStatisticsContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteProductExplorerStatisticsContainerObject;
			liteContainerObject.addToContainer();
		}
		return (ProductExplorerStatistics)liteContainerObject._ejbObject;
	} 

	/**
	 * On success the statement and result set stay open and are passed to the finder together with
	 * newTransaction; this method closes them and rolls back only on failure.
	 */
	public static Enumeration findByCatGroupIdAndStoreId(Long catGroupId, Integer storeId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.FEATURENAME, T1.STOREENT_ID, T1.\"COUNT\", T1.FEATURE_ID, T1.CATGROUP_ID FROM PESTATS T1 WHERE T1.CATGROUP_ID = ? AND T1.STOREENT_ID = ?");

			// A null id binds SQL NULL, and "= NULL" matches no row in SQL, so a null argument
			// gives an empty enumeration.
			if (catGroupId == null)
				pstmt.setNull(1,java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, catGroupId.longValue());

			if (storeId == null)
				pstmt.setNull(2,java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, storeId.intValue());

			resultSet = pstmt.executeQuery();
			return new LiteProductExplorerStatisticsFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			// On failure the resources are closed in reverse order of opening, and a transaction
			// begun here is rolled back, before the exception is rethrown as FinderException.
			try { if (resultSet != null) resultSet.close(); } catch (Exception e2) {}
			try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {}
			try { if (newTransaction) LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
			if (e instanceof FinderException) 
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Works like findByCatGroupIdAndStoreId, but filters on feature id and store id.
	 */
	public static Enumeration findByFeatureIdAndStoreId(Integer featureId, Integer storeId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.FEATURENAME, T1.STOREENT_ID, T1.\"COUNT\", T1.FEATURE_ID, T1.CATGROUP_ID FROM PESTATS T1 WHERE T1.FEATURE_ID = ? AND T1.STOREENT_ID = ?");

			if (featureId == null)
				pstmt.setNull(1,java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, featureId.intValue());

			if (storeId == null)
				pstmt.setNull(2,java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, storeId.intValue());

			resultSet = pstmt.executeQuery();
			return new LiteProductExplorerStatisticsFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			try { if (resultSet != null) resultSet.close(); } catch (Exception e2) {}
			try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {}
			try { if (newTransaction) LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
			if (e instanceof FinderException) 
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * GROUP BY lists every selected column, so rows identical in all five columns come back once;
	 * for example, two such rows give a single element. Results are ordered by category group,
	 * then feature name.
	 */
	public static Enumeration findByStoreId(Integer storeId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.FEATURENAME, T1.STOREENT_ID, T1.\"COUNT\", T1.FEATURE_ID, T1.CATGROUP_ID FROM PESTATS T1 WHERE T1.STOREENT_ID = ?  GROUP BY CATGROUP_ID, FEATURENAME, FEATURE_ID, STOREENT_ID, \"COUNT\" ORDER BY CATGROUP_ID, FEATURENAME");

			if (storeId == null)
				pstmt.setNull(1,java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, storeId.intValue());

			resultSet = pstmt.executeQuery();
			return new LiteProductExplorerStatisticsFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			try { if (resultSet != null) resultSet.close(); } catch (Exception e2) {}
			try { if (pstmt != null) pstmt.close(); } catch (Exception e2) {}
			try { if (newTransaction) LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
			if (e instanceof FinderException) 
				throw (FinderException)e;
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds an object from the result set's current row. If the transaction already holds an
	 * object with the same key, that object is returned and the new one is dropped, so each key
	 * maps to one object per transaction.
	 */
	public static ProductExplorerStatistics constructObject(java.sql.ResultSet resultSet) {
		// Create the enterprise java bean.
		LiteProductExplorerStatistics liteProductExplorerStatistics = new LiteProductExplorerStatistics(new com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsBean(), new com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey());

		// Create the LiteEntityContext for the enterprise java bean.
		try {liteProductExplorerStatistics._bean.setEntityContext(new LiteEntityContext(liteProductExplorerStatistics));} catch (Exception e) {}

		// Create the container object.
		LiteProductExplorerStatisticsContainerObject liteProductExplorerStatisticsContainerObject = new LiteProductExplorerStatisticsContainerObject(liteProductExplorerStatistics);

		// Load the object.
		ProductExplorerStatistics object = liteProductExplorerStatisticsContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}

		// Check to see if the LiteContainerObject should be added to the transaction's LiteContainer
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteProductExplorerStatistics._key);
		// load has filled _key from the row, so this lookup uses the row's own store, feature and
		// category group.
		if (existingLiteContainerObject != null) 
			return (ProductExplorerStatistics)existingLiteContainerObject._ejbObject;

		liteProductExplorerStatisticsContainerObject.addToContainer();
		return (ProductExplorerStatistics)liteProductExplorerStatisticsContainerObject._ejbObject;
	}

	/**
	 * The back link lets code holding only the entity object reach its container object, as
	 * remove(Handle) does.
	 */
	public LiteProductExplorerStatisticsContainerObject(LiteProductExplorerStatistics liteProductExplorerStatistics) {
		super(liteProductExplorerStatistics);
		if (liteProductExplorerStatistics != null) 
			liteProductExplorerStatistics._containerObject = this;
	}

	/**
	 * Each bean field binds SQL NULL of the column's type when it is null. The statement is closed
	 * in finally even if the insert fails, and the exception then goes to the caller.
	 */
	public void _create() throws Exception {
		LiteProductExplorerStatistics liteProductExplorerStatistics = (LiteProductExplorerStatistics)_ejbObject;
		ProductExplorerStatisticsBean bean = liteProductExplorerStatistics._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		if (bean.peFeatureName == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, bean.peFeatureName);

		if (bean.storeId == null)
			pstmt.setNull(2, java.sql.Types.INTEGER);
		else
			pstmt.setInt(2, bean.storeId.intValue());

		if (bean.peCount == null)
			pstmt.setNull(3, java.sql.Types.INTEGER);
		else
			pstmt.setInt(3, bean.peCount.intValue());

		if (bean.featureId == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, bean.featureId.intValue());

		if (bean.catGroupId == null)
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
			pstmt.setLong(5, bean.catGroupId.longValue());

		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Reads the five columns by position. getInt and getLong return 0 for SQL NULL, so wasNull,
	 * called straight after each getter, turns that back into null; for example, a NULL
	 * STOREENT_ID gives 0 and then null. The key fields are copied from the bean so the key
	 * matches the row. Any failure becomes a RuntimeException, and the method returns null.
	 */
	public ProductExplorerStatistics load(java.sql.ResultSet resultSet) {
		LiteProductExplorerStatistics liteProductExplorerStatistics = (LiteProductExplorerStatistics)_ejbObject;
		ProductExplorerStatisticsBean bean = liteProductExplorerStatistics._bean;
		ProductExplorerStatisticsKey key = liteProductExplorerStatistics._key;
		try {
			bean.peFeatureName = resultSet.getString(1);
			bean.storeId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull()) bean.storeId = null;
			key.storeId = bean.storeId;
			bean.peCount = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) bean.peCount = null;
			bean.featureId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull()) bean.featureId = null;
			key.featureId = bean.featureId;
			bean.catGroupId = new Long(resultSet.getLong(5));
			if (resultSet.wasNull()) bean.catGroupId = null;
			key.catGroupId = bean.catGroupId;
			// ejbLoad runs only after every field is set, so the bean sees the full row.
			bean.ejbLoad();
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
		return null;
	}

	/**
	 * Binds the key in _loadString order: store, feature, category group. ObjectNotFoundException
	 * is a FinderException, so it passes through unchanged. A transaction begun here is committed
	 * only when a row was found and loaded.
	 */
	public ProductExplorerStatistics load(ProductExplorerStatisticsKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.storeId == null)
				pstmt.setNull(1,java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, key.storeId.intValue());

			if (key.featureId == null)
				pstmt.setNull(2,java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, key.featureId.intValue());

			if (key.catGroupId == null)
				pstmt.setNull(3,java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, key.catGroupId.longValue());

			resultSet = pstmt.executeQuery();
			// Only the first matching row is read.
			if (resultSet.next()) {
				ProductExplorerStatistics result = load(resultSet);
				performRollback = false;
				return result;
			}
			throw new ObjectNotFoundException();
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			try {if (resultSet != null) resultSet.close();} catch (Exception e) {}
			try {if (pstmt != null) pstmt.close();} catch (Exception e) {}
			if (newTransaction)
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
	}

	public void refresh() throws Exception {
		// Reloads the bean from the database using its own key; this throws
		// ObjectNotFoundException if the row is gone.
		load(((LiteProductExplorerStatistics)_ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteProductExplorerStatistics liteProductExplorerStatistics = (LiteProductExplorerStatistics)_ejbObject;
		// ejbStore runs on every call, even when nothing is written.
		liteProductExplorerStatistics._bean.ejbStore();
		if (liteProductExplorerStatistics._dirty) {
			ProductExplorerStatisticsBean bean = liteProductExplorerStatistics._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.peFeatureName == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.peFeatureName);

			// The key fields go into the WHERE clause, so the update targets the row that matches
			// the bean's current key values; a key that matches no row updates nothing and raises
			// no error.
			if (bean.storeId == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, bean.storeId.intValue());

			if (bean.peCount == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, bean.peCount.intValue());

			if (bean.featureId == null)
				pstmt.setNull(4, java.sql.Types.INTEGER);
			else
				pstmt.setInt(4, bean.featureId.intValue());

			if (bean.catGroupId == null)
				pstmt.setNull(5, java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, bean.catGroupId.longValue());

			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// The dirty flag is cleared only after executeUpdate succeeds; an exception leaves it
			// set.
			liteProductExplorerStatistics._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteProductExplorerStatistics liteProductExplorerStatistics = (LiteProductExplorerStatistics)_ejbObject;
		ProductExplorerStatisticsBean bean = liteProductExplorerStatistics._bean;
		java.sql.PreparedStatement pstmt = null;
		try {
			// ejbRemove runs first, so if it throws, no row is deleted.
			liteProductExplorerStatistics._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.storeId == null)
				pstmt.setNull(1,java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, bean.storeId.intValue());

			if (bean.featureId == null)
				pstmt.setNull(2,java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, bean.featureId.intValue());

			if (bean.catGroupId == null)
				pstmt.setNull(3,java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, bean.catGroupId.longValue());

			// Deleting zero rows is not treated as an error; the object is removed from the
			// container after the delete either way.
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} catch (Exception e) {
			// pstmt may still be null here if ejbRemove or prepareStatement failed; the resulting
			// exception is swallowed.
			try {pstmt.close();} catch (Exception e2) {}
			throw new RemoveException(e.toString());
		}
	}

}
