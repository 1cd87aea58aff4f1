/*
 * Maps rows of the CURFORMAT table to currency-format entities for the lite container, keyed by
 * store entity, number usage and currency code. The static finders first check the current
 * transaction's object cache and otherwise run SQL, turning rows into LiteCurrencyFormat entities
 * through load(ResultSet), which fills both the bean and the key. The instance methods insert,
 * update, reload and delete the row behind one cached entity. A method that starts its own
 * transaction through maybeBegin also ends it, committing on success and rolling back otherwise,
 * and leaves an already active transaction to its owner.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteCurrencyFormat, and the constructor links the entity back to it so
 * that each can reach the other.
 */
public class LiteCurrencyFormatContainerObject extends LiteContainerObject {

	/**
	 * Class name used to look up container objects in the transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteCurrencyFormatContainerObject";

	/** SQL statement to insert this object */
	private static final String _createString =
		"INSERT INTO CURFORMAT (ROUNDINGMETHOD, MINAPPROVEAMOUNT, DECIMALPLACES, STOREENT_ID, ROUNDINGMULTIPLE, NUMBRUSG_ID, SETCCURR) VALUES (?, ?, ?, ?, ?, ?, ?)";

	/** SQL statement to delete this object */
	private static final String _removeString =
		"DELETE FROM CURFORMAT WHERE STOREENT_ID = ? AND NUMBRUSG_ID = ? AND SETCCURR = ?";

	/** SQL statement to update this object */
	private static final String _storeString =
		"UPDATE CURFORMAT SET ROUNDINGMETHOD = ?, MINAPPROVEAMOUNT = ?, DECIMALPLACES = ?, ROUNDINGMULTIPLE = ? WHERE STOREENT_ID = ? AND NUMBRUSG_ID = ? AND SETCCURR = ?";

	/** SQL statement to load this object */
	private static final String _loadString =
		"SELECT T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.DECIMALPLACES, T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.NUMBRUSG_ID, T1.SETCCURR FROM CURFORMAT T1 WHERE T1.STOREENT_ID = ? AND T1.NUMBRUSG_ID = ? AND T1.SETCCURR = ?";

