/*
 * Wraps a ControlRuleBean in a lightweight EJB-style object. Each business method may start a
 * LiteTransaction, delegates to the bean, then commits if the bean call returned or rolls back if
 * it threw. The primary key is a ControlRuleKey holding the bean's id. Handles and removal go
 * through _containerObject, which starts null and must be assigned before getHandle, _copyToEJB or
 * remove are called.
 */
package com.ibm.commerce.negotiation.objects;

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

public class LiteControlRule implements ControlRule {

	public ControlRuleBean _bean;
	public ControlRuleKey _key;
	public boolean _dirty;

	/**
	 * One static home shared by every instance and returned by getEJBHome.
	 */
	public static ControlRuleHome _home = new LiteControlRuleHome();

	public LiteControlRuleContainerObject _containerObject = null;

	public LiteControlRule(Long ownerId, Long controlRuleStyleId,
			String n, String d) throws CreateException,
			RemoteException {
		_bean = null;
		_key = null;
		_dirty = false;
		
		// The entity context is set before ejbCreate so the bean can reach this wrapper while it
		// is being created.
		_bean = new ControlRuleBean();
		_bean.setEntityContext (new LiteEntityContext(this));
		_bean.ejbCreate (ownerId, controlRuleStyleId, n, d);

		// The key is built after ejbCreate because it copies the id the bean holds once created.
		_key = new ControlRuleKey ();
		_key.id = _bean.id;
	}

	/**
	 * Wraps an existing bean and key without calling ejbCreate, starting clean with _dirty false.
	 */
	public LiteControlRule(ControlRuleBean b, ControlRuleKey k) {
		_bean = null;
		_key = null;
		_dirty = false;

		_bean = b;
		_key = k;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical (EJBObject ejbObject)
	throws RemoteException
	{
		// Reference equality only, so two wrappers holding equal keys are not identical.
		return this == ejbObject;
	}

	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	public boolean isUsedByAuction ()
	throws RemoteException,
	Exception
	{
		// tx is true only when maybeBegin opened a transaction here, so only then does this method
		// end it; a failure to begin is printed and the call runs without one.
		boolean tx = false;

		// ro stays true if the bean call throws, which selects rollback in the finally block;
		// otherwise it becomes false and the transaction commits.
		boolean ro = true;
		try {
			tx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception util_ex) {
			util_ex.printStackTrace();
		}

		try {
			boolean result = _bean.isUsedByAuction();
			ro = false;
			return result;
		} finally {
			if (tx) {
				try {
					if (ro) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception util_ex) {
					util_ex.printStackTrace();
				}
			}
		}
	}

	public boolean isUsedByAuctionStyle ()
	throws RemoteException,
	Exception
	{
		boolean tx = false;

		boolean ro = true;
		try {
			tx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception util_ex) {
			util_ex.printStackTrace();
		}

		try {
			boolean result = _bean.isUsedByAuctionStyle();
			ro = false;
			return result;
		} finally {
			if (tx) {
				try {
					if (ro) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception util_ex) {
					util_ex.printStackTrace();
				}
			}
		}
	}

	public boolean fulfills (Long ownerId,
			String name)
	throws RemoteException,
	Exception
	{
		boolean tx = false;

		boolean ro = true;
		try {
			tx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception util_ex) {
			util_ex.printStackTrace();
		}

		try {
			boolean result = _bean.fulfills(ownerId, name);
			ro = false;
			return result;
		} finally {
			if (tx) {
				try {
					if (ro) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception util_ex) {
					util_ex.printStackTrace();
				}
			}
		}
	}
	public java.lang.Long getOwner()
	throws java.lang.Exception,
	RemoteException
	{
		boolean tx = false;

		boolean ro = true;
		try {
			tx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception util_ex) {
			util_ex.printStackTrace();
		}

		try {
			java.lang.Long result = _bean.getOwner();
			ro = false;
			return result;
		} finally {
			if (tx) {
				try {
					if (ro) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception util_ex) {
					util_ex.printStackTrace();
				}
			}
		}
	}

	public Hashtable _copyFromEJB () throws RemoteException {
		boolean tx = false;

		boolean ro = true;
		try {
			tx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception util_ex) {
			util_ex.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			ro = false;
			return result;
		} finally {
			if (tx) {
				try {
					if (ro) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception util_ex) {
					util_ex.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB (Hashtable data) throws RemoteException {
		boolean tx = false;

		boolean ro = true;
		try {
			tx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception util_ex) {
			util_ex.printStackTrace();
		}

		// The dirty flag and container registration happen before the bean write, so they stay set
		// even when _copyToEJB throws.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB (data);
			ro = false;
		} finally {
			if (tx) {
				try {
					if (ro) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception util_ex) {
					util_ex.printStackTrace();
					// Only a failed commit becomes a RemoteException; a failed rollback is printed
					// and the bean's own exception propagates.
					if (!ro)
						throw new RemoteException("Commit failed", util_ex);
				}
			}
		}
	}
	public void remove()
	throws RemoteException,
	RemoveException
	{
		// Removal is handed to the container object rather than to the bean.
		_containerObject.remove();
	}

}
