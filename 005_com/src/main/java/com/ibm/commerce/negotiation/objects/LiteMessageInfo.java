/*
 * Wraps a message-info bean together with its key, a dirty flag and a back-link to its container
 * object. Each getter and copy method runs the bean call inside an internal transaction begun only
 * when none is active. That transaction commits if the call returns and rolls back if it throws.
 * Identity is by reference, and the handle and remove both go through the container object.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteMessageInfo implements MessageInfo {
	/**
	 * One home instance shared by all wrappers and returned by getEJBHome.
	 */
	public static MessageInfoHome _home = new LiteMessageInfoHome();
	public MessageInfoBean _bean = null;
	public MessageInfoKey _key = null;
	public boolean _dirty = false;
	/**
	 * getHandle and remove dereference this, so remove fails with NullPointerException while it is
	 * null.
	 */
	public LiteMessageInfoContainerObject _containerObject = null; 

	public LiteMessageInfo(MessageInfoBean bean, MessageInfoKey key) {
		_bean = bean;
		_key = key;
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(javax.ejb.EJBObject e) throws java.rmi.RemoteException {
		// Reference comparison, so two wrappers holding equal keys are not identical.
		return this == e;
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	/**
	* Getter method for the delay days persistent field.
	*/
	public int getDelayDays() throws java.rmi.RemoteException, java.lang.Exception {
		boolean internalTransaction = false;
		// Set false only after the bean call returns, so an exception from the bean leads to
		// rollback in the finally block.
		boolean t = true;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			int m = _bean.getDelayDays();
			t = false;
			return m;
		}
		finally {
			if(internalTransaction) {
				try {
					if(t) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* Getter method for the delay hours persistent field.
	*/
	public int getDelayHours() throws java.rmi.RemoteException, java.lang.Exception {
		// Same internal-transaction pattern as getDelayDays.
		boolean internalTransaction = false;
		boolean t = true;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			int m = _bean.getDelayHours();
			t = false;
			return m;
		}
		finally {
			if(internalTransaction) {
				try {
					if(t) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	* Getter method for the delay minutes persistent field.
	*/
	public int getDelayMinutes() throws java.rmi.RemoteException, java.lang.Exception {
		// Same internal-transaction pattern as getDelayDays.
		boolean internalTransaction = false;
		boolean t = true;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			int m = _bean.getDelayMinutes();
			t = false;
			return m;
		}
		finally {
			if(internalTransaction) {
				try {
					if(t) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean internalTransaction = false;
		boolean t = true;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			java.util.Hashtable m = _bean._copyFromEJB();
			t = false;
			return m;
		}
		finally {
			if(internalTransaction) {
				try {
					if(t) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		boolean internalTransaction = false;
		boolean t = true;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			_bean._copyToEJB(values);
			t = false;
		}
		finally {
			if(internalTransaction) {
				try {
					if(t) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
					// Only this method turns a failed commit into a RemoteException. Rollback
					// failures here, and commit failures in the other methods, are only printed.
					if(!t) throw new java.rmi.RemoteException("Commit of internal transaction failed", e);
				}
			}
		}
	}

	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
