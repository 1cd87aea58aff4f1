/*
 * Maps SchedulerErrorLog entities onto the SCHERRORLOG table with hand-written JDBC. It registers
 * each loaded or created object in the current LiteTransaction so that a key resolves to the
 * object already held there. The static create, remove and find methods are the entry points, and
 * the instance methods _create, load, persist and remove run the INSERT, SELECT, UPDATE and DELETE
 * statements against the bean of the wrapped LiteSchedulerErrorLog. The create, remove and
 * load-by-key paths call maybeBegin and end the transaction in finally only when that call started
 * it: they commit when the work succeeded and roll back when it threw.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteSchedulerErrorLogContainerObject extends LiteContainerObject {
	
	/**
	 * Name under which containers of this type are registered and looked up in the transaction by
	 * findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteSchedulerErrorLogContainerObject";
	
	/**
	 * Inserts the row, then runs ejbPostCreate and registers the container; performRollback is
	 * cleared only after all three steps succeed, so any throw ends a self-started transaction
	 * with a rollback.
	 */
	public static SchedulerErrorLog create(Long instanceReferenceNumber)
			throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// A failure to begin is only printed; newTransaction then stays false, so the finally
			// block neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteSchedulerErrorLog liteEjbObject = new LiteSchedulerErrorLog(instanceReferenceNumber);
			LiteSchedulerErrorLogContainerObject containerObject = new LiteSchedulerErrorLogContainerObject(
					liteEjbObject);

			// The INSERT runs before ejbPostCreate, so the post-create logic runs after the row
			// has been written.
			containerObject._create();
			
			liteEjbObject._bean.ejbPostCreate(instanceReferenceNumber);

			containerObject.addToContainer();

			performRollback = false;
			return liteEjbObject;
		} catch (SQLException ex) {
			// An SQLException marks the transaction rollback-only, including one begun by an outer
			// caller, and surfaces as RemoteException; any other exception becomes CreateException
			// without that mark.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex1) {
				ex1.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			throw new CreateException(ex.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex2) {
					ex2.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Same flow as the one-argument create, but the error text goes to the constructor and
	 * ejbPostCreate and is written by the INSERT.
	 */
	public static SchedulerErrorLog create(Long instanceReferenceNumber, String errorLog)
	throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			LiteSchedulerErrorLog liteEjbObject = new LiteSchedulerErrorLog(instanceReferenceNumber, errorLog);
			LiteSchedulerErrorLogContainerObject containerObject = new LiteSchedulerErrorLogContainerObject(
					liteEjbObject);

			containerObject._create();
			
			liteEjbObject._bean.ejbPostCreate(instanceReferenceNumber, errorLog);

			containerObject.addToContainer();

			performRollback = false;
			return liteEjbObject;
		} catch (SQLException ex) {
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex1) {
				ex1.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			throw new CreateException(ex.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex2) {
					ex2.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Returns the container already registered in the current transaction for this key, or null
	 * when the key has not been loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(SchedulerErrorLogKey key) {
		LiteContainerObject container = LiteTransaction.getTransaction()
				.findContainerObject(CLASS_NAME, key);
		return container;
	}

	/**
	 * A key with no loaded object is loaded first; a key with no row is skipped without error.
	 */
	public static void remove(SchedulerErrorLogKey key)
			throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				try {
					// Loading registers the container as a side effect; ObjectNotFoundException is
					// swallowed, so a missing row leaves containerObject null and nothing is
					// deleted, while other finder failures become RemoveException.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException ex) {
				} catch (FinderException ex) {
					throw new RemoveException(ex.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null)
				containerObject.remove();
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex2) {
					ex2.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the object already registered for the key; otherwise it builds a fresh bean and
	 * object, loads the row by key and registers the container.
	 */
	public static SchedulerErrorLog findByPrimaryKey(SchedulerErrorLogKey key)
			throws javax.ejb.FinderException {
		// Throws a NullPointerException if the key is null
		try {
			// hashCode is called only to force a NullPointerException on a null key, so the
			// transaction is marked rollback-only before the exception is rethrown.
			key.hashCode();
		} catch (NullPointerException ex) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex1) {
				ex1.printStackTrace();
			}
			throw ex;
		}
		LiteContainerObject containerObject;
		containerObject = findContainerObject(key);
		if (containerObject == null) {
			LiteSchedulerErrorLog liteEjbObject = new LiteSchedulerErrorLog(
					new SchedulerErrorLogBean(), key);
			try {
				liteEjbObject._bean.setEntityContext(new LiteEntityContext(
						liteEjbObject));
			} catch (Exception ex) {
			}
			LiteSchedulerErrorLogContainerObject lCO = new LiteSchedulerErrorLogContainerObject(
					liteEjbObject);
			// load either fills the bean and returns null or throws FinderException, so a missing
			// row propagates before addToContainer runs.
			SchedulerErrorLog ejbObject = lCO.load(key);
			if (ejbObject != null)
				return ejbObject;
			containerObject = lCO;
			containerObject.addToContainer();
		}
		SchedulerErrorLog ejbObject;
		ejbObject = (SchedulerErrorLog) containerObject._ejbObject;
		return ejbObject;
	}

	/**
	 * Builds an object from the row the caller has already positioned; if the transaction already
	 * holds an object with the same key, that object is returned and the new one is dropped.
	 */
	public static SchedulerErrorLog constructObject(java.sql.ResultSet rs) {
		LiteSchedulerErrorLog liteEjbObject = new LiteSchedulerErrorLog(
				new SchedulerErrorLogBean(), new SchedulerErrorLogKey());
		try {
			liteEjbObject._bean.setEntityContext(new LiteEntityContext(
					liteEjbObject));
		} catch (Exception ex) {
		}
		LiteSchedulerErrorLogContainerObject lCO;
		lCO = new LiteSchedulerErrorLogContainerObject(liteEjbObject);
		SchedulerErrorLog ejbObject = lCO.load(rs);
		if (ejbObject != null)
			return ejbObject;
		// The key is known only at this point, because load(rs) copied the number column into
		// liteEjbObject._key.
		LiteContainerObject cO = findContainerObject(liteEjbObject._key);
		if (cO != null)
			return (SchedulerErrorLog) cO._ejbObject;
		lCO.addToContainer();
		return (SchedulerErrorLog) lCO._ejbObject;
	}

	/**
	 * Links the wrapped object back to this container so that its remove and handle calls reach
	 * these methods.
	 */
	public LiteSchedulerErrorLogContainerObject(LiteSchedulerErrorLog ejbObj) {
		super(ejbObj);
		if (ejbObj != null)
			ejbObj._containerObject = this;
	}

	private static final String _createString = "INSERT INTO SCHERRORLOG (SCSINSTREFNUM, SCSERROR) VALUES (?, ?)";

	/**
	 * Binds the bean fields into the INSERT and writes each null as SQL NULL of the column's type;
	 * the statement is closed even if executeUpdate throws.
	 */
	public void _create() throws Exception {
		LiteSchedulerErrorLog liteEjbObject = (LiteSchedulerErrorLog) _ejbObject;
		SchedulerErrorLogBean bean = liteEjbObject._bean;
		java.sql.PreparedStatement s = getConnection().prepareStatement(
				_createString);
		try {
		if (bean.instanceReferenceNumber == null)
			s.setNull(1, java.sql.Types.BIGINT);
		else
			s.setLong(1, bean.instanceReferenceNumber.longValue());
		if (bean.errorLog == null)
			s.setNull(2, java.sql.Types.VARCHAR);
		else
			s.setString(2, bean.errorLog);
		s.executeUpdate();
		} finally {
		s.close();
		}
	}

	public SchedulerErrorLog load(java.sql.ResultSet rs) {
		LiteSchedulerErrorLog liteEjbObject = (LiteSchedulerErrorLog) _ejbObject;
		SchedulerErrorLogBean bean = liteEjbObject._bean;
		SchedulerErrorLogKey key = liteEjbObject._key;
		// Any exception while reading the row is rethrown as EJBException, so a partly filled
		// bean is never used; on success the method returns null.
		try {
			// getLong returns 0 for SQL NULL, so wasNull turns that case back into null; a NULL
			// SCSINSTREFNUM gives a null Long, not 0L.
			bean.instanceReferenceNumber = new Long(rs
					.getLong(1));
			if (rs.wasNull())
				bean.instanceReferenceNumber = null;
			// The key takes the bean's number so the object can be found in the container by its
			// row.
			key.instanceReferenceNumber = bean.instanceReferenceNumber;

			bean.errorLog = rs.getString(2);

			// ejbLoad runs only after every field has been filled from the row.
			bean.ejbLoad();

		} catch (Exception ex) {
			throw new javax.ejb.EJBException(ex);
		}
		return null;
	}

	private static final String _loadString = "SELECT T1.SCSINSTREFNUM, T1.SCSERROR FROM "
			+ "SCHERRORLOG T1 WHERE T1.SCSINSTREFNUM = ?";

	/**
	 * An empty result becomes ObjectNotFoundException and the first row fills the bean. A
	 * FinderException passes through unchanged and other failures are wrapped in one. The result
	 * set and statement are closed quietly before the transaction is ended.
	 */
	public SchedulerErrorLog load(SchedulerErrorLogKey key)
			throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		java.sql.PreparedStatement s = null;
		java.sql.ResultSet rs = null;
		try {
			s = getConnection().prepareStatement(_loadString);

			if (key.instanceReferenceNumber == null)
				s.setNull(1, java.sql.Types.BIGINT);
			else
				s.setLong(1, key.instanceReferenceNumber
						.longValue());
			rs = s.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			SchedulerErrorLog ejbObject = load(rs);
			performRollback = false;
			return ejbObject;
		} catch (javax.ejb.FinderException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception ex) {
				}
			}
			if (s != null) {
				try {
					s.close();
				} catch (Exception ex) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception ex2) {
					ex2.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rereads the row by the current key, which overwrites any bean changes not yet persisted.
	 */
	public void refresh() throws Exception {
		LiteSchedulerErrorLog liteEjbObject = (LiteSchedulerErrorLog) _ejbObject;
		load(liteEjbObject._key);
	}

	private static final String _storeString = "UPDATE SCHERRORLOG SET SCSERROR = ? WHERE SCSINSTREFNUM = ?";

	/**
	 * ejbStore always runs, but the UPDATE runs only when _dirty is set. Parameters follow the SQL
	 * order, with the text first and the key second. _dirty is cleared only after the UPDATE
	 * succeeds.
	 */
	public void persist() throws Exception {
		LiteSchedulerErrorLog liteEjbObject = (LiteSchedulerErrorLog) _ejbObject;
		liteEjbObject._bean.ejbStore();
		if (liteEjbObject._dirty) {
			SchedulerErrorLogBean bean = liteEjbObject._bean;
			java.sql.PreparedStatement s = getConnection().prepareStatement(
					_storeString);
			try {
			if (bean.instanceReferenceNumber == null)
				s.setNull(2, java.sql.Types.BIGINT);
			else
				s.setLong(2, bean.instanceReferenceNumber
						.longValue());
			if (bean.errorLog == null)
				s.setNull(1, java.sql.Types.VARCHAR);
			else
				s.setString(1, bean.errorLog);
			s.executeUpdate();
			} finally {
			s.close();
			}
			liteEjbObject._dirty = false;
		}
	}

	private static final String _removeString = "DELETE FROM SCHERRORLOG WHERE SCSINSTREFNUM = ?";

	/**
	 * ejbRemove runs before the DELETE, and the object leaves the container only after the delete
	 * succeeds; any failure becomes RemoveException.
	 */
	public void remove() throws RemoveException {
		LiteSchedulerErrorLog liteEjbObject = (LiteSchedulerErrorLog) _ejbObject;
		SchedulerErrorLogBean bean = liteEjbObject._bean;
		java.sql.PreparedStatement s = null;
		try {
			liteEjbObject._bean.ejbRemove();
			s = getConnection().prepareStatement(_removeString);
			if (bean.instanceReferenceNumber == null)
				s.setNull(1, java.sql.Types.BIGINT);
			else
				s.setLong(1, bean.instanceReferenceNumber
						.longValue());
			s.executeUpdate();
			s.close();
			removeFromContainer();
		} catch (Exception ex) {
			try {
				// s is still null when the failure happened before prepareStatement; the
				// NullPointerException from close is then absorbed by the empty catch.
				s.close();
			} catch (Exception ex1) {
			}
			throw new RemoveException(ex.toString());
		}
	}
}
