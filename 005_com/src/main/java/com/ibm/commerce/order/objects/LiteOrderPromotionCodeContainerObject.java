/*
 * Maps rows of the ORDPROMOCD table to OrderPromotionCode entities, running JDBC insert, select,
 * update and delete statements on the connection from getConnection. The static create, find and
 * remove methods call LiteTransaction.maybeBegin, and when that returns true they commit on
 * success or roll back on failure in their finally or catch block; otherwise the enclosing
 * transaction decides. Loaded or created objects are registered with addToContainer and looked up
 * by CLASS_NAME and key, so findByPrimaryKey and constructObject return a cached instance rather
 * than a second copy. Multi-row finders pass the open statement and result set to
 * LiteOrderPromotionCodeFinder, and the instance methods do the SQL for one entity.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance pairs one LiteOrderPromotionCode entity, held in _ejbObject, with its database
 * row.
 */
public class LiteOrderPromotionCodeContainerObject extends LiteContainerObject {
	/**
	 * This is the name that findContainerObject passes to the transaction to find cached instances
	 * of this class.
	 */
	public static String CLASS_NAME =
		"com.ibm.commerce.order.objects.LiteOrderPromotionCodeContainerObject";

	/**
	 * The parameter order is ID, CODE, ORDERS_ID, and _create binds indexes 1 to 3 in that order.
	 */
	private static final String _createString =
		"INSERT INTO ORDPROMOCD (ID, CODE, ORDERS_ID) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM ORDPROMOCD WHERE ID = ?";
	/**
	 * CODE is parameter 1, ORDERS_ID is 2 and the WHERE ID is 3, which is why persist binds the
	 * fields out of declaration order.
	 */
	private static final String _storeString =
		"UPDATE ORDPROMOCD SET CODE = ?, ORDERS_ID = ? WHERE ID = ?";
	/**
	 * findByID and load(key) share this query, and load(ResultSet) reads its three columns by
	 * position in this order.
	 */
	private static final String _loadString =
		"SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD T1 WHERE T1.ID = ?";

	/**
	 * Creates and inserts an entity for the primary key fields.
	 */

