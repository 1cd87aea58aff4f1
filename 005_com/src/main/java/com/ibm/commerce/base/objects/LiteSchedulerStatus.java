/*
 * In-process SchedulerStatus entity object that wraps a SchedulerStatusBean and its key and
 * forwards business calls to the bean. The forwarding calls run inside maybeBegin and commit or
 * roll back only when they began the transaction themselves. _copyToEJB marks the object dirty and
 * registers its container, so a later store writes the change. Handles and removal go through the
 * linked _containerObject, which must be set before those calls.
 */
package com.ibm.commerce.base.objects;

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

public class LiteSchedulerStatus implements SchedulerStatus {
	public static SchedulerStatusHome _home = new LiteSchedulerStatusHome();
	public SchedulerStatusBean _bean = null;
	public SchedulerStatusKey _key = null;
	public boolean _dirty = false;
	public LiteSchedulerStatusContainerObject _containerObject = null;

	/**
	 * Sets a LiteEntityContext before ejbCreate, then builds the key from the number the bean
	 * stored, so the key matches what ejbCreate kept.
	 */
	public LiteSchedulerStatus(Long instanceReferenceNumber, String name,
			java.sql.Timestamp startTime, java.sql.Timestamp endTime,
			String status, String description, java.sql.Timestamp lastRunTime,
			Integer retryCount, Integer maxRetries, Long ownerReferenceNumber)
			throws NamingException, CreateException, FinderException,
			RemoteException {
		_bean = new SchedulerStatusBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(instanceReferenceNumber, name, startTime, endTime,
				status, description, lastRunTime, retryCount, maxRetries,
				ownerReferenceNumber);
		_key = new SchedulerStatusKey();
		_key.instanceReferenceNumber = _bean.instanceReferenceNumber;
	}

	/**
	 * Takes an existing bean and key as given and sets no entity context.
	 */
	public LiteSchedulerStatus(SchedulerStatusBean bean, SchedulerStatusKey key) {
		_bean = bean;
		_key = key;
	}

	@Override
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	@Override
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Identity is object identity, so two objects with equal keys are not identical.
	 */
	@Override
	public boolean isIdentical(EJBObject ejbObj) throws RemoteException {
		return (this == ejbObj);
	}

	@Override
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	@Override
	public SchedulerConfigAccessBean getSchedulerConfig() throws NamingException,
			CreateException, RemoteException, FinderException {
		// performRollback is cleared only after the bean returns, so a throw rolls back a
		// transaction this call began.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			SchedulerConfigAccessBean ejbObject = _bean.getSchedulerConfig();
			performRollback = false;
			return ejbObject;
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

	@Override
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			Hashtable ejbObject = _bean._copyFromEJB();
			performRollback = false;
			return ejbObject;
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

	@Override
	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// The dirty flag is set before the copy and outside the try, so it remains set even if the
		// bean's copy throws and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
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

	@Override
	public void remove() throws RemoteException, RemoveException {
		// Deletion and removal from the transaction are done by the linked container object.
		_containerObject.remove();
	}
}
