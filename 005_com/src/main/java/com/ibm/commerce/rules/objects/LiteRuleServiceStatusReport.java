/*
 * Wraps a RuleServiceStatusReportBean behind the RuleServiceStatusReport remote interface for the
 * lite container, keyed by the pair of service id and clone name. The constructors either create
 * and initialise a new bean or wrap an existing bean and key. Each getter runs its bean read
 * inside a LiteTransaction, which it commits or rolls back only if it began it. _copyToEJB marks
 * the wrapper dirty and registers its container object before writing properties. That container
 * object is assigned from outside and is also needed by getHandle and remove.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteRuleServiceStatusReport implements RuleServiceStatusReport 
{
	public static RuleServiceStatusReportHome _home = new LiteRuleServiceStatusReportHome();
	public RuleServiceStatusReportBean _bean = null;
	public RuleServiceStatusReportKey _key = null;
	public boolean _dirty = false;
	/**
	 * Null until assigned from outside; getHandle, _copyToEJB and remove all dereference it.
	 */
	public LiteRuleServiceStatusReportContainerObject _containerObject = null;

	public LiteRuleServiceStatusReport(Integer serviceId, String cloneName,
			String statusCode) throws RemoteException, CreateException {
		this._bean = new RuleServiceStatusReportBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(serviceId, cloneName, statusCode);
		this._key = new RuleServiceStatusReportKey();
		// The key combines serviceId and cloneName, read from the bean after ejbCreate; statusCode
		// is stored only in the bean and is not part of the key.
		this._key.serviceId = this._bean.serviceId;
		this._key.cloneName = this._bean.cloneName;
	}

	/**
	 * Adopts the given bean and key as they are, with no context set and no ejbCreate call.
	 */
	public LiteRuleServiceStatusReport(RuleServiceStatusReportBean bean,
			RuleServiceStatusReportKey key) {
		this._bean = bean;
		this._key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return this == other;
	}

	public Object getPrimaryKey() throws RemoteException {
		return this._key;
	}

	public String getCloneName() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// performRollback is cleared only after the bean returns, so an exception from the
			// read rolls back a transaction this call started. A failure of maybeBegin leaves
			// newTransaction false, and then nothing is ended here.
			String value = this._bean.getCloneName();
			performRollback = false;
			String result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public Integer getServiceId() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Integer value = this._bean.getServiceId();
			performRollback = false;
			Integer result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same transaction handling as getCloneName; only a transaction begun here is committed or
	 * rolled back.
	 */
	public String getStatusCode() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			String value = this._bean.getStatusCode();
			performRollback = false;
			String result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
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
			Hashtable value = this._bean._copyFromEJB();
			performRollback = false;
			Hashtable result = value;

			return result;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable properties) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// These steps run before the try, so a later rollback still leaves the object marked dirty
		// and registered with its container.
		this._dirty = true;
		this._containerObject.addToContainer();

		try {
			this._bean._copyToEJB(properties);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
					// A failed commit is rethrown as a RemoteException carrying the cause. A
					// failed rollback is only printed, so any exception from the bean copy still
					// propagates.
					if (!performRollback)
						throw new RemoteException("Commit failed", e);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		// Removal is delegated to the container object, which must already be assigned.
		this._containerObject.remove();
	}

}