	public static OrderPromotionCode create(Long _ID) throws CreateException, RemoteException {
		// This flag starts true, so any exception that leaves the try rolls back an owned
		// transaction; it is cleared only after the object is cached.
		boolean _performRollback = true;
		boolean _outermostTxn = false;
		try {
			// When this returns true, this call owns the transaction and finally ends it. A
			// failure to begin is only printed and leaves the flag false, so nothing is committed
			// here.
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		try {
			LiteOrderPromotionCode _object = new LiteOrderPromotionCode(_ID);
			LiteOrderPromotionCodeContainerObject _container =
				new LiteOrderPromotionCodeContainerObject(_object);

			// The row is inserted before ejbPostCreate runs and before the object is cached, so a
			// failed insert leaves nothing in the container.
			_container._create();

			_object._bean.ejbPostCreate(_ID);

			_container.addToContainer();
			_performRollback = false;
			return _object;
		} catch (java.sql.SQLException _ex_) {
			// A SQL failure passes through handleCreateException and then marks the transaction
			// rollback-only, so an enclosing transaction cannot commit it; any other failure
			// becomes a CreateException.
			handleCreateException(_ex_);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex2_) {
				_ex2_.printStackTrace();
			}
			throw new RemoteException(_ex_.toString());
		} catch (Exception _ex_) {
			throw new CreateException(_ex_.toString());
		} finally {
			if (_outermostTxn) {
				try {
					if (_performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _ex_) {
					_ex_.printStackTrace();
				}
			}
		}
	}

	/**
	 * Creates and inserts an entity for primary and non-primary key fields.
	 */

	public static OrderPromotionCode create(Long _ID, Long _ORDERS_ID, String _CODE)
		throws CreateException, RemoteException {
		boolean _performRollback = true;
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		try {
			// This follows the same sequence as the key-only create, but the insert binds all
			// three columns from the arguments.
			LiteOrderPromotionCode _object =
				new LiteOrderPromotionCode(_ID, _ORDERS_ID, _CODE);
			LiteOrderPromotionCodeContainerObject _container =
				new LiteOrderPromotionCodeContainerObject(_object);

			_container._create();

			_object._bean.ejbPostCreate(_ID, _ORDERS_ID, _CODE);

			_container.addToContainer();
			_performRollback = false;
			return _object;
		} catch (java.sql.SQLException _ex_) {
			handleCreateException(_ex_);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex2_) {
				_ex2_.printStackTrace();
			}
			throw new RemoteException(_ex_.toString());
		} catch (Exception _ex_) {
			throw new CreateException(_ex_.toString());
		} finally {
			if (_outermostTxn) {
				try {
					if (_performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _ex_) {
					_ex_.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find the container object with the same primary key.
	 */

	public static LiteContainerObject findContainerObject(OrderPromotionCodeKey _key) {
		// This returns null when no object with this key is registered in the current transaction.
		LiteContainerObject _object =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
		return _object;
	}
	/**
	 * Remove the container object associated with the primary key.
	 */

	public static void remove(OrderPromotionCodeKey _key) throws RemoveException {
		boolean _performRollback = true;
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		try {
			// A key that is not cached is loaded first; a key with no row deletes nothing and
			// raises no error.
			LiteContainerObject _object = findContainerObject(_key);
			if (_object == null) {
				try {
					findByPrimaryKey(_key);
				} catch (ObjectNotFoundException _ex_) {
				} catch (FinderException _ex_) {
					// Other finder failures become a RemoveException, and an owned transaction
					// rolls back because the flag is still true.
					throw new RemoveException(_ex_.toString());
				}
				// A successful findByPrimaryKey registered the loaded object, so this second
				// lookup finds it; after ObjectNotFoundException it stays null.
				_object = findContainerObject(_key);
			}
			if (_object != null) {
				_object.remove();
			}
			_performRollback = false;
		} finally {
			if (_outermostTxn) {
				try {
					if (_performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _ex_) {
					_ex_.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find a container object with the same data from the primary keys.
	 * If this container object does not already exist then load the container object data from the database.
	 */

	public static OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey _key)
		throws FinderException {
		// A null key marks the transaction for rollback before failing
		try {
			// The hashCode call serves only as the null test, so a null key rethrows the
			// NullPointerException and not a FinderException.
			_key.hashCode();
		} catch (NullPointerException _ex_) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception _ex2_) {
				_ex2_.printStackTrace();
			}
			throw _ex_;
		}

		LiteContainerObject _object = findContainerObject(_key);
		if (_object == null) {
			// A fresh bean is built around the caller's key. Any failure while setting its entity
			// context is ignored.
			LiteOrderPromotionCode _entity = new LiteOrderPromotionCode(new OrderPromotionCodeBean(), _key);
			try {
				_entity._bean.setEntityContext(new LiteEntityContext(_entity));
			} catch (Exception _ex) {
			}
			LiteOrderPromotionCodeContainerObject _container =
				new LiteOrderPromotionCodeContainerObject(_entity);
			// As load is written here, it returns null on success or throws
			// ObjectNotFoundException or FinderException, so only a row that was read reaches the
			// caching below.
			OrderPromotionCode _data = _container.load(_key);
			if (_data != null)
				return _data;

			_object = _container;
			// The object is cached only after its row was read, so a missing key leaves the
			// container unchanged.
			_object.addToContainer();
		}
		return (OrderPromotionCode) _object._ejbObject;
	}

	/**
	* Find the container object with the specified ID.
	*/

	public static OrderPromotionCode findByID(Long _ID) throws FinderException {
		boolean _performRollback = true;
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		java.sql.PreparedStatement _statement = null;
		java.sql.ResultSet _set = null;
		try {
			// No cache lookup happens first; constructObject later prefers any cached object with
			// the same key.
			_statement = getConnection().prepareStatement(_loadString);

			// A null ID binds SQL NULL, which no row equals under "=", so the result is
			// ObjectNotFoundException.
			if (_ID == null)
				_statement.setNull(1, java.sql.Types.BIGINT);
			else
				_statement.setLong(1, _ID.longValue());

			_set = _statement.executeQuery();
			// The flag is cleared as soon as the query runs, so an owned transaction commits even
			// when no row matches and ObjectNotFoundException is thrown.
			_performRollback = false;
			if (_set.next())
				return constructObject(_set);
			throw new ObjectNotFoundException();
		} catch (FinderException _ex2_) {
			throw _ex2_;
		} catch (Exception _ex_) {
			throw new FinderException(_ex_.toString());
		} finally {
			if (_set != null) {
				try {
					_set.close();
				} catch (Exception _ex_) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex_) {
				}
			}
			if (_outermostTxn) {
				try {
					if (_performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _ex_) {
					_ex_.printStackTrace();
				}
			}
		}
	}

	/**
	* Find the container objects with the specified ORDERS_ID.
	*/

	public static Enumeration findByOrdersID(Long _ORDERS_ID) throws FinderException {
		// No rollback flag is needed because a successful call does not end the transaction here;
		// the statement, result set and ownership flag go to the finder.
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		java.sql.PreparedStatement _statement = null;
		java.sql.ResultSet _set = null;
		try {
			_statement =
				getConnection()
					.prepareStatement(
					"SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD T1 WHERE T1.ORDERS_ID = ?");

			if (_ORDERS_ID == null)
				_statement.setNull(1, java.sql.Types.BIGINT);
			else
				_statement.setLong(1, _ORDERS_ID.longValue());

			_set = _statement.executeQuery();
			// The statement and result set stay open after return, and the enumeration reads from
			// them.
			return new LiteOrderPromotionCodeFinder(_statement, _set, _outermostTxn);
		} catch (Exception _ex_) {
			// On failure no finder exists to release the resources, so they are closed here and an
			// owned transaction is rolled back.
			if (_set != null) {
				try {
					_set.close();
				} catch (Exception _ex2_) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex3_) {
				}
			}
			if (_outermostTxn) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex4_) {
				}
			}
			if (_ex_ instanceof FinderException)
				throw (FinderException) _ex_;
			throw new FinderException(_ex_.toString());
		}
	}

	/**
	* Find the container objects with the specified ORDERS_ID and CODE.
	*/

	public static Enumeration findByOrdersIDAndCode(Long _ORDERS_ID, String _CODE)
		throws FinderException {
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		java.sql.PreparedStatement _statement = null;
		java.sql.ResultSet _set = null;
		try {
			_statement =
				getConnection()
					.prepareStatement(
					"SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD T1 WHERE T1.ORDERS_ID = ? AND T1.CODE = ?");

			if (_ORDERS_ID == null)
				_statement.setNull(1, java.sql.Types.BIGINT);
			else
				_statement.setLong(1, _ORDERS_ID.longValue());

			// A null CODE binds SQL NULL, which no row equals, so the enumeration is empty.
			if (_CODE == null)
				_statement.setNull(2, java.sql.Types.VARCHAR);
			else
				_statement.setString(2, _CODE);

			_set = _statement.executeQuery();
			return new LiteOrderPromotionCodeFinder(_statement, _set, _outermostTxn);
		} catch (Exception _ex_) {
			if (_set != null) {
				try {
					_set.close();
				} catch (Exception _ex2_) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex3_) {
				}
			}
			if (_outermostTxn) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex4_) {
				}
			}
			if (_ex_ instanceof FinderException)
				throw (FinderException) _ex_;
			throw new FinderException(_ex_.toString());
		}
	}

	/**
	* Find the container objects with the specified CODE.
	*/

	public static Enumeration findByPromotionCode(String _PROMOTION_CODE)
		throws FinderException {
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		java.sql.PreparedStatement _statement = null;
		java.sql.ResultSet _set = null;
		try {
			// This query matches on CODE only, so rows from any order can be returned.
			_statement =
				getConnection()
					.prepareStatement(
					"SELECT T1.ID, T1.CODE, T1.ORDERS_ID FROM ORDPROMOCD T1 WHERE T1.CODE = ?");

			if (_PROMOTION_CODE == null)
				_statement.setNull(1, java.sql.Types.VARCHAR);
			else
				_statement.setString(1, _PROMOTION_CODE);

			_set = _statement.executeQuery();
			return new LiteOrderPromotionCodeFinder(_statement, _set, _outermostTxn);
		} catch (Exception _ex_) {
			if (_set != null) {
				try {
					_set.close();
				} catch (Exception _ex2_) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex3_) {
				}
			}
			if (_outermostTxn) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception _ex4_) {
				}
			}
			if (_ex_ instanceof FinderException)
				throw (FinderException) _ex_;
			throw new FinderException(_ex_.toString());
		}
	}
	/**
	 * Load a container object from the result set; if one with the same primary key
	 * already exists, return that one instead.
	 */

	public static OrderPromotionCode constructObject(java.sql.ResultSet _set) {
		// The key starts empty, and load(ResultSet) fills its ID from the row.
		LiteOrderPromotionCode _entity =
			new LiteOrderPromotionCode(
				new OrderPromotionCodeBean(),
				new OrderPromotionCodeKey());
		try {
			_entity._bean.setEntityContext(new LiteEntityContext(_entity));
		} catch (Exception _ex) {
		}
		LiteOrderPromotionCodeContainerObject _container =
			new LiteOrderPromotionCodeContainerObject(_entity);
		// load(ResultSet) always returns null, so control continues to the cache check.
		OrderPromotionCode _data = _container.load(_set);
		if (_data != null)
			return _data;

		// If the transaction already holds an object for this ID, that object is returned and the
		// one just read is dropped, so callers share one instance per key.
		LiteContainerObject _previous = findContainerObject(_entity._key);
		if (_previous != null)
			return (OrderPromotionCode) _previous._ejbObject;

		_container.addToContainer();
		return (OrderPromotionCode) _container._ejbObject;
	}

	/**
	 * The back link lets the entity reach this container object; the home's remove(Handle) uses
	 * it. A null entity is accepted and left unlinked.
	 */
	public LiteOrderPromotionCodeContainerObject(LiteOrderPromotionCode _object) {
		super(_object);
		if (_object != null)
			_object._containerObject = this;
	}

	public void _create() throws Exception {
		LiteOrderPromotionCode _entity = (LiteOrderPromotionCode) _ejbObject;
		OrderPromotionCodeBean _bean = _entity._bean;

		// The statement is closed in finally, so it is released even when a bind or the insert
		// throws.
		java.sql.PreparedStatement _statement = getConnection().prepareStatement(_createString);
		try {
		if (_bean.ID == null)
			_statement.setNull(1, java.sql.Types.BIGINT);
		else
			_statement.setLong(1, _bean.ID.longValue());
		// CODE is written through the trim converter's dataFrom, the same conversion that persist
		// applies.
		if (_bean.CODE == null)
			_statement.setNull(2, java.sql.Types.VARCHAR);
		else
			_statement.setString(
				2,
				(String) VapTrimStringConverter.singleton().dataFrom(_bean.CODE));
		if (_bean.ORDERS_ID == null)
			_statement.setNull(3, java.sql.Types.BIGINT);
		else
			_statement.setLong(3, _bean.ORDERS_ID.longValue());
		_statement.executeUpdate();
		} finally {
			_statement.close();
		}
	}

	/**
	 * JDBC getLong returns 0 for SQL NULL, so wasNull restores null. For example, a NULL ORDERS_ID
	 * reads as 0, then wasNull is true and the field becomes null.
	 */
	public OrderPromotionCode load(java.sql.ResultSet _set) {
		LiteOrderPromotionCode _entity = (LiteOrderPromotionCode) _ejbObject;
		OrderPromotionCodeBean _bean = _entity._bean;
		OrderPromotionCodeKey _key = _entity._key;

		try {
			_bean.ID = new Long(_set.getLong(1));
			if (_set.wasNull())
				_bean.ID = null;
			// The key is copied from the row so that constructObject can look up the cache by the
			// row's ID.
			_key.ID = _bean.ID;
			// objectFrom converts the stored string back before it is kept in the bean.
			_bean.CODE = (String) VapTrimStringConverter.singleton().objectFrom(_set.getString(2));
			_bean.ORDERS_ID = new Long(_set.getLong(3));
			if (_set.wasNull())
				_bean.ORDERS_ID = null;
			// ejbLoad runs only after all three fields are set, and any failure here becomes an
			// unchecked RuntimeException.
			_bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		// Callers rely on null to mean "loaded into this object".
		return null;
	}

	public OrderPromotionCode load(OrderPromotionCodeKey _key) throws FinderException {
		boolean _performRollback = true;
		boolean _outermostTxn = false;
		try {
			_outermostTxn = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception _ex_) {
			_ex_.printStackTrace();
		}
		java.sql.PreparedStatement _statement = null;
		java.sql.ResultSet _set = null;
		try {
			_statement = getConnection().prepareStatement(_loadString);

			if (_key.ID == null)
				_statement.setNull(1, java.sql.Types.BIGINT);
			else
				_statement.setLong(1, _key.ID.longValue());

			_set = _statement.executeQuery();
			// Only the first row is used, because ID is the key.
			if (_set.next()) {
				OrderPromotionCode _result = load(_set);
				_performRollback = false;
				return _result;
			}
			throw new ObjectNotFoundException();
		} catch (FinderException _ex2_) {
			throw _ex2_;
		} catch (Exception _ex_) {
			throw new FinderException(_ex_.toString());
		} finally {
			if (_set != null) {
				try {
					_set.close();
				} catch (Exception _ex_) {
				}
			}
			if (_statement != null) {
				try {
					_statement.close();
				} catch (Exception _ex_) {
				}
			}
			if (_outermostTxn) {
				try {
					if (_performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception _ex_) {
					_ex_.printStackTrace();
				}
			}
		}
	}

	/**
	 * This re-reads the row by this entity's key and overwrites the bean fields; a deleted row
	 * throws ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load(((LiteOrderPromotionCode) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteOrderPromotionCode _entity = (LiteOrderPromotionCode) _ejbObject;
		// ejbStore runs on every persist, but the UPDATE runs only when the entity is marked
		// dirty.
		_entity._bean.ejbStore();
		if (_entity._dirty) {
			OrderPromotionCodeBean _bean = _entity._bean;
			java.sql.PreparedStatement _statement = getConnection().prepareStatement(_storeString);
			try {
			// Index 3 is the WHERE clause, so the row is found by ID and its other columns are
			// overwritten.
			if (_bean.ID == null)
				_statement.setNull(3, java.sql.Types.BIGINT);
			else
				_statement.setLong(3, _bean.ID.longValue());
			if (_bean.CODE == null)
				_statement.setNull(1, java.sql.Types.VARCHAR);
			else
				_statement.setString(
					1,
					(String) VapTrimStringConverter.singleton().dataFrom(_bean.CODE));
			if (_bean.ORDERS_ID == null)
				_statement.setNull(2, java.sql.Types.BIGINT);
			else
				_statement.setLong(2, _bean.ORDERS_ID.longValue());
			_statement.executeUpdate();
			} finally {
				_statement.close();
			}
			// The dirty mark is cleared only after the update succeeds, so a failed update leaves
			// it set.
			_entity._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteOrderPromotionCode _entity = (LiteOrderPromotionCode) _ejbObject;
		OrderPromotionCodeBean _bean = _entity._bean;
		java.sql.PreparedStatement _statement = null;
		try {
			// ejbRemove runs before the delete, and removeFromContainer runs only after the delete
			// succeeds, so a failure keeps the object cached.
			_entity._bean.ejbRemove();
			_statement = getConnection().prepareStatement(_removeString);
			if (_bean.ID == null)
				_statement.setNull(1, java.sql.Types.BIGINT);
			else
				_statement.setLong(1, _bean.ID.longValue());
			// A delete that matches zero rows raises no error.
			_statement.executeUpdate();
			_statement.close();
			removeFromContainer();
		} catch (Exception _ex_) {
			// If prepareStatement failed, _statement is null, and the resulting exception is
			// swallowed here.
			try {
				_statement.close();
			} catch (Exception _ex2_) {
			}
			throw new RemoveException(_ex_.toString());
		}
	}
}
