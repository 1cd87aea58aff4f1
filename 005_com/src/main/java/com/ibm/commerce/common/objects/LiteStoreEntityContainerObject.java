/*
 * Maps STOREENT rows to LiteStoreEntity objects held in the current LiteTransaction's container,
 * using fixed SQL for insert, select, update and delete. The static finders first look in the
 * container under this class and under the store and store-group container classes, and only then
 * query the table. Each row read goes through load(ResultSet), which hands rows typed 'S' or 'G'
 * to the store or store-group finders and keeps only other rows as entities here. Static methods
 * that touch the database call maybeBegin and, if that started a transaction, commit on success or
 * roll back on failure. The instance methods _create, persist and remove write this object's bean
 * back with TYPE 'E'.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

/**
 * This class represents a LiteStoreEntity in a LiteContainer
 */
public class LiteStoreEntityContainerObject extends LiteContainerObject {

	/**
	 * Used as the lookup key for objects of this class in the transaction's container;
	 * findContainerObject also searches under the store and store-group class names.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.common.objects.LiteStoreEntityContainerObject";
	private static final String _createString = "INSERT INTO STOREENT (IDENTIFIER, MEMBER_ID, SETCCURR, STOREENT_ID, MARKFORDELETE, TYPE) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM STOREENT WHERE STOREENT_ID = ?";
	/**
	 * The placeholder order differs from the insert: STOREENT_ID is the sixth, after MARKFORDELETE
	 * (4) and TYPE (5), and persist binds to match.
	 */
	private static final String _storeString = "UPDATE STOREENT SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?";
	/**
	 * load(ResultSet) reads columns by index 1 to 6 in this order, and both finder queries select
	 * the same columns in the same order.
	 */
	private static final String _loadString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.SETCCURR, T1.STOREENT_ID, T1.MARKFORDELETE, T1.TYPE FROM STOREENT T1 WHERE T1.STOREENT_ID = ?";

	/**
	 * Searches the LiteContainer for a LiteStoreEntity with the specified primary key values
	 * 
	 * @param key Primary Key
	 * @return LiteContainerObject The LiteStoreEntityContainerObject
	 */
	public static LiteContainerObject findContainerObject(StoreEntityKey key) {
		// A store entity key may be cached under any of three classes, so each is tried in turn
		// and the first hit wins; null means none holds the key.
		LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(LiteStoreEntityContainerObject.CLASS_NAME, key);
		if (co == null) {
			co = LiteTransaction.getTransaction().findContainerObject(LiteStoreContainerObject.CLASS_NAME, key);
		}
		if (co == null) {
			co = LiteTransaction.getTransaction().findContainerObject(LiteStoreGroupContainerObject.CLASS_NAME, key);
		}
		return co;
	}

