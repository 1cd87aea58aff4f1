/*
 * In-process implementation of the AlgoPolicy remote interface that holds an AlgoPolicyBean and
 * its key. Calls that reach the bean run in a LiteTransaction, which is committed when the bean
 * returns and rolled back when it throws, but only if maybeBegin reported that it began one.
 * _copyToEJB marks the object dirty and registers its container object before writing, and remove
 * goes through that container object.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteAlgoPolicy implements AlgoPolicy {
	/**
	 * One home instance shared by every LiteAlgoPolicy and returned by getEJBHome.
	 */
	public static AlgoPolicyHome _home = new LiteAlgoPolicyHome();
	
	public AlgoPolicyBean _bean = null;

	public AlgoPolicyKey _key = null;

	public boolean _dirty = false;

	/**
	 * Must be assigned before _copyToEJB, remove or getHandle are used; the first two dereference
	 * it directly.
	 */
	public LiteAlgoPolicyContainerObject _containerObject = null;

	public LiteAlgoPolicy(Integer algoPolicyId, Integer algoTypeId)
			throws CreateException, RemoteException {
		_bean = new AlgoPolicyBean();
		// The entity context is set before ejbCreate, so the bean can already reach this object
		// during creation.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(algoPolicyId, algoTypeId);

		// The key is copied from the bean after ejbCreate, so it carries the values the bean
		// actually stored.
		_key = new AlgoPolicyKey();
		_key.algoPolicyId = _bean.algoPolicyId;

		_key.algoTypeId = _bean.algoTypeId;

	}

	/**
	 * Wraps an existing bean and key without calling ejbCreate or setting an entity context.
	 */
	public LiteAlgoPolicy(AlgoPolicyBean bean, AlgoPolicyKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return this._home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(this._containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is reference equality only; two objects with equal keys are not identical.
		return (this == obj);
	}

	public Object getPrimaryKey() throws RemoteException {
		return this._key;
	}

	public AlgoPolicyDescAccessBean getDescription(Integer languageId)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			// A failure to begin is printed and ignored; newTransaction stays false, so the
			// finally block neither commits nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			AlgoPolicyDescAccessBean result = this._bean
					.getDescription(languageId);

			// Reached only when the bean returned normally; if it threw, performRollback stays
			// true and the new transaction is rolled back.
			performRollback = false;

			return result;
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

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable result = this._bean._copyFromEJB();
			performRollback = false;
			return result;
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

	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Set before the copy runs, so the object stays dirty and registered even when the copy
		// throws and its transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			this._bean._copyToEJB(values);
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
					// Only a failed commit is rethrown as RemoteException; a failed rollback is
					// just printed, and the bean's own exception propagates.
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}

			}
		}
	}

	public void remove() throws RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
