/*
 * Represents one calculation-rule-to-scale relationship to callers, holding the bean with its
 * fields, a key built from them and a link to the container object that does the persistence.
 * Field copies in either direction run inside a LiteTransaction that is started and ended here
 * only when none is active, and _copyToEJB also marks the object dirty and registers it in the
 * transaction cache. Handles and removal both go through the container object link.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteCalculationRuleScaleRelationship implements CalculationRuleScaleRelationship {

	/**
	 * One home instance shared by every object and returned by getEJBHome.
	 */
	public static CalculationRuleScaleRelationshipHome _home = new LiteCalculationRuleScaleRelationshipHome();
	public CalculationRuleScaleRelationshipBean _bean = null;
	public CalculationRuleScaleRelationshipKey _key = null;
	public boolean _dirty = false;
	/**
	 * Must be set before getHandle, _copyToEJB or remove is called, since each uses it directly.
	 */
	public LiteCalculationRuleScaleRelationshipContainerObject _containerObject = null;

	public LiteCalculationRuleScaleRelationship(java.lang.Integer p_calculationRuleId, java.lang.Integer p_calculationScaleId)
			    throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new CalculationRuleScaleRelationshipBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The entity context is set before ejbCreate, and the key is then copied from the bean's
		// fields after ejbCreate rather than from the arguments.
		_bean.ejbCreate(p_calculationRuleId, p_calculationScaleId);
		_key = new CalculationRuleScaleRelationshipKey();
		_key.calculationScaleId = _bean.calculationScaleId;
		_key.calculationRuleId = _bean.calculationRuleId;
	}

	/**
	 * Wraps an existing bean and key as given, setting no entity context.
	 */
	public LiteCalculationRuleScaleRelationship(CalculationRuleScaleRelationshipBean bean, CalculationRuleScaleRelationshipKey key) {
		_bean = bean;
		_key = key;
	}

	/**
	 * Return a refernce (home) of this EJB.
	 * @return javax.ejb.EJBHome
	 */
	public javax.ejb.EJBHome getEJBHome()
			    throws java.rmi.RemoteException {
		return _home;
	}

	/**
	 * Return a reference (handle) of this EJB.
	 * @return javax.ejb.Handle
	 */
	public javax.ejb.Handle getHandle()
			    throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	/**
	 * Test if this EJB reference is the very same instance as a given reference.
	 * @return boolean
	 * @param object javax.ejb.EJBObject
	 */
	public boolean isIdentical(javax.ejb.EJBObject object)
			    throws java.rmi.RemoteException {
		// Reference equality: two objects for the same key are identical only when they are the
		// same instance.
		return this == object;
	}

	/**
	 * Return the primary key for this interface within its home.
	 * @return java.lang.Object
	 */
	public java.lang.Object getPrimaryKey()
			    throws java.rmi.RemoteException {
		return _key;
	}

	public java.util.Hashtable _copyFromEJB()
			    throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		try {
			java.util.Hashtable result = _bean._copyFromEJB();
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
				} catch (Exception exp) {
					exp.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable changes)
			    throws java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		// The object is marked dirty and registered in the cache before the copy, so it stays
		// registered even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(changes);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exp) {
					exp.printStackTrace();
					// A failed commit is rethrown as RemoteException; a failed rollback is only
					// printed, because the exception that caused it is already propagating.
					if (!performRollback) {
						throw new java.rmi.RemoteException("Commit failed", exp);
					}
				}
			}
		}
	}

	/**
	 * Remove this instance.
	 */
	public void remove()
			    throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
