/*
 * Keeps a CalculationCodeTaxExempt bean and its key in memory and presents them through the entity
 * interface. Copy calls go to the bean inside a transaction that the method commits or rolls back
 * itself only when maybeBegin reports it started one. Handles and removal go through the
 * LiteCalculationCodeTaxExemptContainerObject, whose constructor sets _containerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCalculationCodeTaxExempt implements CalculationCodeTaxExempt {

	/** Home reference */
	public static CalculationCodeTaxExemptHome _home = 
		new LiteCalculationCodeTaxExemptHome();

	/** Lite copy field */
	public CalculationCodeTaxExemptBean _bean = null;

	public CalculationCodeTaxExemptKey _key = null;

	/** Dirty field */
	public boolean _dirty = false;

	/** Back reference to the container object this handle is related to */
	public LiteCalculationCodeTaxExemptContainerObject _containerObject = null;

	public LiteCalculationCodeTaxExempt(CalculationCodeTaxExemptBean bean,
		 CalculationCodeTaxExemptKey key) {
		_bean = bean;
		_key = key;
	}


	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is reference equality, so two lite objects for the same key are identical only
		// if they are the same instance.
		return this == obj;
	}


	public java.lang.Object getPrimaryKey() throws RemoteException {
		return _key;
	}



	/**
	 * Commits when the bean copy returns and rolls back when it throws, but only if maybeBegin
	 * started a new transaction; a failing maybeBegin is printed and the copy runs without its own
	 * transaction.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction  = false;
		Hashtable result        = null;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			result = _bean._copyFromEJB();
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

		return result;
	}


	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction  = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Marks the object changed and registers its container object before the copy, which needs
		// _containerObject to be set by constructing a container object around this object.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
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


	/**
	 * Removal is delegated, so both the database row and the container entry are handled by the
	 * container object.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

}
