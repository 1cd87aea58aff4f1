/*
 * Stores CalculationRange rows in the CALRANGE table through JDBC and keeps one container object
 * per primary key registered in the current LiteTransaction. The static create, find and remove
 * methods are the entry points. Each wraps a LiteCalculationRange and its bean in a container
 * object. The container then inserts or loads the row and registers itself so that later lookups
 * of the same key return the same wrapper. At the end of the transaction the container's persist
 * writes dirty beans back with UPDATE, while remove deletes the row and unregisters the container.
 * Most entry points begin a transaction only when none is active, and end only the one they began.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * This class implements the container object for the entity bean CalculationRange.
 * The methods in this class are the lite weight versions of the methods in the bean class.
 * The container object keeps track of the active objects (if any) for the given primary
 * key within an instance of the lite persistence engine.
 */
public class LiteCalculationRangeContainerObject extends LiteContainerObject {
	/** Class name for finding in hashtable */
	public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationRangeContainerObject";

	/**
	 * Parameter order here is the order _create binds: markForDelete, calculationRangeId, field3,
	 * calculationScaleId, calculationMethodId, field1, cumulative, rangeStart, field2.
	 */
	private static final String _createString = "INSERT INTO CALRANGE (MARKFORDELETE, CALRANGE_ID, FIELD3, CALSCALE_ID, CALMETHOD_ID, FIELD1, CUMULATIVE, RANGESTART, FIELD2) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CALRANGE WHERE CALRANGE_ID = ?";
	/**
	 * The id is the ninth parameter because it sits in the WHERE clause, so persist binds the
	 * other eight columns to positions 1 to 8.
	 */
	private static final String _storeString = "UPDATE CALRANGE SET MARKFORDELETE = ?, FIELD3 = ?, CALSCALE_ID = ?, CALMETHOD_ID = ?, FIELD1 = ?, CUMULATIVE = ?, RANGESTART = ?, FIELD2 = ? WHERE CALRANGE_ID = ?";
	/**
	 * Column order matches the two finder queries, so load(ResultSet) can read any of them by
	 * position.
	 */
	private static final String _loadString = "SELECT T1.MARKFORDELETE, T1.CALRANGE_ID, T1.FIELD3, T1.CALSCALE_ID, T1.CALMETHOD_ID, T1.FIELD1, T1.CUMULATIVE, T1.RANGESTART, T1.FIELD2 FROM CALRANGE T1 WHERE T1.CALRANGE_ID = ?";

