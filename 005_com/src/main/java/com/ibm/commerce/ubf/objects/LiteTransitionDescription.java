/*
 * Wraps a TransitionDescriptionBean, keyed by a transition id and a language id, as a
 * TransitionDescription object with a dirty flag and a container object. New beans are created
 * through ejbCreate with this wrapper as their entity context. The copy methods run the bean call
 * inside a LiteTransaction, which is committed on success or rolled back on an exception, but only
 * when maybeBegin returned true.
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
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTransitionDescription implements TransitionDescription {
	
	public static TransitionDescriptionHome _home = new LiteTransitionDescriptionHome();
	
	public TransitionDescriptionBean _bean = null;
	
	public TransitionDescriptionKey _key = null;
	
	public boolean _dirty = false;
	
	public LiteTransitionDescriptionContainerObject _containerObject = null;
	
	public LiteTransitionDescription(Long transitionId, Integer languageId) throws CreateException, RemoteException {
		_bean = new TransitionDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(transitionId, languageId);
		// The composite key is filled only after ejbCreate, taking both id and languageId from the
		// bean rather than from the arguments.
		_key = new TransitionDescriptionKey();
		_key.id = _bean.id;
		_key.languageId = _bean.languageId;
	}
	
	public LiteTransitionDescription(Long transitionId, Integer languageId, String description, String longDescription)
		throws CreateException, RemoteException {
		_bean = new TransitionDescriptionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(transitionId, languageId, description, longDescription);
		_key = new TransitionDescriptionKey();
		_key.id = _bean.id;
		_key.languageId = _bean.languageId;
	}
	
	/**
	 * Wraps an existing bean and key unchanged, without an entity context or a call to ejbCreate.
	 */
	public LiteTransitionDescription(TransitionDescriptionBean bean, TransitionDescriptionKey key) {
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
		return this == obj;
	}
	
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// A failure in maybeBegin is printed and swallowed; commit or rollback then happens
			// only if it returned true, and any failure there is printed rather than thrown.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable returnCode = _bean._copyFromEJB();
			performRollback = false;
			return returnCode;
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
	
	public void _copyToEJB(Hashtable x) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The wrapper is flagged dirty and added to the container before the write;
		// _containerObject must already be assigned, or this line throws a NullPointerException.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(x);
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
					// A failed commit surfaces as a RemoteException, while a failed rollback is
					// only printed, so the bean's original exception propagates.
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	
	/**
	 * Delegates to the container object, which must already have been assigned.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
