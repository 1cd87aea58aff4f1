/*
 * Local entity object for a procurement protocol: it holds the ProcurementProtocolBean, its key, a
 * link to its container object and a dirty flag, and forwards calls to them. The bulk copy methods
 * run the bean's copy inside a transaction that is committed on success and rolled back otherwise,
 * but only when maybeBegin reports that this call began it.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBObject;

public class LiteProcurementProtocol implements ProcurementProtocol {
	/**
	 * Starts null; getHandle, _copyToEJB and remove dereference it, so a container object must
	 * link itself before they are called.
	 */
	public LiteProcurementProtocolContainerObject _containerObject = null;
	/**
	 * One home instance shared by every object of this class and returned by getEJBHome.
	 */
	public static ProcurementProtocolHome _home = new LiteProcurementProtocolHome();
	public ProcurementProtocolBean _bean = null;
	public ProcurementProtocolKey _key = null;
	public boolean _dirty = false;
	public LiteProcurementProtocol(java.lang.Integer argProtocolId, String argProtocolName, String argProtocolDescription) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		_bean = new ProcurementProtocolBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The key is built after ejbCreate and takes protocolId from the bean, so it holds
		// whatever value ejbCreate stored.
		_bean.ejbCreate(argProtocolId, argProtocolName, argProtocolDescription);
		_key = new ProcurementProtocolKey();
		_key.protocolId = _bean.protocolId;
	}
	public LiteProcurementProtocol(ProcurementProtocolBean bean, ProcurementProtocolKey key) {
		_bean = bean;
		_key = key;
	}
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		return new LiteHandle(_containerObject);
	}
	public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
		// Identity is by reference, so two objects with equal keys are not identical.
		return this == obj;
	}
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		boolean exitedNormally = false;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			java.util.Hashtable htable = _bean._copyFromEJB();
			exitedNormally = true;
			return htable;
		} finally {
			if (newTransaction) {
				try {
					if (exitedNormally) {
						LiteTransaction.getTransaction().commit();
					} else {
						LiteTransaction.getTransaction().rollback();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		boolean exitedNormally = false;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// _dirty is set and the container registered before the copy, so both stay set even if the
		// copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(arg0);
			exitedNormally = true;
		} finally {
			if (newTransaction) {
				try {
					if (exitedNormally) {
						LiteTransaction.getTransaction().commit();
					} else {
						LiteTransaction.getTransaction().rollback();
					}
				} catch (Exception e) {
					e.printStackTrace();
					// Unlike _copyFromEJB, a failed commit after a successful copy is reported as
					// a RemoteException, while a failed rollback is only printed.
					if (exitedNormally) throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}
	}
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
