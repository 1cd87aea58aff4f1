/*
 * Wraps an ACPolicyDescriptionBean as an in-process entity EJB object, identified by an
 * ACPolicyDescriptionKey of policy id and language id. Instances come from the create constructor,
 * which runs ejbCreate and copies the bean's key fields, or from the two-argument constructor
 * around an existing bean and key. Each getter and setter runs inside a LiteTransaction begun only
 * if none is open, committing on success and rolling back when the bean throws. Setters and
 * _copyToEJB also mark the object dirty and register it with _containerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

public class LiteACPolicyDescription implements ACPolicyDescription {
	/**
	 * A single home shared by all instances and returned by getEJBHome.
	 */
	public static ACPolicyDescriptionHome _home = new LiteACPolicyDescriptionHome();

	public ACPolicyDescriptionBean _bean = null;

	public ACPolicyDescriptionKey _key = null;

	/**
	 * Set true by each mutator; nothing in this class clears it.
	 */
	public boolean _dirty = false;

	/**
	 * Both constructors leave this null, so it has to be assigned before any setter, _copyToEJB or
	 * remove, each of which dereferences it.
	 */
	public LiteACPolicyDescriptionContainerObject _containerObject = null;

	public LiteACPolicyDescription(int policyId,
			int languageId, java.lang.String policyName)
			throws CreateException, java.rmi.RemoteException {
		super();
		_bean = new ACPolicyDescriptionBean();
		// The entity context is set before ejbCreate so the bean has it during creation.
		_bean.setEntityContext(new LiteEntityContext(this));

		_bean.ejbCreate(policyId, languageId, policyName);
		// Key fields are read back from the bean after ejbCreate rather than taken from the
		// arguments; policyName is not part of the key.
		_key = new ACPolicyDescriptionKey();
		_key.policyId = _bean.policyId;
		_key.languageId = _bean.languageId;
	}

	public LiteACPolicyDescription(ACPolicyDescriptionBean b,
			ACPolicyDescriptionKey k) {
		// No entity context is set and ejbCreate is not run; the bean and key are used as given.
		_bean = b;
		_key = k;
	}

	public EJBHome getEJBHome() throws java.rmi.RemoteException {

		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
		// Reference equality, so two wrappers holding equal keys are still not identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	/**
	 * Business method
	 * 
	 * @return The Description.
	 */
	public java.lang.String getDescription() throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// If maybeBegin throws, the error is printed and newTransaction stays false, so this
			// call proceeds without committing or rolling back anything.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			java.lang.String _bean_result = _bean.getDescription();

			// Reached only if the bean returned, so an exception from the bean leaves
			// performRollback true and the finally block rolls back a transaction this call
			// opened.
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

	public java.lang.String getPolicyName() throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			java.lang.String _bean_result = _bean.getPolicyName();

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

	/**
	 * Business method
	 * 
	 * @param description
	 *            The Description.
	 */
	public void setDescription(java.lang.String description)
			throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Dirty marking and container registration happen before the bean call, so _dirty stays
		// true even if setDescription throws and the transaction rolls back.
		_dirty = true;
		_containerObject.addToContainer();
		try {

			_bean.setDescription(description);

			performRollback = false;

		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						// A commit or rollback failure is printed, not rethrown, so the setter
						// still returns normally.
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	public void setPolicyName(java.lang.String policyName)
			throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {

			_bean.setPolicyName(policyName);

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
	 * Create a copy helper
	 * 
	 * @return The copy helper for this EJB
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			// Read-only, so unlike _copyToEJB it neither sets _dirty nor registers with the
			// container.
			java.util.Hashtable _bean_result = _bean._copyFromEJB();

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

	/**
	 * Set EJB fields from a copy helper.
	 * 
	 * @param data
	 *            The copy helper for this EJB
	 */
	public void _copyToEJB(java.util.Hashtable data)
			throws java.rmi.RemoteException {

		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		_dirty = true;
		_containerObject.addToContainer();
		try {

			_bean._copyToEJB(data);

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

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removal is delegated entirely to the container object; the bean, key and _dirty are left
		// untouched here.
		_containerObject.remove();
	}
}
