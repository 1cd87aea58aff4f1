/*
 * Wraps a TransitionBean as a Transition object, holding the bean, its TransitionKey, a dirty flag
 * and the container object that tracks it. Constructors either create the bean through ejbCreate,
 * with this wrapper as its entity context, or adopt a bean and key as given. Each method that
 * calls into the bean wraps that call in a LiteTransaction: maybeBegin first, then commit after a
 * normal return or rollback after an exception, but only when maybeBegin returned true. The
 * container object must be assigned before _copyToEJB or remove is called.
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

/**
 * This class wraps a <code>TransitionBean</code> basic object.
 * It keeps the TransitionBean's primary key
 * and the container object that holds it.
 *
 * @see TransitionBean
 */ 
public class LiteTransition implements Transition {
	
	public static TransitionHome _home = new LiteTransitionHome();
	
	public TransitionBean _bean = null;
	
	public TransitionKey _key = null;
	
	/**
	 * Set by _copyToEJB before the bean is written; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	
	/**
	 * Null after construction and assigned from outside; _copyToEJB and remove dereference it, so
	 * both throw a NullPointerException until it is set.
	 */
	public LiteTransitionContainerObject _containerObject = null;
	
	public LiteTransition(Long storeId, Long fromStateTypeId, Long toStateTypeId,
		Integer lifecycleStateId, String fromState, Integer sequence, String stateEvent, String comments, String statusIndicator, Long transitionId,
		Integer statusId, String code) throws CreateException, RemoteException {
		_bean = new TransitionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId, fromStateTypeId, toStateTypeId, lifecycleStateId, fromState, sequence, stateEvent, comments, statusIndicator,
			transitionId, statusId, code);
		// The key is built only after ejbCreate, because its id is read from the bean and so is
		// whatever value ejbCreate left there.
		_key = new TransitionKey();
		_key.id = _bean.id;
	}
	
	public LiteTransition(Long id, Long storeId, Long fromStateTypeId, Long toStateTypeId,
		Integer lifecycleStateId, String fromState, Integer sequence, String stateEvent, String comments, String statusIndicator, Long transitionId,
		Integer statusId, String code) throws CreateException, RemoteException {
		_bean = new TransitionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(id, storeId, fromStateTypeId, toStateTypeId, lifecycleStateId, fromState, sequence, stateEvent, comments,
			statusIndicator, transitionId, statusId, code);
		_key = new TransitionKey();
		_key.id = _bean.id;
	}
	
	public LiteTransition(Long storeId, Long fromStateTypeId, Long toStateTypeId, String fromState, String stateEvent,
		Integer sequence) throws CreateException, RemoteException {
		_bean = new TransitionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(storeId, fromStateTypeId, toStateTypeId, fromState, stateEvent, sequence);
		_key = new TransitionKey();
		_key.id = _bean.id;
	}
	
	/**
	 * Adopts an existing bean and key as given: no entity context is attached, ejbCreate is not
	 * called, and the key is not checked against the bean.
	 */
	public LiteTransition(TransitionBean bean, TransitionKey key) {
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
	
	public String getEventDescription(Integer languageId) throws CreateException, RemoteException, NamingException,
		FinderException {
		// Starts true so that any exception from the bean call leads to a rollback; it is cleared
		// only after the bean returns normally.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// If maybeBegin throws, the error is printed and newTransaction stays false, so the
			// bean call still runs but no commit or rollback follows.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			String returnCode = _bean.getEventDescription(languageId);
			performRollback = false;
			return returnCode;
		} finally {
			// The transaction is ended only when maybeBegin returned true; a failure while
			// committing or rolling back is printed and the description is still returned.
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
	
	public String getTransitionDescription(Integer languageId) throws CreateException, RemoteException,
		NamingException, FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			String returnCode = _bean.getTransitionDescription(languageId);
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
	
	public Hashtable _copyFromEJB() throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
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
		// The wrapper is flagged dirty and handed to the container before the bean is written, so
		// this happens even if the bean write then throws.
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
					// Unlike the read methods, a failed commit is rethrown as a RemoteException; a
					// failed rollback is only printed, so the bean's own exception propagates.
					if (!performRollback) {
						throw new RemoteException("Commit failed", e);
					}
				}
			}
		}
	}
	
	/**
	 * Removal is delegated wholly to the container object; the bean is not touched here.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
