/*
 * Maps STOREITEM rows, keyed by store entity id and base item id, to in-memory beans held in a
 * per-transaction container cache. The static methods (create, remove, findByPrimaryKey, the two
 * finders and constructObject) start a transaction when none is active, and they commit or roll it
 * back only if they started it. Instance methods run the SQL for one cached item. findByPrimaryKey
 * and remove check the transaction's container by CLASS_NAME and key first, and query the database
 * only on a miss. Loaded objects are registered there, so later lookups in the same transaction
 * get the same instance, and persist writes back only when the item is marked dirty.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.SQLException;
import java.util.Enumeration;

/**
 * Every instance method casts the inherited _ejbObject to LiteStoreItem, so it has to hold the
 * item given to the constructor.
 */
public class LiteStoreItemContainerObject extends LiteContainerObject {

	/**
	 * Used together with a key to look up this class's container objects in the current
	 * transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.inventory.objects.LiteStoreItemContainerObject"; //$NON-NLS-1$

	/**
	 * Parameter positions 1 to 12 follow this column list, and _create binds each bean field at
	 * the matching index.
	 */
	private static final String _createString = "INSERT INTO STOREITEM (LASTUPDATE, FOREIGNSYSTEM, BACKORDERABLE, FORCEBACKORDER, TRACKINVENTORY, MINQTYFORSPLIT, FOREIGNSKU, STOREENT_ID, BASEITEM_ID, RELEASESEPARATELY, CREDITABLE, RETURNNOTDESIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; //$NON-NLS-1$

	/**
	 * Binds the store entity id first and the base item id second, in the same order remove() sets
	 * them.
	 */
	private static final String _removeString = "DELETE FROM STOREITEM WHERE STOREENT_ID = ? AND BASEITEM_ID = ?"; //$NON-NLS-1$

	/**
	 * Positions 1 to 10 are the SET columns and 11 to 12 are the WHERE key, so persist binds the
	 * key fields last even though the row lists them in the middle.
	 */
	private static final String _storeString = "UPDATE STOREITEM SET LASTUPDATE = ?, FOREIGNSYSTEM = ?, BACKORDERABLE = ?, FORCEBACKORDER = ?, TRACKINVENTORY = ?, MINQTYFORSPLIT = ?, FOREIGNSKU = ?, RELEASESEPARATELY = ?, CREDITABLE = ?, RETURNNOTDESIRED = ? WHERE STOREENT_ID = ? AND BASEITEM_ID = ?"; //$NON-NLS-1$

	private static final String _loadString = "SELECT T1.LASTUPDATE, T1.FOREIGNSYSTEM, T1.BACKORDERABLE, T1.FORCEBACKORDER, T1.TRACKINVENTORY, T1.MINQTYFORSPLIT, T1.FOREIGNSKU, T1.STOREENT_ID, T1.BASEITEM_ID, T1.RELEASESEPARATELY, T1.CREDITABLE, T1.RETURNNOTDESIRED FROM STOREITEM T1 WHERE T1.STOREENT_ID = ? AND T1.BASEITEM_ID = ?"; //$NON-NLS-1$