	/**
	 * Removes a LiteStoreEntity with the specified primary key values from the LiteContainer and database.
	 * This will remove the data from the database but WILL NOT remove any related entites.
	 * 
	 * @param key Primary Key
	 * @exception javax.ejb.RemoveException Remove Exception
	 */
	public static void remove(StoreEntityKey key) throws javax.ejb.RemoveException {
		// doRollback stays true unless the body finishes, so any exception rolls back a
		// transaction begun here; begin is true only when maybeBegin started one, so an outer
		// transaction is left to its owner.
		boolean doRollback = true;
		boolean begin = false;
		try {
			begin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject co = findContainerObject(key);
			if (co == null) {
				try {
					// When the object is not cached, findByPrimaryKey loads the row into the
					// container so it can be removed. A missing row (ObjectNotFoundException) is
					// ignored and leaves nothing to remove, while other finder errors become
					// RemoveException.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				co = findContainerObject(key);
			}
			if (co != null) {
				// co may be a store or store-group container object, in which case its own remove
				// runs.
				co.remove();
			}
			doRollback = false;
		} finally {
			if (begin) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Finder Method to find a single LiteStoreEntity by its Primary Key
	 * 
	 * @param key Primary Key
	 * @return StoreEntity EJB Object
	 * @exception javax.ejb.FinderException Finder Exception
	 */
	public static StoreEntity findByPrimaryKey(StoreEntityKey key) throws javax.ejb.FinderException {
		try {
			// A null key throws NullPointerException here, after the transaction is marked
			// rollback-only.
			key.hashCode();
		} catch (java.lang.NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject co = findContainerObject(key);
		if (co == null) {
			// When nothing is cached, an empty entity is built with this key and its row is read;
			// load throws ObjectNotFoundException when no row matches.
			LiteStoreEntity dt = new LiteStoreEntity(new StoreEntityBean(), key);
			try {
				dt._bean.setEntityContext(new LiteEntityContext(dt));
			} catch (Exception e) {
			}
			LiteStoreEntityContainerObject newCo = new LiteStoreEntityContainerObject(dt);
			StoreEntity thing = newCo.load(key);
			// A row typed 'S' or 'G' comes back as the store or store-group object. Only a row of
			// another type yields null, and then the new object is cached and returned.
			if (thing != null)
				return thing;
			co = newCo;
			co.addToContainer();
		}
		return (StoreEntity) co._ejbObject;
	}

	/**
	 * Finder Method to find a single LiteStoreEntity by its Identifier and Member Id
	 * 
	 * @return StoreEntity EJB Object
	 * @exception javax.ejb.FinderException Finder Exception
	 */
	public static StoreEntity findByIdentifierAndMemberId(String identifier, Long memberId) throws javax.ejb.FinderException {
		boolean doRollback = true;
		boolean begin = false;
		try {
			begin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		// Rows with MARKFORDELETE 1 are skipped. A null argument binds SQL NULL, which '=' never
		// matches, so that call ends in ObjectNotFoundException.
		String sqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.SETCCURR, T1.STOREENT_ID, T1.MARKFORDELETE, T1.TYPE FROM STOREENT T1 WHERE (IDENTIFIER =? AND MEMBER_ID = ? AND MARKFORDELETE <> 1)";
		try {
			ps = getConnection().prepareStatement(sqlString);
			if (identifier == null) {
				ps.setNull(1, java.sql.Types.VARCHAR);
			} else {
				ps.setString(1, identifier);
			}
			if (memberId == null) {
				ps.setNull(2, java.sql.Types.BIGINT);
			} else {
				ps.setLong(2, memberId.longValue());
			}
			rs = ps.executeQuery();
			// This is set before checking for a row, so a no-match ObjectNotFoundException still
			// commits rather than rolls back.
			doRollback = false;
			if (rs.next()) {
				// Only the first matching row is returned.
				return constructObject(rs);
			} else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		} catch (javax.ejb.FinderException fe) {
			throw fe;
		} catch (java.lang.Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
				;
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception e) {
				}
				;
			}
			if (begin) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Finder Method to return Enumeration of LiteStoreEntity by Members
	 * 
	 * @return java.util.Enumeration of LiteStoreEntity
	 * @exception javax.ejb.FinderException Finder Exception
	 */
	public static java.util.Enumeration findByMember(Long memberId) throws javax.ejb.FinderException {
		boolean begin = false;
		try {
			begin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		String sqlString = "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.SETCCURR, T1.STOREENT_ID, T1.MARKFORDELETE, T1.TYPE FROM STOREENT T1 WHERE (MEMBER_ID = ? AND MARKFORDELETE <> 1)";
		try {
			ps = getConnection().prepareStatement(sqlString);
			if (memberId == null) {
				ps.setNull(1, java.sql.Types.BIGINT);
			} else {
				ps.setLong(1, memberId.longValue());
			}
			rs = ps.executeQuery();
			// The open statement, the result set and the begin flag pass to LiteStoreEntityFinder,
			// so they are not closed here on success.
			return new LiteStoreEntityFinder(ps, rs, begin);
		} catch (Exception e) {
			// On failure this method still owns the resources and the transaction, so it closes
			// both and rolls back. It then rethrows finder exceptions unchanged and wraps any
			// other exception.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ee) {
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception ee) {
				}
			}
			if (begin) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ee) {
				}
			}
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException) e;
			} else {
				throw new javax.ejb.FinderException(e.toString());
			}
		}
	}