	/*
	 * Static find and create methods
	 */
	public static CalculationRange create(Integer calculationScaleId, BigDecimal rangeStart, Integer cumulative) throws CreateException, RemoteException {
		// There is no underlying object so it must be created.

		// Make sure we are in a transaction
		boolean flag = true;
		// flag stays true until every step succeeds, so the finally block rolls back a transaction
		// this call began whenever any step fails.
		LiteCalculationRange object = null;
		boolean temp = false;
		try {
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			// The wrapper's constructor runs ejbCreate and copies the bean's new id into the key
			// before the row exists.
			object = new LiteCalculationRange(calculationScaleId, rangeStart, cumulative);
			// The container constructor links itself into the wrapper, which _create needs in
			// order to reach the bean.
			LiteCalculationRangeContainerObject container = new LiteCalculationRangeContainerObject(object);
			// The INSERT runs before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered for the key.
			container._create();

			((LiteCalculationRange)object)._bean.ejbPostCreate(calculationScaleId, rangeStart, cumulative);
			// Registering makes later findByPrimaryKey calls for this key in the same transaction
			// return this wrapper instead of loading a new one.
			container.addToContainer();
			flag = false;
			return object;
		} catch (SQLException e) {
			handleCreateException(e);
			// The transaction is marked rollback-only even when this call did not begin it, so an
			// outer transaction cannot commit after the failed insert.
			try { LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception ee) { ee.printStackTrace(); }
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			// Any non-SQL failure, including one from ejbCreate or ejbPostCreate, is reported as a
			// CreateException carrying only the message text.
			throw new CreateException(e.toString());
		} finally {
			if (temp) {
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the container object used by the transaction.  If no underlying
	 * object exists, then return null, otherwise return the container object.
	 * It should not attempt to go to the database.
	 * If no container object is registered in the transaction, then return null.
	 *
	 * param key A primary key for this bean
	 * @return com.ibm.commerce.litecontainer.LiteContainerObject
	 */
	public static LiteContainerObject findContainerObject (CalculationRangeKey key) {
		// Only the transaction's registry is consulted, never the database, so a key that has not
		// been loaded or created in this transaction gives null.
		LiteContainerObject container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return container;
	}
	public static void remove (CalculationRangeKey key) throws RemoveException {
		// Make sure we are in a transaction
		boolean flag = true;
		boolean temp = false;
		try {
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject container = findContainerObject(key);
			// A key with no registered container is loaded first so that its row is deleted;
			// a key with no row removes nothing.
			if (container == null) {
				try {
					// Loading through findByPrimaryKey registers a container as a side effect,
					// which is why the registry is consulted again right after.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				container = findContainerObject(key);
			}
			if (container != null) {
				container.remove();
			}
			flag = false;
		} finally {
			if (temp) {
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * No transaction is begun here; load(key) begins and ends one itself when none is active.
	 */
	public static CalculationRange findByPrimaryKey(CalculationRangeKey key) throws FinderException {
		try {
			// The hashCode call turns a null key into a NullPointerException before any lookup,
			// and the transaction is marked rollback-only before it is rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception ee) {
				ee.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject container = findContainerObject(key);
		// A registered container wins over the database, so changes made earlier in the
		// transaction stay visible to a second find of the same key.
		if (container == null) {
			// There is no underlying object so it must be created.
			LiteCalculationRange object = new LiteCalculationRange(new CalculationRangeBean(), key);
			try {
				((LiteCalculationRange)object)._bean.setEntityContext(new LiteEntityContext(object));
			} catch(Exception oe) {
			}
			container = new LiteCalculationRangeContainerObject(object);
			// A missing row throws ObjectNotFoundException out of load, so the new container is
			// never registered for a key with no row.
			CalculationRange loaded = ((LiteCalculationRangeContainerObject)container).load(key);
			// load(ResultSet) fills the bean and returns null when it succeeds, so normally the
			// new container is registered below.
			if (loaded != null) {
			return loaded;
			}
			container.addToContainer();
		}
		return (CalculationRange)container._ejbObject;
	}
	public static Enumeration findByCalculationScale (Integer calculationScaleId) throws FinderException {
		PreparedStatement ps = null;
		ResultSet rs = null;

		// Make sure we are in a transaction
		boolean temp = false;
		try {
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			// Rows come back in ascending rangeStart order. A null scale id is bound as SQL NULL,
			// and under SQL rules that compares equal to no row, so the result is empty.
			String sb = "SELECT T1.MARKFORDELETE, T1.CALRANGE_ID, T1.FIELD3, T1.CALSCALE_ID, T1.CALMETHOD_ID, T1.FIELD1, T1.CUMULATIVE, T1.RANGESTART, T1.FIELD2 FROM CALRANGE T1 WHERE T1.CALSCALE_ID = ? ORDER BY T1.RANGESTART ASC";

			ps = getConnection().prepareStatement(sb);
			if (calculationScaleId == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, calculationScaleId.intValue());
			}
	
			rs = ps.executeQuery();
			// On success the statement, the result set and whether this call began the transaction
			// are all handed to the finder, so none of them is closed or ended here.
			return new LiteCalculationRangeFinder(ps, rs, temp);
		} catch (Exception e) {
			// On failure everything opened so far is closed, and a transaction begun here is
			// rolled back, because no finder will take them over.
			if (rs != null) {
				try { rs.close(); } catch(Exception ex) {}
			}
			if (ps != null) {
				try { ps.close(); } catch(Exception ex) {}
			}
			if (temp) {
				try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}
	public static Enumeration findByCalculationScaleAndLookupNumber (Integer calculationScaleId, Double lookupNumber) throws FinderException {
		PreparedStatement ps = null;
		ResultSet rs = null;

		// Make sure we are in a transaction
		boolean temp = false;
		try {
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			// Selects every range of the scale whose start is at or below the lookup number. For
			// example, with starts 0, 10 and 50 and a lookup of 25, the rows starting at 0 and 10
			// return in that order.
			String sb = "SELECT T1.MARKFORDELETE, T1.CALRANGE_ID, T1.FIELD3, T1.CALSCALE_ID, T1.CALMETHOD_ID, T1.FIELD1, T1.CUMULATIVE, T1.RANGESTART, T1.FIELD2 FROM CALRANGE T1 WHERE T1.CALSCALE_ID = ? AND T1.RANGESTART <= ? ORDER BY T1.RANGESTART ASC";

			ps = getConnection().prepareStatement(sb);
			if (calculationScaleId == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, calculationScaleId.intValue());
			}
			if (lookupNumber == null) {
				ps.setNull(2, java.sql.Types.DOUBLE);
			} else {
				ps.setDouble(2, lookupNumber.doubleValue());
			}
	
			rs = ps.executeQuery();
			return new LiteCalculationRangeFinder(ps, rs, temp);
		} catch (Exception e) {
			if (rs != null) {
				try { rs.close(); } catch(Exception ex) {}
			}
			if (ps != null) {
				try { ps.close(); } catch(Exception ex) {}
			}
			if (temp) {
				try { LiteTransaction.getTransaction().rollback(); } catch(Exception ex) {}
			}
			if (e instanceof FinderException) {
				throw (FinderException)e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Builds the wrapper for the current row of a finder's result set, with an empty key that load
	 * fills from the row.
	 */
	public static CalculationRange constructObject(ResultSet execute) {
		LiteCalculationRange object = new LiteCalculationRange(new CalculationRangeBean(), new CalculationRangeKey());
		try {
			((LiteCalculationRange)object)._bean.setEntityContext(new LiteEntityContext(object));
		} catch(Exception oe) {
		}
		LiteContainerObject container = new LiteCalculationRangeContainerObject(object);
		CalculationRange loaded = ((LiteCalculationRangeContainerObject)container).load(execute);
		if (loaded != null) {
			return loaded;
		}
		// If the key is already registered, the cached wrapper is returned and the freshly read
		// row is discarded, so unsaved changes in the transaction are not overwritten.
		LiteContainerObject cachedContainer = findContainerObject(object._key);
		if (cachedContainer != null) {
			return (CalculationRange)cachedContainer._ejbObject;
		}
		container.addToContainer();
		return (CalculationRange)container._ejbObject;
	}
	/**
	 * The back link lets the wrapper reach this container in its _copyToEJB, getHandle and remove
	 * methods.
	 */
	public LiteCalculationRangeContainerObject(LiteCalculationRange container) {
		super(container);
		if (container != null) {
			container._containerObject = this;
		}
	}
	public void _create() throws java.lang.Exception {
		LiteCalculationRange calculationRange = (LiteCalculationRange)_ejbObject;
		CalculationRangeBean _bean = calculationRange._bean;
		// The statement is closed in the finally block even if a bind or the insert fails. The
		// SQLException then propagates to create, which reports it as a RemoteException.
		PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {
		// set the values if present
		if (_bean.markForDelete == null) {
			ps.setNull(1, java.sql.Types.INTEGER);
		} else {
			ps.setInt(1, _bean.markForDelete.intValue());
		}
		if (_bean.calculationRangeId == null) {
			ps.setNull(2, java.sql.Types.INTEGER);
		} else {
			ps.setInt(2, _bean.calculationRangeId.intValue());
		}
		if (_bean.field3 == null) {
			ps.setNull(3, java.sql.Types.VARCHAR);
		} else {
			ps.setString(3, _bean.field3);
		}
		if (_bean.calculationScaleId == null) {
			ps.setNull(4, java.sql.Types.INTEGER);
		} else {
			ps.setInt(4, _bean.calculationScaleId.intValue());
		}
		if (_bean.calculationMethodId == null) {
			ps.setNull(5, java.sql.Types.INTEGER);
		} else {
			ps.setInt(5, _bean.calculationMethodId.intValue());
		}
		if (_bean.field1 == null) {
			ps.setNull(6, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(6, _bean.field1);
		}
		if (_bean.cumulative == null) {
			ps.setNull(7, java.sql.Types.INTEGER);
		} else {
			ps.setInt(7, _bean.cumulative.intValue());
		}
		if (_bean.rangeStart == null) {
			ps.setNull(8, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(8, _bean.rangeStart);
		}
		if (_bean.field2 == null) {
			ps.setNull(9, java.sql.Types.DECIMAL);
		} else {
			ps.setBigDecimal(9, _bean.field2);
		}
		ps.executeUpdate();
		} finally {
			ps.close();
		}
	}
	public CalculationRange load(ResultSet rs) {
		LiteCalculationRange calculationRange = (LiteCalculationRange)_ejbObject;
		CalculationRangeBean _bean = calculationRange._bean;
		CalculationRangeKey _key = calculationRange._key;
		try {
			// getInt returns 0 for a SQL NULL, so each wasNull check restores null in place of the
			// 0. String and BigDecimal columns already come back as null and need no check.
			_bean.markForDelete = new Integer(rs.getInt(1));
			if (rs.wasNull()) {
				_bean.markForDelete = null;
			}
			_bean.calculationRangeId = new Integer(rs.getInt(2));
			if (rs.wasNull()) {
				_bean.calculationRangeId = null;
			}
			// The key's id is taken from the row so that a wrapper built with an empty key, as in
			// constructObject, can be registered under the right key.
			_key.calculationRangeId = _bean.calculationRangeId;
			_bean.field3 = rs.getString(3);
			_bean.calculationScaleId = new Integer(rs.getInt(4));
			if (rs.wasNull()) {
				_bean.calculationScaleId = null;
			}
			_bean.calculationMethodId = new Integer(rs.getInt(5));
			if (rs.wasNull()) {
				_bean.calculationMethodId = null;
			}
			_bean.field1 = rs.getBigDecimal(6);
			_bean.cumulative = new Integer(rs.getInt(7));
			if (rs.wasNull()) {
				_bean.cumulative = null;
			}
			_bean.rangeStart = rs.getBigDecimal(8);
			_bean.field2 = rs.getBigDecimal(9);
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			_bean.ejbLoad();
		} catch (Exception e) {
			// Read errors are passed on so that a partly loaded bean is never used.
			throw new RuntimeException(e.toString());
		}
		// The data goes into the existing wrapper's bean, so callers get the wrapper through
		// _ejbObject and not through this return value.
		return null;
	}

	/**
	 * Load the data for the given primary key from the database into the container.
	 */
	public CalculationRange load(CalculationRangeKey key) throws FinderException {
		// Make sure we are in a transaction
		boolean flag = true;

		boolean temp = false;
		try {
			temp = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			String sb = _loadString;

			ps = getConnection().prepareStatement(sb);
			if (key.calculationRangeId == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, key.calculationRangeId.intValue());
			}

			rs = ps.executeQuery();
			if (!rs.next()) {
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unchanged, while other failures are wrapped in a plain FinderException.
				throw new ObjectNotFoundException();
			}
			CalculationRange object = load(rs);
			flag = false;
			return object;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set and statement are closed on every path, since nothing here is handed
			// to a finder.
			if (rs != null) {
				try { rs.close(); } catch(Exception e) {}
			}
			if (ps != null) {
				try { ps.close(); } catch(Exception e) {}
			}
			if (temp) {
				try {
					if (flag) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Refresh will cause the data to be reloaded from the database.
	 */
	public void refresh() throws Exception {
		CalculationRangeKey key = ((LiteCalculationRange)_ejbObject)._key;
		// Reloads into the same bean from the wrapper's key and throws FinderException if the row
		// no longer exists.
		load(key);
	}

	/**
	 * Stores any changes (if necessary) into the database.
	 */
	public void persist() throws Exception {
		LiteCalculationRange calculationRange = (LiteCalculationRange)_ejbObject;
		// ejbStore is called on every persist, but the UPDATE runs only for wrappers marked dirty
		// by _copyToEJB.
		calculationRange._bean.ejbStore();
		if (calculationRange._dirty) {
			CalculationRangeBean _bean = calculationRange._bean;
			PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {
			
			// set the values if present
			if (_bean.markForDelete == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, _bean.markForDelete.intValue());
			}
			if (_bean.calculationRangeId == null) {
				// The id is bound last, to the WHERE parameter, so the update touches only this
				// bean's row.
				ps.setNull(9, java.sql.Types.INTEGER);
			} else {
				ps.setInt(9, _bean.calculationRangeId.intValue());
			}
			if (_bean.field3 == null) {
				ps.setNull(2, java.sql.Types.VARCHAR);
			} else {
				ps.setString(2, _bean.field3);
			}
			
			if (_bean.calculationScaleId == null) {
				ps.setNull(3, java.sql.Types.INTEGER);
			} else {
				ps.setInt(3, _bean.calculationScaleId.intValue());
			}
			
			if (_bean.calculationMethodId == null) {
				ps.setNull(4, java.sql.Types.INTEGER);
			} else {
				ps.setInt(4, _bean.calculationMethodId.intValue());
			}
			
			if (_bean.field1 == null) {
				ps.setNull(5, java.sql.Types.DECIMAL);
			} else {
				ps.setBigDecimal(5, _bean.field1);
			}
			
			if (_bean.cumulative == null) {
				ps.setNull(6, java.sql.Types.INTEGER);
			} else {
				ps.setInt(6, _bean.cumulative.intValue());
			}
			
			if (_bean.rangeStart == null) {
				ps.setNull(7, java.sql.Types.DECIMAL);
			} else {
				ps.setBigDecimal(7, _bean.rangeStart);
			}
			
			if (_bean.field2 == null) {
				ps.setNull(8, java.sql.Types.DECIMAL);
			} else {
				ps.setBigDecimal(8, _bean.field2);
			}
			
			ps.executeUpdate();
			} finally {
				ps.close();
			}
			// The flag is cleared only after the UPDATE succeeds, so a failed write leaves the
			// bean dirty.
			calculationRange._dirty = false;
		}

	}
	/**
	 * Remove this object from the database.
	 */
	public void remove() throws RemoveException {
		LiteCalculationRange calculationRange = (LiteCalculationRange)_ejbObject;
		CalculationRangeBean _bean = calculationRange._bean;
		PreparedStatement ps = null;
		try {
			// ejbRemove runs before the DELETE, so if it throws, the row is left in place.
			calculationRange._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString);
			if (_bean.calculationRangeId == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, _bean.calculationRangeId.intValue());
			}
			ps.executeUpdate();
			ps.close();
			// The container is unregistered only after the DELETE succeeds. On any failure it
			// stays registered and the error becomes a RemoveException.
			removeFromContainer();
		} catch (Exception e) {
			if (ps != null) {
				try { ps.close(); } catch(Exception ex) {}
			}
			throw new RemoveException(e.toString());
		}
	}

}