	/**
	 * Static finder to find an entity
	 */
	public static LiteContainerObject findContainerObject(CurrencyFormatKey pk) {
		/* only want to look in the cache, the caller needs to do the load if it isn't found */
		LiteContainerObject o = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pk);
		// The result is null when nothing with this key is cached in the current transaction, and
		// no database read happens here.
		return o;
	}

	/**
	 * Static remove for an entity
	 */
	public static void remove(CurrencyFormatKey pk) throws RemoveException {
		/* find the object - will be a no-op if it isn't found */
		boolean rollback = true;
		// needsParent is true only when maybeBegin started a transaction here, and rollback stays
		// true unless the body finishes, so an exception makes the finally block roll that
		// transaction back.
		boolean needsParent = false;
		try {
			needsParent = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject container = findContainerObject(pk);
			if (container == null) {
				try {
					// On a cache miss, findByPrimaryKey loads the row and caches it. A missing row
					// throws ObjectNotFoundException, which is swallowed, so removing an absent
					// key does nothing; other finder failures become a RemoveException. The
					// ObjectNotFoundException catch must come before the FinderException catch
					// because it is the subclass.
					findByPrimaryKey(pk);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// The cache is checked again because findByPrimaryKey cached the loaded object;
				// the result is still null when no row existed.
				container = findContainerObject(pk);
			}
			if (container != null)
				container.remove();
			rollback = false;
		} finally {
			if (needsParent) {
				try {
					if (rollback)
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
	 * Finder to find an entity by its key
	 */
	public static CurrencyFormat findByPrimaryKey(CurrencyFormatKey key)
		throws FinderException {
		try {
			// hashCode is called only to raise a NullPointerException for a null key, and the
			// transaction is marked rollback-only before that exception is rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exc) {
				exc.printStackTrace();
			}
			throw e; // passing thru to ejb caller now - runtime exception
		}
		LiteContainerObject container = findContainerObject(key);
		if (container == null) {
			/* not cached - go find it in the db */
			LiteCurrencyFormat entity = new LiteCurrencyFormat(new CurrencyFormatBean(), key);
			try {
				// Any exception from setEntityContext is ignored, and the load goes ahead.
				entity._bean.setEntityContext(new LiteEntityContext(entity));
			} catch (Exception e) {}
			LiteCurrencyFormatContainerObject litecontainer = new LiteCurrencyFormatContainerObject(entity);
			// load(key) reads the row into entity and throws ObjectNotFoundException when no row
			// matches. A null return means the read succeeded, so the new container object is then
			// cached.
			CurrencyFormat object = litecontainer.load(key);
			if (object != null) {
				return object;
			} else {
				/* loaded from the db - add it to the container */
				container = litecontainer;
				container.addToContainer();
			}
		}
		return (CurrencyFormat) container._ejbObject;
	}

	/**
	 * Finder to find all entities
	 */
	public static Enumeration findAll() throws FinderException {
		boolean rollback = false;
		try {
			// Here rollback means this method began the transaction. The flag goes into
			// LiteCurrencyFormatFinder together with the open statement and result set, and on
			// success neither of those is closed here.
			rollback = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			// The condition 1 = 1 matches every row, so the enumeration covers the whole table.
			stmt =
				getConnection()
					.prepareStatement(
						"SELECT T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.DECIMALPLACES, T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.NUMBRUSG_ID, T1.SETCCURR FROM CURFORMAT T1 WHERE 1 = 1");
			result = stmt.executeQuery();
			return new LiteCurrencyFormatFinder(stmt, result, rollback);
		} catch (Exception e) {
			// On any failure the result set and statement are closed, and the transaction is
			// rolled back only if this method began it. The exception is then rethrown as a
			// FinderException, unchanged if it already was one.
			if (result != null)
				try {
					result.close();
				} catch (Exception exc) {}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception exc) {}
			if (rollback) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {}
			}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Finder to find entities by their parents
	 */
	public static Enumeration findByStoreEntityAndNumberUsage(
		Integer parent1,
		Integer parent2)
		throws FinderException {
		boolean rollback = false;
		try {
			rollback = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			stmt =
				getConnection()
					.prepareStatement(
						"SELECT T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.DECIMALPLACES, T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.NUMBRUSG_ID, T1.SETCCURR FROM CURFORMAT T1 WHERE (T1.STOREENT_ID = ?) AND (NUMBRUSG_ID = ?)");
			// A null parent binds SQL NULL, and a comparison with NULL is never true in SQL, so a
			// null argument gives an empty enumeration.
			if (parent1 == null)
				stmt.setNull(1, Types.INTEGER);
			else
				stmt.setInt(1, parent1.intValue());
			if (parent2 == null)
				stmt.setNull(2, Types.INTEGER);
			else
				stmt.setInt(2, parent2.intValue());
			result = stmt.executeQuery();
			return new LiteCurrencyFormatFinder(stmt, result, rollback);
		} catch (Exception e) {
			if (result != null)
				try {
					result.close();
				} catch (Exception exc) {}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception exc) {}
			if (rollback) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {}
			}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Finder to find entities by their parents
	 */
	public static Enumeration findByStoreEntity(Integer parent1)
		throws FinderException {
		boolean rollback = false;
		try {
			rollback = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			stmt =
				getConnection()
					.prepareStatement(
						"SELECT T1.ROUNDINGMETHOD, T1.MINAPPROVEAMOUNT, T1.DECIMALPLACES, T1.STOREENT_ID, T1.ROUNDINGMULTIPLE, T1.NUMBRUSG_ID, T1.SETCCURR FROM CURFORMAT T1 WHERE (T1.STOREENT_ID = ?)");
			if (parent1 == null)
				stmt.setNull(1, Types.INTEGER);
			else
				stmt.setInt(1, parent1.intValue());
			result = stmt.executeQuery();
			return new LiteCurrencyFormatFinder(stmt, result, rollback);
		} catch (Exception e) {
			if (result != null)
				try {
					result.close();
				} catch (Exception exc) {}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception exc) {}
			if (rollback) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exc) {}
			}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	/**
	 * Result set constructor called by finders
	 */
	public static CurrencyFormat constructObject(ResultSet result) {
		// The key starts empty, and load(result) fills it from the row's STOREENT_ID, NUMBRUSG_ID
		// and SETCCURR columns.
		LiteCurrencyFormat entity =
			new LiteCurrencyFormat(new CurrencyFormatBean(), new CurrencyFormatKey());
		try {
			entity._bean.setEntityContext(new LiteEntityContext(entity));
		} catch (Exception e) {}
		LiteCurrencyFormatContainerObject litecontainer =
			new LiteCurrencyFormatContainerObject(entity);
		CurrencyFormat ret = litecontainer.load(result);
		if (ret != null)
			return ret;
		// If the transaction already caches an object with this key, the cached one is returned
		// and the freshly read one is dropped, so callers share one instance per cached key.
		LiteContainerObject container = findContainerObject(entity._key);
		if (container != null)
			return (CurrencyFormat) container._ejbObject;
		litecontainer.addToContainer();
		return (CurrencyFormat) litecontainer._ejbObject;
	}

	/**
	 * Standard constructor
	 */
	public LiteCurrencyFormatContainerObject(LiteCurrencyFormat entity) {
		super(entity);
		if (entity != null)
			entity._containerObject = this;
	}

	/**
	 * Insert implementation
	 */
	public void _create() throws Exception {
		LiteCurrencyFormat entity = (LiteCurrencyFormat) _ejbObject;
		CurrencyFormatBean _entity = entity._bean;
		// Parameters are bound in the INSERT column order. String fields pass through
		// VapTrimStringConverter.dataFrom, and a null field is bound with setNull of the column's
		// SQL type, because a null Integer cannot be unboxed for setInt.
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		if (_entity.roundingMethod == null)
			stmt.setNull(1, Types.VARCHAR);
		else
			stmt.setString(
				1,
				(String) VapTrimStringConverter.singleton().dataFrom(_entity.roundingMethod));

                
		if (_entity.MinimumApproveAmount == null)
			stmt.setNull(2, Types.DECIMAL);
		else
			stmt.setBigDecimal(2, _entity.MinimumApproveAmount);

		if (_entity.decimalPlaces == null)
			stmt.setNull(3, Types.INTEGER);
		else
			stmt.setInt(3, _entity.decimalPlaces.intValue());
		if (_entity.storeEntityId == null)
			stmt.setNull(4, Types.INTEGER);
		else
			stmt.setInt(4, _entity.storeEntityId.intValue());
		if (_entity.roundingMultiple == null)
			stmt.setNull(5, Types.INTEGER);
		else
			stmt.setInt(5, _entity.roundingMultiple.intValue());
		if (_entity.numberUsgId == null)
			stmt.setNull(6, Types.INTEGER);
		else
			stmt.setInt(6, _entity.numberUsgId.intValue());
		if (_entity.currencyCode == null)
			stmt.setNull(7, Types.VARCHAR);
		else
			stmt.setString(
				7,
				(String) VapTrimStringConverter.singleton().dataFrom(_entity.currencyCode));
		// The statement is closed whether or not executeUpdate throws.
		try {
			stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Populate this object from a result set
	 */
	public CurrencyFormat load(ResultSet result) {
		LiteCurrencyFormat entity = (LiteCurrencyFormat) _ejbObject;
		CurrencyFormatBean _entity = entity._bean;
		CurrencyFormatKey key = entity._key;
		try {
			// Columns are read by position in the SELECT order shared by _loadString and the
			// finder queries, so any edit to a column list must keep that order.
			_entity.roundingMethod =
				(String) VapTrimStringConverter.singleton().objectFrom(result.getString(1));
			_entity.MinimumApproveAmount = result.getBigDecimal(2);
			// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to keep a
			// NULL column as a null Integer rather than 0.
			_entity.decimalPlaces = new Integer(result.getInt(3));
			if (result.wasNull())
				_entity.decimalPlaces = null;
			_entity.storeEntityId = new Integer(result.getInt(4));
			if (result.wasNull())
				_entity.storeEntityId = null;
			// Key fields are copied from the bean so that the entity's key matches the row it
			// holds, which constructObject relies on when it looks the key up in the cache.
			key.storeEntityId = _entity.storeEntityId;
			_entity.roundingMultiple = new Integer(result.getInt(5));
			if (result.wasNull())
				_entity.roundingMultiple = null;
			_entity.numberUsgId = new Integer(result.getInt(6));
			if (result.wasNull())
				_entity.numberUsgId = null;
			key.numberUsgId = _entity.numberUsgId;
			_entity.currencyCode =
				(String) VapTrimStringConverter.singleton().objectFrom(result.getString(7));
			key.currencyCode = _entity.currencyCode;
			_entity.ejbLoad();
		} catch (Exception e) {
			// Any read error, including SQLException, surfaces as an unchecked RuntimeException
			// that carries only the message text.
			throw new RuntimeException(e.toString());
		}
		// Success returns null, and findByPrimaryKey and constructObject take null to mean the row
		// was read into this entity.
		return null;
	}

	/**
	 * Find an entity by its primary key
	 */
	public CurrencyFormat load(CurrencyFormatKey key) throws FinderException {
		boolean rollback = true;
		boolean needsParent = false;
		try {
			needsParent = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			// The key parts bind in the WHERE order STOREENT_ID, NUMBRUSG_ID, SETCCURR. A null
			// part binds SQL NULL, which matches no row and ends in ObjectNotFoundException.
			if (key.storeEntityId == null)
				stmt.setNull(1, Types.INTEGER);
			else
				stmt.setInt(1, key.storeEntityId.intValue());
			if (key.numberUsgId == null)
				stmt.setNull(2, Types.INTEGER);
			else
				stmt.setInt(2, key.numberUsgId.intValue());
			if (key.currencyCode == null)
				stmt.setNull(3, Types.VARCHAR);
			else
				stmt.setString(
					3,
					(String) VapTrimStringConverter.singleton().dataFrom(key.currencyCode));
			result = stmt.executeQuery();
			if (result.next()) {
				CurrencyFormat ejb = load(result);
				rollback = false;
				return ejb;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (result != null)
				try {
					result.close();
				} catch (Exception exc) {}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception exc) {}
			// A transaction this call began is committed only when a row was loaded.
			if (needsParent) {
				try {
					if (rollback)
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
	 * Refresh implementation
	 */
	public void refresh() throws Exception {
		LiteCurrencyFormat entity = (LiteCurrencyFormat) _ejbObject;
		// Rereads the row into the same entity, overwriting the bean's fields, and throws
		// ObjectNotFoundException if the row is gone.
		load(entity._key);
	}

	/**
	 * Store implementation
	 */
	public void persist() throws Exception {
		LiteCurrencyFormat entity = (LiteCurrencyFormat) _ejbObject;
		// ejbStore runs on every persist, even when the entity is not dirty and no SQL is sent.
		entity._bean.ejbStore();
		if (entity._dirty) {
			CurrencyFormatBean _entity = entity._bean;
			// Indices follow the UPDATE placeholders, not the field order. The data columns take 1
			// to 4, with rounding multiple at 4, and the key columns STOREENT_ID, NUMBRUSG_ID and
			// SETCCURR take 5 to 7, so storeEntityId binds at 5 below.
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			if (_entity.roundingMethod == null)
				stmt.setNull(1, Types.VARCHAR);
			else
				stmt.setString(
					1,
					(String) VapTrimStringConverter.singleton().dataFrom(_entity.roundingMethod));
			if (_entity.MinimumApproveAmount == null)
				stmt.setNull(2, Types.DECIMAL);
			else
				stmt.setBigDecimal(2, _entity.MinimumApproveAmount);
			if (_entity.decimalPlaces == null)
				stmt.setNull(3, Types.INTEGER);
			else
				stmt.setInt(3, _entity.decimalPlaces.intValue());
			if (_entity.storeEntityId == null)
				stmt.setNull(5, Types.INTEGER);
			else
				stmt.setInt(5, _entity.storeEntityId.intValue());
			if (_entity.roundingMultiple == null)
				stmt.setNull(4, Types.INTEGER);
			else
				stmt.setInt(4, _entity.roundingMultiple.intValue());
			if (_entity.numberUsgId == null)
				stmt.setNull(6, Types.INTEGER);
			else
				stmt.setInt(6, _entity.numberUsgId.intValue());
			if (_entity.currencyCode == null)
				stmt.setNull(7, Types.VARCHAR);
			else
				stmt.setString(
					7,
					(String) VapTrimStringConverter.singleton().dataFrom(_entity.currencyCode));
			try {
				stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			// The dirty flag is cleared only after executeUpdate returns, so a failed update
			// leaves the entity dirty.
			entity._dirty = false;
		}
	}

	/**
	 * Remove this object from the db
	 */
	public void remove() throws RemoveException {
		LiteCurrencyFormat entity = (LiteCurrencyFormat) _ejbObject;
		CurrencyFormatBean _entity = entity._bean;
		PreparedStatement stmt = null;
		try {
			// ejbRemove runs before the DELETE, so an exception from the bean stops the delete.
			entity._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (_entity.storeEntityId == null)
				stmt.setNull(1, Types.INTEGER);
			else
				stmt.setInt(1, _entity.storeEntityId.intValue());
			if (_entity.numberUsgId == null)
				stmt.setNull(2, Types.INTEGER);
			else
				stmt.setInt(2, _entity.numberUsgId.intValue());
			if (_entity.currencyCode == null)
				stmt.setNull(3, Types.VARCHAR);
			else
				stmt.setString(
					3,
					(String) VapTrimStringConverter.singleton().dataFrom(_entity.currencyCode));
			stmt.executeUpdate();
			stmt.close();
			// The object leaves the transaction's cache only after the DELETE has run.
			removeFromContainer();
		} catch (Exception e) {
			// If ejbRemove threw, stmt is still null and this close attempt fails silently. Every
			// failure is reported as a RemoveException that carries the message text.
			try {
				stmt.close();
			} catch (Exception exc) {}
			throw new RemoveException(e.toString());
		}
	}
}
