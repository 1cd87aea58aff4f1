/*
 * Maps one LANGUAGEDS row, keyed by LANGUAGE_ID and LANGUAGE_ID_DESC, to a LiteLanguageDescription
 * object held by the current LiteTransaction. The static finders look in the transaction first and
 * query the database only on a miss, then call addToContainer on the loaded object so later
 * lookups for the same key find it. The instance methods run the insert, select, update and delete
 * statements, each binding values in the order of its SQL string. When maybeBegin reports that it
 * opened the transaction, remove and load(key) end it: commit on success, rollback on failure.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteLanguageDescriptionContainerObject extends LiteContainerObject {
	static public String CLASS_NAME =
		"com.ibm.commerce.common.objects.LiteLanguageDescriptionContainerObject";

	/**
	 * Looks up only the transaction's registered objects and does no SQL, so it returns null for a
	 * row that has not yet been loaded in this transaction.
	 */
	static public LiteContainerObject findContainerObject(LanguageDescriptionKey primaryKey) {
		LiteContainerObject containerObject =
			LiteTransaction.getTransaction().findContainerObject(
				CLASS_NAME,
				primaryKey);
		return containerObject;
	}
	/**
	 * doRollback stays true unless the whole body completes, so any exception rolls back a
	 * transaction that this call began.
	 */
	static public void remove(LanguageDescriptionKey primaryKey) throws RemoveException {
		boolean doRollback = true;
		boolean topTransaction = false;
		try {
			topTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// On a miss, findByPrimaryKey loads the row and registers it, and the second lookup
			// then finds it. ObjectNotFoundException is swallowed, so removing a key with no row
			// does nothing and still commits.
			LiteContainerObject containerObject = findContainerObject(primaryKey);
			if (containerObject == null) {
				try {
					findByPrimaryKey(primaryKey);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(primaryKey);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			doRollback = false;
		} finally {
			if (topTransaction) {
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
	static public LanguageDescription findByPrimaryKey(LanguageDescriptionKey primaryKey)
		throws FinderException {
		LiteContainerObject containerObject = null;
		try {
			// Calling hashCode forces a NullPointerException for a null key here, so the
			// transaction is marked rollback-only before the exception is rethrown.
			primaryKey.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw e;
		}
		containerObject = findContainerObject(primaryKey);
		if (containerObject == null) {
			LiteLanguageDescription bean =
				new LiteLanguageDescription(new LanguageDescriptionBean(), primaryKey);
			try {
				bean._bean.setEntityContext(new LiteEntityContext(bean));
			} catch (Exception e) {
			}
			LiteLanguageDescriptionContainerObject co =
				new LiteLanguageDescriptionContainerObject(bean);
			// load(ResultSet) fills the bean and returns null, so the new object goes on to be
			// registered in the transaction.
			LanguageDescription ejbObject = co.load(primaryKey);
			if (ejbObject != null) {
				return ejbObject;
			}
			containerObject = co;
			containerObject.addToContainer();
		}
		return (LanguageDescription) containerObject._ejbObject;
	}
	/**
	 * Builds an object from the current row of a result set that the caller has already
	 * positioned; its columns must be DESCRIPTION, LANGUAGE_ID and LANGUAGE_ID_DESC in that order.
	 */
	static public LanguageDescription constructObject(ResultSet resultSet) {
		LiteContainerObject containerObject = null;
		LiteLanguageDescription bean =
			new LiteLanguageDescription(new LanguageDescriptionBean(), new LanguageDescriptionKey());
		try {
			bean._bean.setEntityContext(new LiteEntityContext(bean));
		} catch (Exception e) {
		}
		LiteLanguageDescriptionContainerObject co = new LiteLanguageDescriptionContainerObject(bean);
		LanguageDescription ejbObject = co.load(resultSet);
		if (ejbObject != null) {
			return ejbObject;
		}
		// The key is only known after load, so the cache check comes second. If the transaction
		// already holds this key, that instance is returned and the new one is discarded, giving
		// one object per key.
		containerObject = findContainerObject(bean._key);
		if (containerObject != null) {
			return (LanguageDescription) containerObject._ejbObject;
		}
		containerObject = co;
		containerObject.addToContainer();
		return (LanguageDescription) containerObject._ejbObject;
	}

	private static final String _createString =
		"INSERT INTO LANGUAGEDS ("
			+ "DESCRIPTION, "
			+ "LANGUAGE_ID, "
			+ "LANGUAGE_ID_DESC"
			+ ") VALUES (?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM LANGUAGEDS WHERE "
			+ "LANGUAGE_ID = ? AND "
			+ "LANGUAGE_ID_DESC = ?";
	private static final String _storeString =
		"UPDATE LANGUAGEDS SET "
			+ "DESCRIPTION = ? "
			+ "WHERE "
			+ "LANGUAGE_ID = ? AND "
			+ "LANGUAGE_ID_DESC = ?";
	private static final String _loadString =
		"SELECT T1.DESCRIPTION, "
			+ "T1.LANGUAGE_ID, "
			+ "T1.LANGUAGE_ID_DESC "
			+ "FROM LANGUAGEDS T1 WHERE "
			+ "T1.LANGUAGE_ID = ? AND "
			+ "T1.LANGUAGE_ID_DESC = ?";

	public LiteLanguageDescriptionContainerObject(LiteLanguageDescription bean) {
		super(bean);
		if (bean != null) {
			// The back-link lets the bean reach its container object, for example to build a
			// handle.
			bean._containerObject = this;
		}
	}

	public void _create() throws Exception {
		// perform insert
		LiteLanguageDescription ejbObject = (LiteLanguageDescription) _ejbObject;
		LanguageDescriptionBean bean = ejbObject._bean;
		PreparedStatement statement = getConnection().prepareStatement(_createString);
		if (bean.description == null) {
			statement.setNull(1, Types.VARCHAR);
		} else {
			statement.setString(1, bean.description);
		}
		if (bean.languageId == null) {
			statement.setNull(2, Types.INTEGER);
		} else {
			statement.setInt(2, bean.languageId.intValue());
		}
		if (bean.descriptionLanguageId == null) {
			statement.setNull(3, Types.INTEGER);
		} else {
			statement.setInt(3, bean.descriptionLanguageId.intValue());
		}
		try {
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
	public LanguageDescription load(ResultSet resultSet) {
		LiteLanguageDescription ejbObject = (LiteLanguageDescription) _ejbObject;
		LanguageDescriptionBean bean = ejbObject._bean;
		LanguageDescriptionKey primaryKey = ejbObject._key;
		try {
			bean.description = resultSet.getString(1);
			// getInt returns 0 for SQL NULL, so wasNull decides between the two. A NULL
			// LANGUAGE_ID gives languageId null, not 0.
			bean.languageId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull()) {
				bean.languageId = null;
			}
			// The key is copied from the row, so an object built by constructObject with an empty
			// key ends up with the row's identity.
			primaryKey.languageId = bean.languageId;
			bean.descriptionLanguageId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.descriptionLanguageId = null;
			}
			primaryKey.descriptionLanguageId = bean.descriptionLanguageId;
			// Any failure while reading is passed on, so a partly filled bean is not taken as loaded.
			bean.ejbLoad();
		} catch (Exception e) {
			// The cause is turned into a string, so the original exception type and stack trace
			// are lost.
			throw new RuntimeException(e.toString());
		}
		return null;
	}
	public LanguageDescription load(LanguageDescriptionKey primaryKey) throws FinderException {
		boolean doRollback = true;
		boolean topTransaction = false;
		try {
			topTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement statement = null;
		ResultSet resultSet = null;
		try {
			statement = getConnection().prepareStatement(_loadString);
			if (primaryKey.languageId == null) {
				statement.setNull(1, Types.INTEGER);
			} else {
				statement.setInt(1, primaryKey.languageId.intValue());
			}
			if (primaryKey.descriptionLanguageId == null) {
				statement.setNull(2, Types.INTEGER);
			} else {
				statement.setInt(2, primaryKey.descriptionLanguageId.intValue());
			}
			resultSet = statement.executeQuery();
			if (resultSet.next()) {
				LanguageDescription result = load(resultSet);
				doRollback = false;
				return result;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			// Any SQL or load failure becomes a FinderException carrying only the message text.
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception e) {
				}
			}
			if (topTransaction) {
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
	 * Reloads into the existing bean and key. A row that has since been deleted raises
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		LiteLanguageDescription ejbObject = (LiteLanguageDescription) _ejbObject;
		load(ejbObject._key);
	}
	public void persist() throws Exception {
		// perform update
		LiteLanguageDescription ejbObject = (LiteLanguageDescription) _ejbObject;
		// ejbStore runs on every call. The UPDATE runs only when _dirty is set, and _dirty is
		// cleared only after it succeeds, so a failed update is retried on the next persist.
		ejbObject._bean.ejbStore();
		if (ejbObject._dirty) {
			PreparedStatement statement = null;
			LanguageDescriptionBean bean = ejbObject._bean;
			statement = getConnection().prepareStatement(_storeString);
			if (bean.description == null) {
				statement.setNull(1, Types.VARCHAR);
			} else {
				statement.setString(1, bean.description);
			}
			if (bean.languageId == null) {
				statement.setNull(2, Types.INTEGER);
			} else {
				statement.setInt(2, bean.languageId.intValue());
			}
			if (bean.descriptionLanguageId == null) {
				statement.setNull(3, Types.INTEGER);
			} else {
				statement.setInt(3, bean.descriptionLanguageId.intValue());
			}
			try {
				statement.executeUpdate();
			} finally {
				statement.close();
			}
			ejbObject._dirty = false;
		}
	}
	public void remove() throws RemoveException {
		PreparedStatement statement = null;
		LiteLanguageDescription ejbObject = (LiteLanguageDescription) _ejbObject;
		LanguageDescriptionBean bean = ejbObject._bean;
		try {
			// ejbRemove runs before the DELETE, and removeFromContainer runs only after the DELETE
			// succeeds. If anything fails, the object stays registered.
			ejbObject._bean.ejbRemove();
			statement = getConnection().prepareStatement(_removeString);
			if (bean.languageId == null) {
				statement.setNull(1, Types.INTEGER);
			} else {
				statement.setInt(1, bean.languageId.intValue());
			}
			if (bean.descriptionLanguageId == null) {
				statement.setNull(2, Types.INTEGER);
			} else {
				statement.setInt(2, bean.descriptionLanguageId.intValue());
			}
			statement.executeUpdate();
			statement.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				// If the failure happened before prepareStatement returned, statement is null, and
				// the resulting exception is absorbed here.
				statement.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