	/**
	 * 
	 * @return StoreEntity the new StoreEntity EJB
	 * @param rs the accompanied JDBC ResultSet
	 */
	public static StoreEntity constructObject(java.sql.ResultSet rs) {
		// The key starts empty; load(rs) fills its storeEntityId from the row.
		LiteStoreEntity dt = new LiteStoreEntity(new StoreEntityBean(), new StoreEntityKey());
		try {
			dt._bean.setEntityContext(new LiteEntityContext(dt));
		} catch (Exception e) {
		}
		LiteStoreEntityContainerObject co = new LiteStoreEntityContainerObject(dt);
		StoreEntity thing = co.load(rs);
		if (thing != null)
			return thing;
		// If the container already holds an object with this key, that instance is returned and
		// the new one is dropped, so each key stays mapped to one cached object.
		LiteContainerObject existingCO = findContainerObject(dt._key);
		if (existingCO != null) {
			return (StoreEntity) existingCO._ejbObject;
		}
		co.addToContainer();
		return (StoreEntity) (co._ejbObject);
	}

	/**
	 * LiteStoreEntityContainerObject Constructor
	 */
	public LiteStoreEntityContainerObject(LiteStoreEntity eo) {
		super(eo);
		// This back-link lets the entity reach its container object.
		if (eo != null)
			eo._containerObject = this;
	}

	/**
	 * Creates rows in the database for LiteStoreEntity
	 * 
	 * @exception java.lang.Exception Exception
	 */
	public void _create() throws Exception {
		LiteStoreEntity dt = (LiteStoreEntity) (_ejbObject);
		StoreEntityBean bean = dt._bean;
		java.sql.PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {
		if (bean.identifier == null) {
			ps.setNull(1, java.sql.Types.VARCHAR);
		} else {
			ps.setString(1, (String) bean.identifier);
		}
		if (bean.memberId == null) {
			ps.setNull(2, java.sql.Types.BIGINT);
		} else {
			ps.setLong(2, bean.memberId.longValue());
		}
		if (bean.defaultCurrency == null) {
			ps.setNull(3, java.sql.Types.VARCHAR);
		} else {
			// defaultCurrency goes through VapTrimStringConverter before binding; load reverses
			// this with objectFrom.
			ps.setString(3, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency));
		}
		if (bean.storeEntityId == null) {
			ps.setNull(4, java.sql.Types.INTEGER);
		} else {
			ps.setInt(4, bean.storeEntityId.intValue());
		}
		if (bean.markForDelete == null) {
			ps.setNull(5, java.sql.Types.INTEGER);
		} else {
			ps.setInt(5, bean.markForDelete.intValue());
		}
		// this.TYPE = 'E' for this class
		ps.setString(6, "E");
		ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Loads the data from the result set for LiteStoreEntityContainerObject
	 * 
	 * @return StoreEntity EJBObject
	 */
	public StoreEntity load(java.sql.ResultSet rs) {
		LiteStoreEntity dt = (LiteStoreEntity) _ejbObject;
		StoreEntityBean bean = dt._bean;
		StoreEntityKey key = dt._key;
		try {
			bean.identifier = (String) rs.getString(1);
			// getLong and getInt return 0 for SQL NULL, so wasNull right after each read turns
			// that value back into null.
			bean.memberId = new Long(rs.getLong(2));
			if (rs.wasNull()) {
				bean.memberId = null;
			}
			bean.defaultCurrency = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(3));
			bean.storeEntityId = new Integer(rs.getInt(4));
			if (rs.wasNull()) {
				bean.storeEntityId = null;
			}
			// The id is copied into the key so a caller holding dt._key, such as constructObject,
			// sees the loaded id.
			key.storeEntityId = bean.storeEntityId;
			bean.markForDelete = new Integer(rs.getInt(5));
			if (rs.wasNull()) {
				bean.markForDelete = null;
			}
			String type = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(6));
			// Example: a row with TYPE 'S' and STOREENT_ID 10 returns
			// LiteStoreContainerObject.findByPrimaryKey for key 10, and this object's bean is not
			// used; TYPE 'G' goes to the store-group finder instead.
			if (type.equals("S")) {
				return LiteStoreContainerObject.findByPrimaryKey(key);
			} else if (type.equals("G")) {
				return LiteStoreGroupContainerObject.findByPrimaryKey(key);
			}
			// Only rows of other types reach ejbLoad, and the null return tells callers to use
			// this object.
			bean.ejbLoad();
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Loads a row from the database and creates the LiteStoreEntity with primary key passed
	 * 
	 * @param key primary key
	 * @return StoreEntity EJB Object
	 */
	public StoreEntity load(StoreEntityKey key) throws javax.ejb.FinderException {
		boolean doRollback = true;
		boolean begin = false;
		try {
			begin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement(_loadString);
			if (key.storeEntityId == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, key.storeEntityId.intValue());
			}
			rs = ps.executeQuery();
			if (rs.next()) {
				// doRollback is cleared only after load(rs) returns, unlike in
				// findByIdentifierAndMemberId, so a missing row rolls back a transaction begun
				// here.
				StoreEntity thing = load(rs);
				doRollback = false;
				return thing;
			} else {
				throw new javax.ejb.ObjectNotFoundException();
			}
		} catch (javax.ejb.FinderException fe) {
			throw fe;
		} catch (java.lang.Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
				;
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception e) {
				}
				;
			}
			if (begin) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Loads a row from the database for the LiteStoreEntity
	 */
	public void refresh() throws Exception {
		LiteStoreEntity dt = (LiteStoreEntity) _ejbObject;
		StoreEntityKey key = dt._key;
		// This reads the row into this object's bean through load(rs); the returned object is not
		// used.
		load(key);
	}

