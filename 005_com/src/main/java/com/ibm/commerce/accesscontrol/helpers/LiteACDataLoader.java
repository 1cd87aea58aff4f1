/*
 * Exposes ACDataLoaderBean's access-control data loads as an in-process EJB object. The
 * constructor builds the bean, gives it a LiteSessionContext pointing back at this wrapper, then
 * calls ejbCreate. Each fetch method follows one pattern: ask the thread's LiteTransaction whether
 * a new transaction was begun, delegate to the bean, then commit on normal return or roll back if
 * the bean threw. It ends the transaction only when this call began it, so calls made inside an
 * already open transaction leave commit or rollback to that transaction's owner.
 */
package com.ibm.commerce.accesscontrol.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

public class LiteACDataLoader implements ACDataLoader {
	/**
	 * Static, so every loader returns this same home object from getEJBHome.
	 */
	public static ACDataLoaderHome _home = new LiteACDataLoaderHome();
	public ACDataLoaderBean _bean = null;

	public LiteACDataLoader() throws CreateException,
			java.rmi.RemoteException {
		super();
		_bean = new ACDataLoaderBean();
		// The session context is set before ejbCreate so the bean can already reach this wrapper
		// while it is being created.
		_bean.setSessionContext(new LiteSessionContext(this));

		_bean.ejbCreate();
	}

	public EJBHome getEJBHome() throws java.rmi.RemoteException {

		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return null;
	}

	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
		// Identity is reference equality, so two loaders wrapping separate beans are never
		// identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		return null;
	}

	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

	}

	public java.util.Vector fetchAllPolicies() throws java.rmi.RemoteException {

		// Starts true and is cleared only after the bean returns, so any exception from the bean
		// leaves it true and the finally block rolls back.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports true only when it opened a transaction; if it throws, the error
			// is printed and newTransaction stays false, so this method neither commits nor rolls
			// back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			java.util.Vector _bean_result = _bean.fetchAllPolicies();

			performRollback = false;

			return _bean_result;

		} finally {
			// A failure in commit or rollback is printed, not rethrown, so a result the bean
			// already returned still reaches the caller.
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

	public java.util.Hashtable fetchAllResources() throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Same begin, delegate, commit-or-rollback sequence as fetchAllPolicies.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			java.util.Hashtable _bean_result = _bean.fetchAllResources();

			performRollback = false;

			return _bean_result;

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

	public java.lang.Long[] getApplicableOrgsForResourceOwner(
			java.lang.Long resourceOwnerId) throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			java.lang.Long[] _bean_result = _bean
					.getApplicableOrgsForResourceOwner(resourceOwnerId);

			performRollback = false;

			return _bean_result;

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

	public com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet getResourceGroupById(
			java.lang.Integer resourceGroupId) throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			com.ibm.commerce.accesscontrol.helpers.ResourceGroupDataSet _bean_result = _bean
					.getResourceGroupById(resourceGroupId);

			performRollback = false;

			return _bean_result;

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

	public java.util.Hashtable loadMasterDataTypes() throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			java.util.Hashtable _bean_result = _bean.loadMasterDataTypes();

			performRollback = false;

			return _bean_result;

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

	public java.util.Hashtable fetchAllPolicyGroups() throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			// As in the other fetches, an exception from the bean still propagates to the caller
			// after the rollback in the finally block.
			java.util.Hashtable _bean_result = _bean.fetchAllPolicyGroups();

			performRollback = false;

			return _bean_result;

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
}
