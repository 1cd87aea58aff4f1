/*
 * Maps PromoDisc entities to rows of the CPPMNDISC table and keeps loaded objects in the current
 * LiteTransaction's cache of container objects. The static methods are the home-side entry points:
 * create inserts a row, the finders run SELECTs and turn rows into objects through
 * constructObject, and remove deletes by key, loading the object first if it is not cached. Each
 * instance wraps one LitePromoDisc and runs its SQL in _create, load, persist and remove. create,
 * remove(key), the two column finders and load(key) call maybeBegin, and only when the returned
 * flag is set do they commit or roll back in finally, depending on whether the work finished.
 */
package com.ibm.commerce.couponpromotion.objects;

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

public class LitePromoDiscContainerObject extends LiteContainerObject {

	/**
	 * Used together with a key to look up cached objects of this kind in the current transaction.
	 */
	public static String CLASS_NAME =
		"com.ibm.commerce.couponpromotion.objects.LitePromoDiscContainerObject";

	public static PromoDisc create(
		Integer promoId,
		Integer calcCodeId)
		throws CreateException, RemoteException {

		// Stays true until every step has succeeded, so any exception makes the finally block roll
		// back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// The returned flag decides whether this method ends the transaction in finally; if
			// the begin call throws, the flag stays false and the work runs anyway.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LitePromoDisc litePromoDisc = new LitePromoDisc(promoId, calcCodeId);
			LitePromoDiscContainerObject litePromoDiscContainerObject =
				new LitePromoDiscContainerObject(litePromoDisc);

			// The row is inserted before ejbPostCreate and before caching, so a failed INSERT
			// leaves nothing in the cache.
			litePromoDiscContainerObject._create();

			litePromoDisc._bean.ejbPostCreate(promoId, calcCodeId);
			litePromoDiscContainerObject.addToContainer();

			performRollback = false;
			return litePromoDisc;
		} catch (SQLException e) {
			// SQL failures also mark the surrounding transaction rollback-only and are reported as
			// RemoteException rather than CreateException.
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
					if (performRollback) {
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
	 * Returns null when no object with this key is cached in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(PromoDiscKey key) {
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(PromoDiscKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// A key that is not cached is loaded first; a key with no row deletes nothing and
			// still commits.
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject == null) {} else
				liteContainerObject.remove();
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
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

	public static PromoDisc findByPrimaryKey(PromoDiscKey key) throws FinderException {
		try {
			// A null key makes this call throw NullPointerException; the transaction is then
			// marked rollback-only and the same exception is rethrown.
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
			// Cache miss: builds an object around a new bean and the given key, then loads its
			// row; a missing row throws ObjectNotFoundException out of load.
			LitePromoDisc litePromoDisc = new LitePromoDisc(new PromoDiscBean(), key);
			try {
				// A failure to set the entity context is ignored.
				litePromoDisc._bean.setEntityContext(new LiteEntityContext(litePromoDisc));
			} catch (Exception e) {
			}

			LitePromoDiscContainerObject litePromoDiscContainerObject =
				new LitePromoDiscContainerObject(litePromoDisc);
			PromoDisc object = litePromoDiscContainerObject.load(key);
			// load returns null after filling the bean, so the else branch caches this new object
			// and it is returned below.
			if (object != null) {
				return object;
			} else {
				liteContainerObject = litePromoDiscContainerObject;
				liteContainerObject.addToContainer();
			}
		}
		return (PromoDisc) liteContainerObject._ejbObject;
	}

	public static PromoDisc findByPromoDiscId(Integer promoDiscId) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt =
				getConnection()
					.prepareStatement(
						"SELECT T1.CPPMNDISC_ID, T1.CPPMN_ID, T1.CALCODE_ID FROM CPPMNDISC T1 WHERE T1.CPPMNDISC_ID = ?");
			// 4 is the JDBC type code for INTEGER; it binds SQL NULL when the id is null, here and
			// in every other bind in this class.
			if (promoDiscId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, promoDiscId.intValue());
			resultSet = pstmt.executeQuery();
			// Set before checking for a row, so a missing row still commits a transaction begun
			// here while the caller gets ObjectNotFoundException.
			performRollback = false;
			if (resultSet.next()) {
				return constructObject(resultSet);
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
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

	public static Enumeration findByPromoId(Integer promoId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt =
				getConnection()
					.prepareStatement(
						"SELECT T1.CPPMNDISC_ID, T1.CPPMN_ID, T1.CALCODE_ID FROM CPPMNDISC T1 WHERE T1.CPPMN_ID = ?");
			if (promoId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, promoId.intValue());
			resultSet = pstmt.executeQuery();
			// On success the open statement, result set and transaction flag are handed to the
			// finder; this method neither closes them nor ends the transaction.
			return new LitePromoDiscFinder(pstmt, resultSet, newTransaction);
		} catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			// A transaction begun here is rolled back on failure, and errors from the rollback are
			// dropped.
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	private static final String _createString = "INSERT INTO CPPMNDISC (CPPMNDISC_ID, CPPMN_ID, CALCODE_ID) VALUES (?, ?, ?)";

	public static PromoDisc constructObject(ResultSet resultSet) {
		// The empty key is filled in by load(ResultSet) from the first column.
		LitePromoDisc litePromoDisc = new LitePromoDisc(new PromoDiscBean(), new PromoDiscKey());
		try {
			litePromoDisc._bean.setEntityContext(new LiteEntityContext(litePromoDisc));
		} catch (Exception e) {
		}

		LitePromoDiscContainerObject litePromoDiscContainerObject =
			new LitePromoDiscContainerObject(litePromoDisc);
		PromoDisc object = litePromoDiscContainerObject.load(resultSet);
		// load(ResultSet) returns null after filling bean and key, so the else branch runs: if an
		// object with this id is already cached it is returned and the new one dropped, keeping
		// one object per id in the transaction; otherwise the new one is cached.
		if (object != null) {
			return object;
		} else {
			LiteContainerObject existingLiteContainerObject =
				findContainerObject(litePromoDisc._key);
			if (existingLiteContainerObject != null) {
				return (PromoDisc) existingLiteContainerObject._ejbObject;
			} else {
				litePromoDiscContainerObject.addToContainer();
				return (PromoDisc) litePromoDiscContainerObject._ejbObject;
			}
		}
	}

	private static final String _removeString = "DELETE FROM CPPMNDISC WHERE CPPMNDISC_ID = ?";

	private static final String _storeString =
		"UPDATE CPPMNDISC SET CPPMN_ID = ?, CALCODE_ID = ? WHERE CPPMNDISC_ID = ?";

	private static final String _loadString =
		"SELECT T1.CPPMNDISC_ID, T1.CPPMN_ID, T1.CALCODE_ID FROM CPPMNDISC T1 WHERE T1.CPPMNDISC_ID = ?";

	public LitePromoDiscContainerObject(LitePromoDisc litePromoDisc) {
		super(litePromoDisc);
		// The back-link lets the object reach this container object, as remove(Handle) in the home
		// does.
		if (litePromoDisc != null) {
			litePromoDisc._containerObject = this;
		}
	}

	public void _create() throws Exception {
		LitePromoDisc litePromoDisc = (LitePromoDisc) _ejbObject;
		PromoDiscBean bean = (PromoDiscBean) litePromoDisc._bean;

		PreparedStatement pstmt =
			getConnection()
				.prepareStatement(
					"INSERT INTO CPPMNDISC (CPPMNDISC_ID, CPPMN_ID, CALCODE_ID) VALUES (?, ?, ?)");
		try {

		// Binds CPPMNDISC_ID, CPPMN_ID and CALCODE_ID in column order.
		if (bean.promoDiscId == null)
			pstmt.setNull(1, 4);
		else
			pstmt.setInt(1, bean.promoDiscId.intValue());

		if (bean.promoId == null)
			pstmt.setNull(2, 4);
		else
			pstmt.setInt(2, bean.promoId.intValue());

		if (bean.calcCodeId == null)
			pstmt.setNull(3, 4);
		else
			pstmt.setInt(3, bean.calcCodeId.intValue());

		pstmt.executeUpdate();
		} finally {
			// The statement is closed even when the INSERT fails; the exception still propagates
			// to create.
			pstmt.close();
		}

	}

	/**
	 * Copies one row into the bean and key, then calls ejbLoad; always returns null, and any
	 * exception is rethrown unchecked.
	 */
	public PromoDisc load(ResultSet resultSet) {
		LitePromoDisc litePromoDisc = (LitePromoDisc) _ejbObject;
		PromoDiscBean bean = (PromoDiscBean) litePromoDisc._bean;
		PromoDiscKey key = (PromoDiscKey) litePromoDisc._key;

		try {
			// getInt returns 0 for SQL NULL, so wasNull turns that back into a null Integer; the
			// key gets the same id as the bean.
			bean.promoDiscId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull())
				bean.promoDiscId = null;
			key.promoDiscId = bean.promoDiscId;

			bean.promoId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean.promoId = null;

			bean.calcCodeId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull())
				bean.calcCodeId = null;

			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}

		return null;
	}

	public PromoDisc load(PromoDiscKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt =
				getConnection()
					.prepareStatement(
						"SELECT T1.CPPMNDISC_ID, T1.CPPMN_ID, T1.CALCODE_ID FROM CPPMNDISC T1 WHERE T1.CPPMNDISC_ID = ?");

			if (key.promoDiscId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, key.promoDiscId.intValue());
			resultSet = pstmt.executeQuery();
			// Only a found row clears performRollback; for no row, ObjectNotFoundException rolls
			// back a transaction begun here. The returned result is null, as load(ResultSet)
			// gives.
			if (resultSet.next()) {
				PromoDisc result = load(resultSet);
				performRollback = false;
				return result;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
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
		// Re-reads the row into the existing bean; the returned value is ignored, and a missing
		// row throws ObjectNotFoundException.
		load(((LitePromoDisc) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LitePromoDisc litePromoDisc = (LitePromoDisc) _ejbObject;
		((PromoDiscBean) litePromoDisc._bean).ejbStore();
		if (litePromoDisc._dirty) {
			PromoDiscBean bean = (PromoDiscBean) litePromoDisc._bean;

			PreparedStatement pstmt =
				getConnection()
					.prepareStatement(
						"UPDATE CPPMNDISC SET CPPMN_ID = ?, CALCODE_ID = ? WHERE CPPMNDISC_ID = ?");
			try {

			// The id is parameter 3 because it sits in the WHERE clause after the two SET columns.
			if (bean.promoDiscId == null)
				pstmt.setNull(3, 4);
			else
				pstmt.setInt(3, bean.promoDiscId.intValue());

			if (bean.promoId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, bean.promoId.intValue());

			if (bean.calcCodeId == null)
				pstmt.setNull(2, 4);
			else
				pstmt.setInt(2, bean.calcCodeId.intValue());

			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}

			// Cleared only after the UPDATE succeeded; a failed UPDATE throws and leaves the
			// object dirty.
			litePromoDisc._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LitePromoDisc litePromoDisc = (LitePromoDisc) _ejbObject;
		PromoDiscBean bean = (PromoDiscBean) litePromoDisc._bean;
		PreparedStatement pstmt = null;
		// ejbRemove runs before the DELETE, so if it fails the row and the cache entry stay in
		// place.
		try {
			((PromoDiscBean) litePromoDisc._bean).ejbRemove();

			pstmt = getConnection().prepareStatement("DELETE FROM CPPMNDISC WHERE CPPMNDISC_ID = ?");

			if (bean.promoDiscId == null)
				pstmt.setNull(1, 4);
			else
				pstmt.setInt(1, bean.promoDiscId.intValue());

			pstmt.executeUpdate();
			pstmt.close();

			// The object leaves the cache only after the DELETE succeeded.
			removeFromContainer();
		} catch (Exception e) {
			try {
				// If prepareStatement failed, pstmt is null and this close throws, which the inner
				// catch absorbs; either way a RemoveException follows.
				pstmt.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
