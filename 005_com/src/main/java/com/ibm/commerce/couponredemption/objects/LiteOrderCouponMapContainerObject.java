/*
 * Maps rows of table ORCPMAP, each pairing a CPWALLET_ID with an ORDERS_ID, to OrderCouponMap
 * objects inside the lite transaction. The static methods create, find and remove rows, and each
 * begins a transaction only if none is active, committing or rolling back only what it began.
 * Containers are cached in the current transaction under CLASS_NAME and the key, so lookups try
 * the cache before the database and a key maps to one object per transaction. The instance methods
 * run the SQL: _create inserts, load reads and remove deletes before dropping the object from the
 * cache. A null Long is always bound as SQL NULL BIGINT.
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
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteOrderCouponMapContainerObject extends LiteContainerObject {
	/**
	 * Class name under which containers of this type are cached in the current transaction, paired
	 * with the key; findContainerObject looks them up by it.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.couponredemption.objects.LiteOrderCouponMapContainerObject";

	public static OrderCouponMap create(Long bcId, Long orderId) throws CreateException, RemoteException {
		boolean _performRollback = true;
		boolean _startedTransaction = false;

		try {
			// maybeBegin reports whether this call opened the transaction, and only then does the
			// finally block commit or roll back, so an outer transaction is left for its own owner
			// to end. A failure to begin is only printed and the work still runs.
			_startedTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			LiteOrderCouponMap _liteEJBObject = new LiteOrderCouponMap(bcId, orderId);
			LiteOrderCouponMapContainerObject _container = new LiteOrderCouponMapContainerObject(_liteEJBObject);

			// The row is inserted before ejbPostCreate and before caching, so a failed insert
			// leaves nothing in the transaction cache.
			_container._create();
			_liteEJBObject._bean.ejbPostCreate(bcId, orderId);

			_container.addToContainer();
			// Cleared only after every step succeeded; the finally block then commits instead of
			// rolling back.
			_performRollback = false;

			return _liteEJBObject;
		} catch (SQLException ex) {
			// An SQL failure also marks the transaction rollback-only, so an outer transaction
			// this call did not begin cannot commit the work either. It surfaces as
			// RemoteException, while any other failure becomes CreateException.
			handleCreateException(ex);
			try {
				(LiteTransaction.getTransaction()).setRollbackOnly();
			} catch (Exception _ex) {
				_ex.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			throw new CreateException(ex.toString());
		} finally {
			if (_startedTransaction) {
				try {
					if (_performRollback) {
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	private final static String _createString = "INSERT INTO ORCPMAP (CPWALLET_ID, ORDERS_ID) VALUES (?, ?)";

	public static LiteContainerObject findContainerObject(OrderCouponMapKey _key) {
		LiteContainerObject _container = (LiteContainerObject) (LiteTransaction.getTransaction().findContainerObject(
				CLASS_NAME, _key));

		return _container;
	}

	/**
	 * A key not cached in the current transaction is loaded first; a key with no row deletes
	 * nothing and still commits.
	 */
	public static void remove(OrderCouponMapKey _primaryKey) throws javax.ejb.RemoveException {
		boolean _performRollback = true;
		boolean _startedTransaction = false;

		try {
			_startedTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteContainerObject _container = findContainerObject(_primaryKey);
			if (_container == null) {
				try {
					findByPrimaryKey(_primaryKey);
				} catch (ObjectNotFoundException ex) {
				} catch (FinderException ex) {
					// Only a missing row is tolerated; any other lookup failure aborts the removal
					// and, if this call began the transaction, rolls it back.
					throw new RemoveException(ex.toString());
				}
				_container = findContainerObject(_primaryKey);
			}
			if (_container != null) {
				_container.remove();
			}

			_performRollback = false;
		} finally {
			if (_startedTransaction) {
				try {
					if (_performRollback) {
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public static OrderCouponMap findByPrimaryKey(OrderCouponMapKey _primaryKey) throws FinderException {
		try {
			// A null key throws NullPointerException here, so the transaction is marked
			// rollback-only before the exception is rethrown rather than failing later inside the
			// cache lookup.
			_primaryKey.hashCode();
		} catch (NullPointerException ex2) {
			try {
				(LiteTransaction.getTransaction()).setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw ex2;
		}

		LiteContainerObject _container = findContainerObject(_primaryKey);
		if (_container == null) {
			// Not cached: a fresh bean is wrapped with the caller's key, and load(key) either
			// fills it from the row or throws ObjectNotFoundException, so the object is cached
			// only after a row was read.
			LiteOrderCouponMap _liteEJBObject = new LiteOrderCouponMap(new OrderCouponMapBean(), _primaryKey);
			try {
				_liteEJBObject._bean.setEntityContext(new LiteEntityContext(_liteEJBObject));
			} catch (Exception ex) {
			}

			_container = new LiteOrderCouponMapContainerObject(_liteEJBObject);
			OrderCouponMap _returnEJB = (OrderCouponMap) ((LiteOrderCouponMapContainerObject) _container)
					.load(_primaryKey);

			if (_returnEJB != null) {
				return _returnEJB;
			}

			_container.addToContainer();
		}

		return (OrderCouponMap) (_container._ejbObject);
	}

	private static final String _removeString = "DELETE FROM ORCPMAP WHERE CPWALLET_ID = ? AND ORDERS_ID = ?";
	private static final String _loadString = "SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM ORCPMAP T1 WHERE T1.CPWALLET_ID = ? AND T1.ORDERS_ID = ?";

	public static Enumeration findByOrderId(Long orderId) throws FinderException {
		boolean _isWork = false;
		try {
			_isWork = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement _statement = null;
		ResultSet _resultSet = null;

		try {
			final String qString = "SELECT T1.CPWALLET_ID, T1.ORDERS_ID FROM ORCPMAP T1 WHERE (T1.ORDERS_ID = ?)";

			_statement = getConnection().prepareStatement(qString);

			// A null order id binds SQL NULL, and since a comparison with NULL is never true the
			// query returns no rows.
			if (orderId == null) {
				_statement.setNull(1, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(1, orderId.longValue());
			}

			_resultSet = _statement.executeQuery();

			// The open statement, the result set and the flag saying whether this call began the
			// transaction are handed to the finder, which walks the rows; they are closed here
			// only on failure.
			return new LiteOrderCouponMapFinder(_statement, _resultSet, _isWork);
		} catch (Exception _ex) {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex2) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex2) {
				}
			}
			if (_isWork) {
				try {
					(LiteTransaction.getTransaction()).rollback();
				} catch (Exception _ex2) {
				}
			}

			// FinderException passes through unchanged; other exceptions are wrapped in a new
			// FinderException.
			if (_ex instanceof FinderException) {
				throw (FinderException) _ex;
			}
			throw new FinderException(_ex.toString());
		}
	}

	public static OrderCouponMap constructObject(java.sql.ResultSet rs) {
		// The key starts empty and load(rs) fills it from the row's two columns.
		LiteOrderCouponMap _liteEJBObject = new LiteOrderCouponMap(new OrderCouponMapBean(), new OrderCouponMapKey());

		try {
			_liteEJBObject._bean.setEntityContext(new LiteEntityContext(_liteEJBObject));
		} catch (Exception ex) {
		}

		LiteOrderCouponMapContainerObject _container = new LiteOrderCouponMapContainerObject(_liteEJBObject);
		OrderCouponMap _returnEJB = _container.load(rs);
		if (_returnEJB != null) {
			return _returnEJB;
		}
		// If the transaction already holds an object for this key, that one is returned and the
		// new one is dropped, keeping one object per key per transaction.
		LiteContainerObject _existingContainer = findContainerObject(_liteEJBObject._key);
		if (_existingContainer != null) {
			return (OrderCouponMap) (_existingContainer._ejbObject);
		}
		_container.addToContainer();

		return (OrderCouponMap) (_container._ejbObject);
	}

	public LiteOrderCouponMapContainerObject(LiteOrderCouponMap ejbObject) {
		super(ejbObject);

		if (ejbObject != null) {
			// Back-link from the entity object, through which its own remove and handle reach this
			// container.
			ejbObject._containerObject = this;
		}
	}

	public void _create() throws Exception {
		LiteOrderCouponMap _liteEJBObject = (LiteOrderCouponMap) (_ejbObject);
		OrderCouponMapBean _bean = _liteEJBObject._bean;

		// The statement is closed in finally even if the insert fails; the exception then
		// propagates to create.
		PreparedStatement _statement = getConnection().prepareStatement(_createString);
		try {
			if (_bean.bcId == null) {
				_statement.setNull(1, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(1, _bean.bcId.longValue());
			}
			if (_bean.orderId == null) {
				_statement.setNull(2, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(2, _bean.orderId.longValue());
			}
			_statement.executeUpdate();
		} finally {
			_statement.close();
		}
	}

	/**
	 * Fills the bean and key from the current row; always returns null.
	 */
	public OrderCouponMap load(ResultSet rs) {
		LiteOrderCouponMap _liteEJBObject = (LiteOrderCouponMap) (_ejbObject);
		OrderCouponMapBean _bean = _liteEJBObject._bean;
		OrderCouponMapKey _key = _liteEJBObject._key;

		try {
			// getLong returns 0 for SQL NULL, so wasNull restores null: a NULL CPWALLET_ID reads
			// as 0, wasNull is true, and bcId becomes null rather than 0.
			_bean.bcId = new Long(rs.getLong(1));
			if (rs.wasNull()) {
				_bean.bcId = null;
			}
			// The key is copied from the bean so that both match the row.
			_key.bcId = _bean.bcId;
			_bean.orderId = new Long(rs.getLong(2));
			if (rs.wasNull()) {
				_bean.orderId = null;
			}
			_key.orderId = _bean.orderId;

			// Any exception while reading the row is rethrown unchecked, so a partly filled object
			// is never used.
			_bean.ejbLoad();
		} catch (Exception ex) {
			throw new EJBException(ex);
		}

		return null;
	}

	public OrderCouponMap load(OrderCouponMapKey _key) throws FinderException {
		boolean _performRollback = true;
		boolean _startedTransaction = false;

		try {
			_startedTransaction = (LiteTransaction.getTransaction()).maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement _statement = null;
		ResultSet _resultSet = null;
		try {
			_statement = getConnection().prepareStatement(_loadString);
			if (_key.bcId == null) {
				_statement.setNull(1, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(1, _key.bcId.longValue());
			}
			if (_key.orderId == null) {
				_statement.setNull(2, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(2, _key.orderId.longValue());
			}

			_resultSet = _statement.executeQuery();
			// Only the first row is read. No row raises ObjectNotFoundException, which the
			// FinderException catch rethrows as is, and a transaction this call began is then
			// rolled back.
			if (_resultSet.next()) {
				OrderCouponMap _returnEJB = this.load(_resultSet);
				_performRollback = false;

				return _returnEJB;
			}

			throw new ObjectNotFoundException();
		} catch (FinderException ex2) {
			throw ex2;
		} catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			if (_resultSet != null) {
				try {
					_resultSet.close();
				} catch (Exception _ex) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex) {
				}
			}
			if (_startedTransaction) {
				try {
					if (_performRollback) {
						(LiteTransaction.getTransaction()).rollback();
					} else {
						(LiteTransaction.getTransaction()).commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public void refresh() throws Exception {
		LiteOrderCouponMap _liteEJBObject = (LiteOrderCouponMap) (_ejbObject);
		OrderCouponMapKey _key = _liteEJBObject._key;

		// Re-reads the row for the stored key; if the row is gone, FinderException propagates.
		this.load(_key);
	}

	public void persist() throws Exception {
	}

	public void remove() throws javax.ejb.RemoveException {
		LiteOrderCouponMap _liteEJBObject = (LiteOrderCouponMap) (_ejbObject);
		OrderCouponMapBean _bean = _liteEJBObject._bean;

		PreparedStatement _statement = null;
		try {
			// ejbRemove runs before the DELETE, so a failure there deletes nothing.
			_liteEJBObject._bean.ejbRemove();
			_statement = getConnection().prepareStatement(_removeString);
			if (_bean.bcId == null) {
				_statement.setNull(1, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(1, _bean.bcId.longValue());
			}

			if (_bean.orderId == null) {
				_statement.setNull(2, java.sql.Types.BIGINT);
			} else {
				_statement.setLong(2, _bean.orderId.longValue());
			}

			_statement.executeUpdate();
			_statement.close();
			// The object leaves the transaction cache only after the delete succeeded; on any
			// failure it stays cached and RemoveException is thrown.
			removeFromContainer();
		} catch (Exception ex) {
			try {
				// Close failures are ignored, including when no statement was prepared.
				_statement.close();
			} catch (Exception _ex) {
			}
			throw new RemoveException(ex.toString());
		}
	}
}
