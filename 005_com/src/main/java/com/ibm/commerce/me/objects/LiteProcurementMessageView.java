/*
 * Acts as the local entity object for one procurement message view, keyed by protocol id,
 * organization id and message name, and wraps a ProcurementMessageViewBean with its
 * ProcurementMessageViewKey. The copy methods run the bean's Hashtable copy inside a transaction,
 * which they commit or roll back only if maybeBegin reported starting it. _copyToEJB marks the
 * object dirty and registers its container object before copying. Neither constructor sets
 * _containerObject, so it must be attached before getHandle, _copyToEJB or remove are called.
 */
package com.ibm.commerce.me.objects;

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

public class LiteProcurementMessageView implements ProcurementMessageView {

	public static ProcurementMessageViewHome _home = new LiteProcurementMessageViewHome();
	public ProcurementMessageViewBean _bean = null;
	public ProcurementMessageViewKey _key = null;
	public boolean _dirty = false;
	public LiteProcurementMessageViewContainerObject _containerObject = null;
	
	public LiteProcurementMessageView(
		java.lang.Integer protocolId,
		java.lang.Long organizationId,
		java.lang.String messageName)
		throws NamingException, CreateException, RemoteException, FinderException {
		
		_bean = new ProcurementMessageViewBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		// The entity context is set before ejbCreate, and all three key parts are read back from
		// the bean afterwards, so the key holds what ejbCreate stored.
		_bean.ejbCreate(protocolId, organizationId, messageName);
		_key = new ProcurementMessageViewKey();
		_key.protocolId = _bean.protocolId;
    	_key.messageName = _bean.messageName;
    	_key.organizationId = _bean.organizationId;
	}
	
	/**
	 * Takes bean and key as given; the bean's entity context is not set here.
	 */
	public LiteProcurementMessageView(ProcurementMessageViewBean bean, ProcurementMessageViewKey key) {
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
      // Reference equality: only the same cached instance counts as identical.
      return(this == obj);
	}
  
	public Object getPrimaryKey() throws RemoteException {
    	return _key;
	}
	
	public Hashtable _copyFromEJB() throws RemoteException {
		
		// Starts as rollback and is cleared only after the copy returns, so an exception rolls
		// back a transaction begun here.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}	catch(Exception e) {
			e.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return result;
		}	finally {
			if(newTransaction) {
				try {
    				if(performRollback) {
    					LiteTransaction.getTransaction().rollback();
    				}	else {
    					LiteTransaction.getTransaction().commit();
    				}
    			}	catch(Exception e) {
    				e.printStackTrace();
	    		}
	    	}
		}
  	}
  	
	public void _copyToEJB(Hashtable values) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}	catch(Exception e) {
			e.printStackTrace();
		}
		// The dirty flag and registration are set before the copy, so they remain even if
		// _bean._copyToEJB throws and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(values);
			performRollback = false;
		}	finally {
			if(newTransaction) {
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					}	else {
						LiteTransaction.getTransaction().commit();
					}
				}	catch(Exception e) {
					e.printStackTrace();
					// A failed commit after a successful copy reaches the caller as
					// RemoteException; a failed rollback is only printed.
					if(!performRollback) {
						throw new RemoteException(e.getMessage(), e);
					}
				}
			}
		}
  	}

  public void remove()
    throws RemoteException, RemoveException {
    	// Removal is delegated entirely to the attached container object.
    	_containerObject.remove();
  }

}