	/**
	 * Inserts a new row for the given ids and returns the item after registering it in the current
	 * transaction's container.
	 */
	public static StoreItem create(final Long baseItemId, final Integer storeentId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// maybeBegin reports whether a transaction was started here; only then does the
			// finally block commit or roll back, and otherwise the caller's transaction decides.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

		try {
			final LiteStoreItem liteStoreItem = new LiteStoreItem(baseItemId, storeentId);
			final LiteStoreItemContainerObject liteStoreItemContainerObject = new LiteStoreItemContainerObject(liteStoreItem);
			// The row is inserted before ejbPostCreate and before the item joins the container, so
			// a failed insert leaves nothing cached.
			liteStoreItemContainerObject._create();
			liteStoreItem._bean.ejbPostCreate(baseItemId, storeentId);
			liteStoreItemContainerObject.addToContainer();
			// Cleared only after every step has succeeded; any exception leaves it true, so a
			// transaction begun here is rolled back.
			performRollback = false;
			return liteStoreItem;
		}
		catch (final SQLException e) {
			// An SQL failure marks the transaction rollback-only, even an outer one this method
			// did not begin, and then surfaces as RemoteException; other failures become
			// CreateException without that mark.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (final Exception e1) {
				e1.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (final Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		}
		finally
		{
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (final Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null when nothing for this key has been registered in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(final StoreItemKey key) {
		final LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	/**
	 * Deletes the row for the key through its container object, loading it first if it is not
	 * cached in this transaction; a missing row deletes nothing and still counts as success.
	 */
	public static void remove(final StoreItemKey key) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				// A key not loaded in the current transaction is loaded first; a key with no row
				// deletes nothing.
				try {
					findByPrimaryKey(key);
				}
				catch (final javax.ejb.ObjectNotFoundException e) {
				}
				catch (final javax.ejb.FinderException e) {
					// Any other finder failure aborts, and performRollback stays true, so a
					// transaction begun here is rolled back.
					throw new javax.ejb.RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}

			performRollback = false;
		}
		finally
		{
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (final Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static StoreItem findByPrimaryKey(final StoreItemKey key) throws javax.ejb.FinderException {
		try {
			// Forces a NullPointerException for a null key, so the transaction is marked
			// rollback-only before that exception propagates unchanged.
			key.hashCode();
		}
		catch (final java.lang.NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (final Exception e1) {
				e1.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			// Builds a fresh bean with its entity context; a failure to set the context is
			// ignored.
			final LiteStoreItem liteStoreItem = new LiteStoreItem(new StoreItemBean(), key);

			try {
				liteStoreItem._bean.setEntityContext(new LiteEntityContext(liteStoreItem));
			}
			catch (final Exception e) {}

			final LiteStoreItemContainerObject liteStoreItemContainerObject = new LiteStoreItemContainerObject(liteStoreItem);
			// load throws ObjectNotFoundException when no row matches, and nothing is registered
			// then; on success it fills the bean and returns null, so execution goes on to
			// register the object.
			final StoreItem object = liteStoreItemContainerObject.load(key);

			if (object != null) {
				return object;
			}

			liteContainerObject = liteStoreItemContainerObject;
			// Registered so that later finds and removes in this transaction reuse this instance
			// instead of querying again.
			liteContainerObject.addToContainer();
		}

		return (StoreItem) liteContainerObject._ejbObject;
	}

	public static Enumeration findByForeignSystem(final Long foreignSystem) throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.FOREIGNSYSTEM, T1.BACKORDERABLE, T1.FORCEBACKORDER, T1.TRACKINVENTORY, T1.MINQTYFORSPLIT, T1.FOREIGNSKU, T1.STOREENT_ID, T1.BASEITEM_ID, T1.RELEASESEPARATELY, T1.CREDITABLE, T1.RETURNNOTDESIRED FROM STOREITEM T1 WHERE T1.FOREIGNSYSTEM = ?"); //$NON-NLS-1$
			// A null argument binds SQL NULL; a comparison with NULL is never true in SQL, so the
			// query then yields no rows.
			if (foreignSystem == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, foreignSystem.longValue());
			}
			resultSet = pstmt.executeQuery();
			// On success the statement, result set and transaction flag pass to the finder still
			// open; this method neither closes them nor ends the transaction.
			return new LiteStoreItemFinder(pstmt, resultSet, newTransaction);
		}
		catch (final Exception e) {
			// On failure everything opened here is closed, and a transaction begun here is rolled
			// back, since no finder exists to do it.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (final Exception e1) {}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (final Exception e1) {}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (final Exception e1) {}
			}

			// A FinderException keeps its type, and anything else is wrapped in one.
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			}

			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Follows the same flow as findByForeignSystem, filtered on STOREENT_ID instead.
	 */
	public static Enumeration findByStoreId(final Long storeId) throws javax.ejb.FinderException {
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.FOREIGNSYSTEM, T1.BACKORDERABLE, T1.FORCEBACKORDER, T1.TRACKINVENTORY, T1.MINQTYFORSPLIT, T1.FOREIGNSKU, T1.STOREENT_ID, T1.BASEITEM_ID, T1.RELEASESEPARATELY, T1.CREDITABLE, T1.RETURNNOTDESIRED FROM STOREITEM T1 WHERE T1.STOREENT_ID = ?"); //$NON-NLS-1$
			if (storeId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, storeId.longValue());
			}
			resultSet = pstmt.executeQuery();
			return new LiteStoreItemFinder(pstmt, resultSet, newTransaction);
		}
		catch (final Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (final Exception e1) {}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (final Exception e1) {}
			}

			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (final Exception e1) {}
			}

			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			}

			throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Builds a StoreItem from the row the result set is positioned on, or returns the instance
	 * already cached for that row's key.
	 */
	public static StoreItem constructObject(final java.sql.ResultSet resultSet) {
		// The key starts empty; load fills both of its fields from the row before the cache lookup
		// below uses it.
		final LiteStoreItem liteStoreItem = new LiteStoreItem(new StoreItemBean(), new StoreItemKey());

		try {
			liteStoreItem._bean.setEntityContext(new LiteEntityContext(liteStoreItem));
		}
		catch (final Exception e) {}

		final LiteStoreItemContainerObject liteStoreItemContainerObject = new LiteStoreItemContainerObject(liteStoreItem);
		final StoreItem object = liteStoreItemContainerObject.load(resultSet);

		if (object != null) {
			return object;
		}

		// Keeps one instance per key per transaction: if this key was already loaded, the fresh
		// object is dropped and the cached one is returned with its current bean state, not the
		// values just read.
		final LiteContainerObject existingLiteContainerObject = findContainerObject(liteStoreItem._key);
		if (existingLiteContainerObject != null) {
			return (StoreItem) existingLiteContainerObject._ejbObject;
		}

		liteStoreItemContainerObject.addToContainer();

		return (StoreItem) liteStoreItemContainerObject._ejbObject;
	}

	/**
	 * Links the item back to this container object; a null item goes to the superclass without the
	 * back link.
	 */
	public LiteStoreItemContainerObject(final LiteStoreItem liteStoreItem) {
		super(liteStoreItem);

		if (liteStoreItem != null) {
			liteStoreItem._containerObject = this;
		}
	}

	/**
	 * Inserts the bean as a new row, binding a typed NULL for each null field and passing strings
	 * through VapTrimStringConverter.dataFrom.
	 */
	public void _create() throws Exception {
		final LiteStoreItem liteStoreItem = (LiteStoreItem) _ejbObject;
		final StoreItemBean bean = liteStoreItem._bean;

		final java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);

		if (bean.lastupdate == null) {
			pstmt.setNull(1, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(1, bean.lastupdate);
		}

		if (bean.foreignSystem == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.foreignSystem.longValue());
		}

		if (bean.backOrderable == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.backOrderable));
		}

		if (bean.forceBackOrder == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.forceBackOrder));
		}

		if (bean.trackInventory == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.trackInventory));
		}

		if (bean.minimumQtyForSplit == null) {
			pstmt.setNull(6, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(6, bean.minimumQtyForSplit.intValue());
		}

		if (bean.foreignSKU == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.foreignSKU));
		}

		if (bean.storeentId == null) {
			pstmt.setNull(8, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(8, bean.storeentId.intValue());
		}

		if (bean.baseItemId == null) {
			pstmt.setNull(9, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(9, bean.baseItemId.longValue());
		}

		if (bean.releaseSeparately == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10, (String) VapTrimStringConverter.singleton().dataFrom(bean.releaseSeparately));
		}

		if (bean.creditable == null) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(11, (String) VapTrimStringConverter.singleton().dataFrom(bean.creditable));
		}

		if (bean.returnNotDesired == null) {
			pstmt.setNull(12, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(12, (String) VapTrimStringConverter.singleton().dataFrom(bean.returnNotDesired));
		}

		// The statement is closed even when the insert throws, and the exception still reaches
		// create.
		try {
			pstmt.executeUpdate();
		}
		finally {
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into the bean by column positions 1 to 12, which match every SELECT
	 * here, and then calls ejbLoad; it returns null once it completes, and any error becomes a
	 * RuntimeException.
	 */
	public StoreItem load(final java.sql.ResultSet resultSet) {
		final LiteStoreItem liteStoreItem = (LiteStoreItem) _ejbObject;
		final StoreItemBean bean = liteStoreItem._bean;
		final StoreItemKey key = liteStoreItem._key;

		try {
			bean.lastupdate = resultSet.getTimestamp(1);
			bean.foreignSystem = new java.lang.Long(resultSet.getLong(2));
			// getLong and getInt return 0 for SQL NULL, so wasNull, checked right after each read,
			// turns that 0 back into null; a NULL MINQTYFORSPLIT, for example, gives null rather
			// than 0.
			if (resultSet.wasNull()) bean.foreignSystem = null;
			bean.backOrderable = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
			bean.forceBackOrder = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
			bean.trackInventory = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			bean.minimumQtyForSplit = new java.lang.Integer(resultSet.getInt(6));
			if (resultSet.wasNull()) bean.minimumQtyForSplit = null;
			bean.foreignSKU = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(7));
			bean.storeentId = new java.lang.Integer(resultSet.getInt(8));
			if (resultSet.wasNull()) bean.storeentId = null;
			// The key takes its fields from the row, which is how the empty key in constructObject
			// gets filled.
			key.storeentId = bean.storeentId;
			bean.baseItemId = new java.lang.Long(resultSet.getLong(9));
			if (resultSet.wasNull()) bean.baseItemId = null;
			key.baseItemId = bean.baseItemId;
			bean.releaseSeparately = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
			bean.creditable = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(11));
			bean.returnNotDesired = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(12));
			bean.ejbLoad();
		}
		catch (final Exception e) {
			throw new RuntimeException(e.toString());
		}

		return null;
	}

	/**
	 * Runs the key query and copies only the first matching row into the bean; if no row matches,
	 * it raises ObjectNotFoundException.
	 */
	public StoreItem load(final StoreItemKey key) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.FOREIGNSYSTEM, T1.BACKORDERABLE, T1.FORCEBACKORDER, T1.TRACKINVENTORY, T1.MINQTYFORSPLIT, T1.FOREIGNSKU, T1.STOREENT_ID, T1.BASEITEM_ID, T1.RELEASESEPARATELY, T1.CREDITABLE, T1.RETURNNOTDESIRED FROM STOREITEM T1 WHERE T1.STOREENT_ID = ? AND T1.BASEITEM_ID = ?"); //$NON-NLS-1$

			// A null key part binds NULL, which matches no row, so such a key ends in
			// ObjectNotFoundException.
			if (key.storeentId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, key.storeentId.intValue());
			}

			if (key.baseItemId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, key.baseItemId.longValue());
			}

			resultSet = pstmt.executeQuery();
			if (!resultSet.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			final StoreItem result = load(resultSet);
			performRollback = false;
			return result;
		}
		catch (final javax.ejb.FinderException e) {
			throw e;
		} catch (final Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			// The result set and the statement are closed before the transaction ends, whether or
			// not the query succeeded.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (final Exception e) {}
			}

			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (final Exception e) {}
			}

			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (final Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the item's own key into its bean; if the row is gone, this throws
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load(((LiteStoreItem) _ejbObject)._key);
	}

	/**
	 * Calls ejbStore on every call, then writes the bean back only if the item is marked dirty.
	 */
	public void persist() throws Exception {
		final LiteStoreItem liteStoreItem = (LiteStoreItem) _ejbObject;

		liteStoreItem._bean.ejbStore();

		if (liteStoreItem._dirty) {
			final StoreItemBean bean = liteStoreItem._bean;

			final java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

			if (bean.lastupdate == null) {
				pstmt.setNull(1, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(1, bean.lastupdate);
			}

			if (bean.foreignSystem == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.foreignSystem.longValue());
			}

			if (bean.backOrderable == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.backOrderable));
			}

			if (bean.forceBackOrder == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.forceBackOrder));
			}

			if (bean.trackInventory == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(5, (String) VapTrimStringConverter.singleton().dataFrom(bean.trackInventory));
			}

			if (bean.minimumQtyForSplit == null) {
				pstmt.setNull(6, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(6, bean.minimumQtyForSplit.intValue());
			}

			if (bean.foreignSKU == null) {
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(7, (String) VapTrimStringConverter.singleton().dataFrom(bean.foreignSKU));
			}

			// The key fields go to WHERE positions 11 and 12 and the three later columns to 8
			// through 10, so the SET list never changes the row's key.
			if (bean.storeentId == null) {
				pstmt.setNull(11, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(11, bean.storeentId.intValue());
			}

			if (bean.baseItemId == null) {
				pstmt.setNull(12, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(12, bean.baseItemId.longValue());
			}

			if (bean.releaseSeparately == null) {
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.releaseSeparately));
			}

			if (bean.creditable == null) {
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(9, (String) VapTrimStringConverter.singleton().dataFrom(bean.creditable));
			}

			if (bean.returnNotDesired == null) {
				pstmt.setNull(10, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(10, (String) VapTrimStringConverter.singleton().dataFrom(bean.returnNotDesired));
			}

			try {
				pstmt.executeUpdate();
			}
			finally {
				pstmt.close();
			}
			// Cleared only after the update has run; if executeUpdate throws, the flag stays set
			// and a later persist tries again.
			liteStoreItem._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove, deletes the row by the bean's key fields, then drops this object from the
	 * container.
	 */
	public void remove() throws javax.ejb.RemoveException {
		final LiteStoreItem liteStoreItem = (LiteStoreItem) _ejbObject;
		final StoreItemBean bean = liteStoreItem._bean;
		java.sql.PreparedStatement pstmt = null;

		try {
			liteStoreItem._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.storeentId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.storeentId.intValue());
			}

			if (bean.baseItemId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.baseItemId.longValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			// Dropped from the container only after the delete has run, so a failed delete leaves
			// the object cached.
			removeFromContainer();
		}
		catch (final Exception e) {
			try {
				// pstmt is still null if ejbRemove or prepareStatement threw; the close then fails
				// and is swallowed, and the original error surfaces as a RemoveException.
				pstmt.close();
			} catch (final Exception e1) {}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
}
