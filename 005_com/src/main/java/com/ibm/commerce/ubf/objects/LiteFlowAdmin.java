/*
 * Wraps a FlowAdminBean as a local entity object and forwards each business call to the bean
 * inside a transaction. The constructors either create a new bean through ejbCreate, with an
 * entity context that points back to this wrapper, or adopt a bean and key that already exist.
 * Each forwarded call runs in its own transaction only when maybeBegin reports that it started
 * one. That transaction commits if the bean returns and rolls back if the bean throws. getHandle,
 * remove and _copyToEJB all work through _containerObject, so it must be assigned before any of
 * them is called.
 */
package com.ibm.commerce.ubf.objects;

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

public class LiteFlowAdmin implements FlowAdmin {

	/**
	 * One home instance is shared by every object of this class, and getEJBHome returns it.
	 */
	public static FlowAdminHome _home = new LiteFlowAdminHome();
	public FlowAdminBean _bean = null;
	public FlowAdminKey _key = null;
	public boolean _dirty = false;
	public LiteFlowAdminContainerObject _containerObject = null;

	public LiteFlowAdmin(Long firstId, Long secondId, Integer flowValue) throws CreateException, RemoteException {
		_bean = new FlowAdminBean();
		// The entity context is set before ejbCreate so the bean can already reach this wrapper
		// while it is being created.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(firstId, secondId, flowValue);
		_key = new FlowAdminKey();
		// The key takes the id that ejbCreate assigned on the bean, so getPrimaryKey reports the
		// new entity's id.
		_key.id = _bean.id;
	}
	public LiteFlowAdmin(Long firstId, Long secondId, Long thirdId, Integer flowValue) throws CreateException, RemoteException {
		_bean = new FlowAdminBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(firstId, secondId, thirdId, flowValue);
		_key = new FlowAdminKey();
		_key.id = _bean.id;
	}
	/**
	 * Adopts a loaded bean and key as given, without calling ejbCreate or setting an entity
	 * context.
	 */
	public LiteFlowAdmin(FlowAdminBean bean, FlowAdminKey key) {
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject other) throws RemoteException {
		// Identity is reference equality, so two wrappers holding equal keys are still not
		// identical.
		return this == other;
	}
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	public boolean fulfills(Long id, String name) throws RemoteException, Exception {
		// maybeBegin is true only when this call started the transaction, and maybeRollback stays
		// true unless the bean call returns normally.
		boolean maybeBegin = false;
		boolean maybeRollback = true;
		try {
			// If getting or starting the transaction throws, the error is printed and the bean is
			// still called with maybeBegin false, so this method neither commits nor rolls back.
			maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			boolean _r=_bean.fulfills(id, name);
			maybeRollback = false;
			return _r;
		} finally {
			// When an enclosing transaction was already active, its owner decides whether to
			// commit or roll back.
			if (maybeBegin) {
				try {
					if (maybeRollback) {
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
	 * Uses the same begin, commit and rollback pattern as fulfills, around the bean's getOwner.
	 */
	public Long getOwner() throws Exception, RemoteException {
		boolean maybeBegin = false;
		boolean maybeRollback = true;
		try {
			maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Long _r=_bean.getOwner();
			maybeRollback = false;
			return _r;
		} finally {
			if (maybeBegin) {
				try {
					if (maybeRollback) {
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

	public String getFlowDescription(Integer languageId) throws CreateException, RemoteException, NamingException, FinderException {
		boolean maybeBegin = false;
		boolean maybeRollback = true;
		try {
			maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			String _r=_bean.getFlowDescription(languageId);
			maybeRollback = false;
			return _r;
		} finally {
			if (maybeBegin) {
				try {
					if (maybeRollback) {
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
		boolean maybeBegin = false;
		boolean maybeRollback = true;
		try {
			maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable _r=_bean._copyFromEJB();
			maybeRollback = false;
			return _r;
		} finally {
			if (maybeBegin) {
				try {
					if (maybeRollback) {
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
		boolean maybeBegin = false;
		boolean maybeRollback = true;
		try {
			maybeBegin = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The dirty flag and the container registration happen before the bean write and are not
		// undone if that write throws and rolls back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
			maybeRollback = false;
		} finally {
			if (maybeBegin) {
				try {
					if (maybeRollback) {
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
	public void remove() throws RemoteException, RemoveException {
		// Removal is left entirely to the container object, and the bean is not called here.
		_containerObject.remove();
	}
}
