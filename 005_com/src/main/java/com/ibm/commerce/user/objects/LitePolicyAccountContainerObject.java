/*
 * Maps rows of the PLCYACCT table to LitePolicyAccount objects and caches them in the current
 * LiteTransaction under CLASS_NAME and their key. The static methods are the entry points: create
 * inserts a row, findByPrimaryKey and findAll read rows, and remove deletes one. Each of them
 * builds or looks up a container object bound to a LitePolicyAccount and its PolicyAccountBean.
 * The instance methods hold the SQL: _create, load, persist and remove move the bean's three
 * fields to and from the row. Most entry points open a transaction with maybeBegin and commit or
 * roll back only when that call reported starting one.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePolicyAccountContainerObject extends LiteContainerObject {
	/**
	 * Name under which objects of this class are registered and looked up in the transaction cache
	 * by findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LitePolicyAccountContainerObject";

	// INSERT INTO PLCYACCT (PLCYACCLCK_ID, PLCYPASSWD_ID, PLCYACCT_ID) VALUES (?, ?, ?)
	private static final String _createString = "INSERT INTO PLCYACCT (PLCYACCLCK_ID, PLCYPASSWD_ID, PLCYACCT_ID) VALUES (?, ?, ?)";
	// DELETE FROM PLCYACCT WHERE PLCYACCT_ID = ?
	private static final String _removeString = "DELETE FROM PLCYACCT WHERE PLCYACCT_ID = ?";
	// UPDATE PLCYACCT SET PLCYACCLCK_ID = ?, PLCYPASSWD_ID = ? WHERE PLCYACCT_ID = ?
	private static final String _storeString = "UPDATE PLCYACCT SET PLCYACCLCK_ID = ?, PLCYPASSWD_ID = ? WHERE PLCYACCT_ID = ?";
	// SELECT T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID, T1.PLCYACCT_ID FROM PLCYACCT T1 WHERE T1.PLCYACCT_ID = ?
	private static final String _loadString = "SELECT T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID, T1.PLCYACCT_ID FROM PLCYACCT T1 WHERE T1.PLCYACCT_ID = ?";

	// ------------------------------------------------------------------------
	// Static Methods
	// ------------------------------------------------------------------------

	public static PolicyAccount create(Long policyAccountLockoutId, Long policyPasswordId) throws CreateException, RemoteException {
		// Stays true until the work succeeds, so the finally block rolls back after any exception
		// and commits otherwise.
		boolean rollbackCurrentTransaction = true;
		// True only when maybeBegin started a transaction here; then this method owns the commit
		// or rollback, otherwise an outer caller does.
		boolean switchedContext = false;
		try {
			switchedContext = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LitePolicyAccount newObject = new LitePolicyAccount(policyAccountLockoutId, policyPasswordId);
			LitePolicyAccountContainerObject containerObject = new LitePolicyAccountContainerObject(newObject);
			// The row is inserted before ejbPostCreate and before the object is cached, so a
			// failed insert leaves nothing in the transaction cache.
			containerObject._create();
			newObject._bean.ejbPostCreate(policyAccountLockoutId, policyPasswordId);
			containerObject.addToContainer();
			rollbackCurrentTransaction = false;
			return (PolicyAccount) newObject;
		} catch (SQLException e) {
			// SQL failures go to the inherited handler, the transaction is marked rollback-only
			// and a RemoteException is thrown; any other failure becomes a CreateException.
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
			if (switchedContext) {
				try {
					if (rollbackCurrentTransaction) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	public static LiteContainerObject findContainerObject(PolicyAccountKey key) {
		return (LiteContainerObject) LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	}

	public static void remove(PolicyAccountKey key) throws RemoveException {
		boolean rollbackCurrentTransaction = true;
		boolean switchedContext = false;
		try {
			switchedContext = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// A key that is not cached in the transaction is loaded first; a key with no row is
			// silently ignored.
			LiteContainerObject containerObject = (LiteContainerObject) LitePolicyAccountContainerObject.findContainerObject(key);
			if (containerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// ObjectNotFoundException is a FinderException, so its empty catch must come
					// first; any other find failure aborts the removal.
					throw new RemoveException(e.toString());
				}
				containerObject = (LiteContainerObject) LitePolicyAccountContainerObject.findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			rollbackCurrentTransaction = false;
		} finally {
			if (switchedContext) {
				try {
					if (rollbackCurrentTransaction) {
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

	public static PolicyAccount findByPrimaryKey(PolicyAccountKey key) throws FinderException {
		try {
			// Calling hashCode acts as a null check: a null key throws NullPointerException, which
			// marks the transaction rollback-only and is rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject containerObject = LitePolicyAccountContainerObject.findContainerObject(key);
		// On a cache miss a fresh bean is bound to the key and filled from the database; load
		// throws ObjectNotFoundException when no row has that key, so nothing is cached for a
		// missing row.
		if (containerObject == null) {
			LitePolicyAccount newObject = new LitePolicyAccount(new PolicyAccountBean(), key);
			try {
				newObject._bean.setEntityContext(new LiteEntityContext(newObject));
			} catch (Exception e) {
			}
			LitePolicyAccountContainerObject newContainerObject = new LitePolicyAccountContainerObject(newObject);
			PolicyAccount ejbObject = newContainerObject.load(key);
			// load(PolicyAccountKey) passes on the result of load(ResultSet), which returns null
			// on every path, so the new object is then cached and returned.
			if (ejbObject != null) {
				return ejbObject;
			}

			containerObject = newContainerObject;
			containerObject.addToContainer();
		}

		return (PolicyAccount) containerObject._ejbObject;
	}

	public static Enumeration findAll() throws FinderException {
		boolean switchedContext = false;
		try {
			switchedContext = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			// WHERE 1 = 1 matches every row; the column order is the one load(ResultSet) reads by
			// position.
			pstmt = LiteContainerObject.getConnection().prepareStatement("SELECT T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID, T1.PLCYACCT_ID FROM PLCYACCT T1 WHERE 1 = 1");
			rs = pstmt.executeQuery();
			// On success the statement, the result set and the switchedContext flag are handed to
			// the finder unclosed.
			return new LitePolicyAccountFinder(pstmt, rs,switchedContext);
		} catch (Exception e) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ignore) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}
			// On failure the transaction is rolled back only if it was begun here, and the error
			// is rethrown as a FinderException.
			if (switchedContext) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ignore) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	public static PolicyAccount constructObject(ResultSet rs) {
		// Builds an object from the result set's current row; the empty key is filled in by
		// load(ResultSet).
		LitePolicyAccount newObject = new LitePolicyAccount(new PolicyAccountBean(), new PolicyAccountKey());
		try {
			newObject._bean.setEntityContext(new LiteEntityContext(newObject));
		} catch (Exception e) {
		}

		LitePolicyAccountContainerObject containerObject = new LitePolicyAccountContainerObject(newObject);
		PolicyAccount ejbObject = containerObject.load(rs);
		if (ejbObject != null) {
			return ejbObject;
		} else {
			// If the transaction already caches an object with the key just read, that instance is
			// returned and the new one is dropped, so one key maps to one cached object.
			LiteContainerObject currentContainerObject = LitePolicyAccountContainerObject.findContainerObject(newObject._key);
			if (currentContainerObject != null) {
				return (PolicyAccount) currentContainerObject._ejbObject;
			}
		}

		containerObject.addToContainer();
		return (PolicyAccount) containerObject._ejbObject;
	}

	// ------------------------------------------------------------------------
	// Instance Methods
	// ------------------------------------------------------------------------

	public LitePolicyAccountContainerObject(LitePolicyAccount ejbObject) {
		super(ejbObject);
		// The container objects built in this file all come through this constructor, so each
		// LitePolicyAccount they wrap points back to its container object.
		if (ejbObject != null) {
			ejbObject._containerObject = this;
		}
	}

	public void _create() throws Exception {
		LitePolicyAccount litePolicyAccount = (LitePolicyAccount) _ejbObject;
		PolicyAccountBean bean = litePolicyAccount._bean;

		PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(
		// INSERT INTO PLCYACCT (PLCYACCLCK_ID, PLCYPASSWD_ID, PLCYACCT_ID)
				// VALUES (?, ?, ?)
				LitePolicyAccountContainerObject._createString);
		// Parameter positions follow the INSERT column list; a null field is bound as SQL NULL of
		// the matching type, BIGINT for the two Long ids and INTEGER for the account id.
		if (bean.iPolicyAccountLockoutId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.iPolicyAccountLockoutId.longValue());
		}

		if (bean.iPolicyPasswordId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.iPolicyPasswordId.longValue());
		}

		if (bean.iPolicyAccountId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(3, bean.iPolicyAccountId.intValue());
		}

		// The statement is closed even if the insert fails, and the exception still reaches
		// create.
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}

	}

	public PolicyAccount load(ResultSet rs) {
		LitePolicyAccount litePolicyAccount = (LitePolicyAccount) _ejbObject;
		PolicyAccountBean bean = litePolicyAccount._bean;
		PolicyAccountKey key = litePolicyAccount._key;

		try {
			// SELECT T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID, T1.PLCYACCT_ID FROM
			// PLCYACCT T1 WHERE T1.PLCYACCT_ID = ?
			bean.iPolicyAccountLockoutId = new Long(rs.getLong(1));
			// getLong returns 0 for SQL NULL, so wasNull is checked after each read; for example,
			// a NULL PLCYPASSWD_ID first yields 0, then wasNull resets the field to null.
			if (rs.wasNull()) {
				bean.iPolicyAccountLockoutId = null;
			}

			bean.iPolicyPasswordId = new Long(rs.getLong(2));
			if (rs.wasNull()) {
				bean.iPolicyPasswordId = null;
			}

			bean.iPolicyAccountId = new Integer(rs.getInt(3));
			if (rs.wasNull()) {
				bean.iPolicyAccountId = null;
			}
			// The key takes the account id read from the row, so an object built with an empty key
			// is identified afterwards.
			key.iPolicyAccountId = bean.iPolicyAccountId;

			// Returns null on success and on failure alike; a read error is swallowed and leaves
			// the bean filled only up to the failing column.
			bean.ejbLoad();
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	public PolicyAccount load(PolicyAccountKey policyAccountKey) throws FinderException {
		boolean rollbackCurrentTransaction = true;
		boolean switchedContext = false;
		try {
			switchedContext = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try {
			pstmt = LiteContainerObject.getConnection().prepareStatement(
			// SELECT T1.PLCYACCLCK_ID, T1.PLCYPASSWD_ID, T1.PLCYACCT_ID FROM
			// PLCYACCT T1 WHERE T1.PLCYACCT_ID = ?
					LitePolicyAccountContainerObject._loadString);

			if (policyAccountKey.iPolicyAccountId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, policyAccountKey.iPolicyAccountId.intValue());
			}
			
			rs = pstmt.executeQuery();
			// Only the first matching row is used; no row throws ObjectNotFoundException, which
			// the next catch rethrows unchanged and which rolls back a transaction begun here.
			if (rs.next()) {
				PolicyAccount result = load(rs);
				rollbackCurrentTransaction = false;
				return result;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			// Any other failure, SQL errors included, is wrapped in a plain FinderException.
			throw new FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ignore) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ignore) {
				}
			}
			if (switchedContext) {
				try {
					if (rollbackCurrentTransaction) {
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

	public void refresh() throws Exception {
		LitePolicyAccount litePolicyAccount = (LitePolicyAccount) _ejbObject;
		PolicyAccountKey policyAccountKey = (PolicyAccountKey) litePolicyAccount._key;
		// Re-reads the row into the existing bean; a row deleted in the meantime surfaces as
		// ObjectNotFoundException.
		load(policyAccountKey);
	}

	public void persist() throws Exception {
		LitePolicyAccount litePolicyAccount = (LitePolicyAccount) _ejbObject;
		// ejbStore runs on every call, before the dirty check and whether or not an UPDATE
		// follows.
		litePolicyAccount._bean.ejbStore();

		// Only an object whose _dirty flag is set is written back; the id in the WHERE clause
		// comes from the bean.
		if (litePolicyAccount._dirty) {
			PolicyAccountBean bean = litePolicyAccount._bean;

			PreparedStatement pstmt = LiteContainerObject.getConnection().prepareStatement(
			// UPDATE PLCYACCT SET PLCYACCLCK_ID = ?, PLCYPASSWD_ID = ?
					// WHERE PLCYACCT_ID = ?
					LitePolicyAccountContainerObject._storeString);
			if (bean.iPolicyAccountLockoutId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.iPolicyAccountLockoutId.longValue());
			}

			if (bean.iPolicyPasswordId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.iPolicyPasswordId.longValue());
			}

			if (bean.iPolicyAccountId == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, bean.iPolicyAccountId.intValue());
			}

			try {
				pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}

			// The flag is cleared only after the UPDATE succeeds; if it throws, the object stays
			// dirty and is written again on the next persist.
			litePolicyAccount._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LitePolicyAccount litePolicyAccount = (LitePolicyAccount) _ejbObject;
		PolicyAccountBean bean = litePolicyAccount._bean;
		PreparedStatement pstmt = null;
		
		try {
			// ejbRemove runs before the DELETE, so if the bean throws there, the row and the cache
			// entry stay as they were.
			litePolicyAccount._bean.ejbRemove();

			pstmt = LiteContainerObject.getConnection().prepareStatement(
			// DELETE FROM PLCYACCT WHERE PLCYACCT_ID = ?
					LitePolicyAccountContainerObject._removeString);
			if (bean.iPolicyAccountId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.iPolicyAccountId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();

			// The object leaves the transaction cache only after the row is deleted; any failure
			// along the way is reported as a RemoveException.
			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception ignore) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