	/**
	 * Persists the LiteStoreEntity
	 */
	public void persist() throws Exception {
		LiteStoreEntity dt = (LiteStoreEntity) _ejbObject;
		StoreEntityBean bean = dt._bean;
		// ejbStore runs on every call, but the UPDATE runs only when _dirty is set. _dirty is
		// cleared only after executeUpdate succeeds, so a failed write leaves it set.
		bean.ejbStore();
		if (dt._dirty) {
			java.sql.PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {
			if (bean.identifier == null) {
				ps.setNull(1, java.sql.Types.VARCHAR);
			} else {
				ps.setString(1, (String) bean.identifier);
			}
			if (bean.memberId == null) {
				ps.setNull(2, java.sql.Types.BIGINT);
			} else {
				ps.setLong(2, bean.memberId.longValue());
			}
			if (bean.defaultCurrency == null) {
				ps.setNull(3, java.sql.Types.VARCHAR);
			} else {
				ps.setString(3, (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency));
			}
			if (bean.storeEntityId == null) {
				ps.setNull(6, java.sql.Types.INTEGER);
			} else {
				ps.setInt(6, bean.storeEntityId.intValue());
			}
			if (bean.markForDelete == null) {
				ps.setNull(4, java.sql.Types.INTEGER);
			} else {
				ps.setInt(4, bean.markForDelete.intValue());
			}
			ps.setString(5, "E"); // this.TYPE = 'E' for this class
			ps.executeUpdate();
			} finally {
				ps.close();
			}
			dt._dirty = false;
		}
	}

	/**
	 * Removes the row from the database for LiteStoreEntity
	 */
	public void remove() throws javax.ejb.RemoveException {
		LiteStoreEntity dt = (LiteStoreEntity) _ejbObject;
		StoreEntityBean bean = dt._bean;
		java.sql.PreparedStatement ps = null;
		try {
			// ejbRemove runs before the DELETE. The object leaves the container only after the
			// DELETE succeeds, and any failure becomes RemoveException.
			dt._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString);
			if (bean.storeEntityId == null) {
				ps.setNull(1, java.sql.Types.INTEGER);
			} else {
				ps.setInt(1, bean.storeEntityId.intValue());
			}
			ps.executeUpdate();
			ps.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				ps.close();
			} catch (Exception e2) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

} // end class LiteStoreEntityContainerObject
