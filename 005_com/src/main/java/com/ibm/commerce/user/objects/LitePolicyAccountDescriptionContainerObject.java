/*
 * Maps PolicyAccountDescription entities onto rows of the PLCYACCDSC table, keyed by language id
 * and policy account id, for the lite container. The static create, findByPrimaryKey,
 * constructObject and remove methods look up or register container objects in the current
 * LiteTransaction, so within one transaction a key found there resolves to the instance already
 * registered. Each instance wraps one LitePolicyAccountDescription and uses its bean and key to
 * issue INSERT, SELECT, UPDATE and DELETE statements through getConnection. Methods that may start
 * a transaction also end it, committing on success and rolling back otherwise, while a transaction
 * begun by a caller is left for that caller to finish.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LitePolicyAccountDescriptionContainerObject extends LiteContainerObject {
	/**
	 * Used together with a key as the lookup name when asking the transaction for a registered
	 * container object.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LitePolicyAccountDescriptionContainerObject";

	/**
	 * Parameter order is description, language id, policy account id, and _create binds values in
	 * that order.
	 */
	private static final String _createString =
		"INSERT INTO PLCYACCDSC (DESCRIPTION, LANGUAGE_ID, PLCYACCT_ID) VALUES (?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM PLCYACCDSC WHERE LANGUAGE_ID = ? AND PLCYACCT_ID = ?";

	/**
	 * Description is the only column updated; the two id columns form the WHERE clause, so persist
	 * never moves a row to another key.
	 */
	private static final String _storeString =
		"UPDATE PLCYACCDSC SET DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND PLCYACCT_ID = ?";

	/**
	 * The selected column order is fixed: load(ResultSet) reads columns 1 to 3 by position as
	 * description, language id and policy account id.
	 */
	private static final String _loadString =
		"SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.PLCYACCT_ID FROM PLCYACCDSC T1 WHERE T1.LANGUAGE_ID = ? AND T1.PLCYACCT_ID = ?";

	public static PolicyAccountDescription create(
		Integer languageId, Integer policyAccountId)
		throws CreateException, RemoteException {

		// Stays true until every step succeeds, so the finally block rolls back on any exception.
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// True only when this call began the transaction; a failure here is printed and the
			// create runs in whatever transaction already exists.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			LitePolicyAccountDescription litePolicyAccountDescription = new LitePolicyAccountDescription(languageId, policyAccountId);
			LitePolicyAccountDescriptionContainerObject litePolicyAccountDescriptionContainerObject = new LitePolicyAccountDescriptionContainerObject(litePolicyAccountDescription);

			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing in the container.
			litePolicyAccountDescriptionContainerObject._create();
			litePolicyAccountDescription._bean.ejbPostCreate(languageId, policyAccountId);
			litePolicyAccountDescriptionContainerObject.addToContainer();

			performRollback = false;

			return litePolicyAccountDescription;
		} catch (SQLException e) {
			// SQL failures mark the transaction rollback-only, so an outer transaction cannot
			// commit it, and reach the caller as RemoteException; other failures become
			// CreateException.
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
			// Only a transaction started by this call is ended here.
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
	 * Returns null when no object with this key is registered in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(PolicyAccountDescriptionKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

		return liteContainerObject;
	}

	public static void remove(PolicyAccountDescriptionKey key)
		throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// A key with no registered object is loaded first. A key with no row is a no-op:
			// nothing is deleted from the database here.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// Finder failures other than a missing row abort the removal and roll back a
					// transaction started here.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}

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

	public static PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey key)
		throws FinderException {

		// avoid creating any objects if the parameters are not valid.
		try {
			// Called only to throw NullPointerException for a null key; the transaction is then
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
			// The caller's key object becomes this instance's key, and load(ResultSet) writes the
			// row's id values back into it.
			LitePolicyAccountDescription litePolicyAccountDescription = new LitePolicyAccountDescription(new PolicyAccountDescriptionBean(), key);
			try {
				litePolicyAccountDescription._bean.setEntityContext(new LiteEntityContext(litePolicyAccountDescription));
			} catch (Exception e) {}

			LitePolicyAccountDescriptionContainerObject litePolicyAccountDescriptionContainerObject = new LitePolicyAccountDescriptionContainerObject(litePolicyAccountDescription);

			// Throws ObjectNotFoundException when no row matches, before anything is registered.
			PolicyAccountDescription object = litePolicyAccountDescriptionContainerObject.load(key);
			if (object != null) {
				return object;
			}

			liteContainerObject = litePolicyAccountDescriptionContainerObject;
			// Registering makes later lookups for this key in the same transaction return this
			// instance.
			liteContainerObject.addToContainer();
		}

		return (PolicyAccountDescription)liteContainerObject._ejbObject;
	}

	/**
	 * Builds an instance from the result set's current row, so the cursor must already sit on a
	 * row whose columns are ordered as in _loadString.
	 */
	public static PolicyAccountDescription constructObject(ResultSet resultSet) {
		LitePolicyAccountDescription litePolicyAccountDescription = new LitePolicyAccountDescription(new PolicyAccountDescriptionBean(), new PolicyAccountDescriptionKey());
		try {
			litePolicyAccountDescription._bean.setEntityContext(new LiteEntityContext(litePolicyAccountDescription));
		} catch (Exception e) {}

		LitePolicyAccountDescriptionContainerObject litePolicyAccountDescriptionContainerObject = new LitePolicyAccountDescriptionContainerObject(litePolicyAccountDescription);

		PolicyAccountDescription object = litePolicyAccountDescriptionContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}

		// The key is known only after loading; if an instance with that key is already registered,
		// it is returned and the new one is dropped, keeping one instance per key.
		LiteContainerObject existingLiteContainerObject = findContainerObject(litePolicyAccountDescription._key);
		if (existingLiteContainerObject != null) {
			return (PolicyAccountDescription)existingLiteContainerObject._ejbObject;
		}

		litePolicyAccountDescriptionContainerObject.addToContainer();

		return (PolicyAccountDescription)litePolicyAccountDescriptionContainerObject._ejbObject;
	}

	public LitePolicyAccountDescriptionContainerObject(LitePolicyAccountDescription litePolicyAccountDescription) {
		super(litePolicyAccountDescription);

		if (litePolicyAccountDescription != null) {
			// Back-link that lets the home's remove(Handle) reach this container object.
			litePolicyAccountDescription._containerObject = this;
		}
	}

	public void _create()
		throws Exception {
		LitePolicyAccountDescription litePolicyAccountDescription = (LitePolicyAccountDescription)_ejbObject;

		PolicyAccountDescriptionBean bean = litePolicyAccountDescription._bean;

		PreparedStatement pstmt = getConnection().prepareStatement(_createString);

		try {
		// Null fields are bound as SQL NULL using the JDBC type codes 12 (VARCHAR) and 4
		// (INTEGER).
		if (bean.iDescription == null) {
			pstmt.setNull(1, 12);
		} else {
			pstmt.setString(1, bean.iDescription);
		}
		if (bean.iLanguageId == null) {
			pstmt.setNull(2, 4);
		} else {
			pstmt.setInt(2, bean.iLanguageId.intValue());
		}
		if (bean.iPolicyAccountId == null) {
			pstmt.setNull(3, 4);
		} else {
			pstmt.setInt(3, bean.iPolicyAccountId.intValue());
		}

		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	public PolicyAccountDescription load(ResultSet resultSet) {
		LitePolicyAccountDescription litePolicyAccountDescription = (LitePolicyAccountDescription)_ejbObject;

		PolicyAccountDescriptionBean bean = litePolicyAccountDescription._bean;
		PolicyAccountDescriptionKey key = litePolicyAccountDescription._key;

		try {
			bean.iDescription = resultSet.getString(1);
			// getInt returns 0 for SQL NULL, so wasNull turns that 0 back into null, while a
			// stored 0 stays 0.
			bean.iLanguageId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull()) {
				bean.iLanguageId = null;
			}
			// The key is kept in step with the bean, which fills the empty key that
			// constructObject passes in.
			key.iLanguageId = bean.iLanguageId;
			bean.iPolicyAccountId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.iPolicyAccountId = null;
			}
			key.iPolicyAccountId = bean.iPolicyAccountId;

			// ejbLoad runs after the fields are set, so the bean sees the row's values.
			bean.ejbLoad();
		} catch (Exception e) {}

		return null;
	}

	public PolicyAccountDescription load(PolicyAccountDescriptionKey key)
		throws FinderException {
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
			pstmt = getConnection().prepareStatement(_loadString);

			if (key.iLanguageId == null) {
				pstmt.setNull(1, 4);
			} else {
				pstmt.setInt(1, key.iLanguageId.intValue());
			}
			if (key.iPolicyAccountId == null) {
				pstmt.setNull(2, 4);
			} else {
				pstmt.setInt(2, key.iPolicyAccountId.intValue());
			}

			resultSet = pstmt.executeQuery();
			// A missing row raises ObjectNotFoundException, which the FinderException clause
			// passes on unwrapped; any other error is wrapped in a new FinderException.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}

			PolicyAccountDescription result = load(resultSet);

			performRollback = false;

			return result;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set and statement are closed before the transaction is ended.
			if (resultSet != null) {
				try {resultSet.close();} catch (Exception e) {}
			}

			if (pstmt != null) {
				try {pstmt.close();} catch (Exception e) {}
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

	public void refresh()
		throws Exception {
		// Rereads the row for the current key and overwrites the bean's fields; throws
		// ObjectNotFoundException if the row is gone.
		this.load(((LitePolicyAccountDescription)_ejbObject)._key);
	}

	public void persist()
		throws Exception {
		LitePolicyAccountDescription litePolicyAccountDescription = (LitePolicyAccountDescription)_ejbObject;

		// ejbStore runs on every call, before the dirty check.
		litePolicyAccountDescription._bean.ejbStore();

		// don't update the database if no attributes are dirty
		if (!litePolicyAccountDescription._dirty) {
			return;
		}

		PolicyAccountDescriptionBean bean = litePolicyAccountDescription._bean;

		// update database with the local values
		PreparedStatement pstmt = getConnection().prepareStatement(_storeString);

		try {
		if (bean.iDescription == null) {
			pstmt.setNull(1, 12);
		} else {
			pstmt.setString(1, bean.iDescription);
		}
		if (bean.iLanguageId == null) {
			pstmt.setNull(2, 4);
		} else {
			pstmt.setInt(2, bean.iLanguageId.intValue());
		}
		if (bean.iPolicyAccountId == null) {
			pstmt.setNull(3, 4);
		} else {
			pstmt.setInt(3, bean.iPolicyAccountId.intValue());
		}

		// Example: with description null, language 1 and account 5, this sets DESCRIPTION to NULL
		// on the row with LANGUAGE_ID 1 and PLCYACCT_ID 5.
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}

		// Cleared only after the update succeeds, so if executeUpdate throws, the object stays
		// dirty.
		litePolicyAccountDescription._dirty = false;
	}

	public void remove()
		throws RemoveException {
		LitePolicyAccountDescription litePolicyAccountDescription = (LitePolicyAccountDescription)_ejbObject;
		PolicyAccountDescriptionBean bean = litePolicyAccountDescription._bean;

		PreparedStatement pstmt = null;

		try {
			// ejbRemove runs before the DELETE, so an exception from the bean stops removal before
			// the database is touched.
			litePolicyAccountDescription._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);

			if (bean.iLanguageId == null) {
				pstmt.setNull(1, 4);
			} else {
				pstmt.setInt(1, bean.iLanguageId.intValue());
			}
			if (bean.iPolicyAccountId == null) {
				pstmt.setNull(2, 4);
			} else {
				pstmt.setInt(2, bean.iPolicyAccountId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();

			// The object leaves the container only after the DELETE has run; any failure becomes
			// RemoveException and leaves the object registered.
			this.removeFromContainer();
		} catch (Exception e) {
			try { pstmt.close(); } catch (Exception e2) {}

			throw new RemoveException(e.toString());
		}
	}
}
