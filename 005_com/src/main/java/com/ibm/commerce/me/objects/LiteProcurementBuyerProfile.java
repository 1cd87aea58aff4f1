/*
 * Acts as the local entity object for one procurement buyer profile, keyed by a protocol id and an
 * organization id, and wraps a ProcurementBuyerProfileBean together with its
 * ProcurementBuyerProfileKey. Neither constructor sets _containerObject; a
 * LiteProcurementBuyerProfileContainerObject attaches itself when it is built, and getHandle,
 * _copyToEJB and remove go through it. The copy methods run the bean's Hashtable copy inside a
 * transaction, which they commit or roll back only if they began it. _copyToEJB sets _dirty so
 * that the container object's persist writes the row.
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

public class LiteProcurementBuyerProfile implements ProcurementBuyerProfile {

	/**
	 * Shared by every instance; getEJBHome returns this single home.
	 */
	public static ProcurementBuyerProfileHome _home = new LiteProcurementBuyerProfileHome();
	public ProcurementBuyerProfileBean _bean = null;
	public ProcurementBuyerProfileKey _key = null;
	/**
	 * Set by _copyToEJB and cleared by the container object's persist after its UPDATE; while it
	 * is false, persist skips the database write.
	 */
	public boolean _dirty = false;
	/**
	 * Assigned by the container object's constructor; getHandle, _copyToEJB and remove dereference
	 * it.
	 */
	public LiteProcurementBuyerProfileContainerObject _containerObject = null;
	
	public LiteProcurementBuyerProfile(
		java.lang.Integer protocolId,
		java.lang.Long organizationId)
		throws NamingException, CreateException, RemoteException, FinderException {
		
		_bean = new ProcurementBuyerProfileBean();
		// The entity context is set before ejbCreate, and the key is built afterwards from the
		// bean's fields, so it holds what ejbCreate stored rather than the raw arguments.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(protocolId, organizationId);
		_key = new ProcurementBuyerProfileKey();
		_key.protocolId = _bean.protocolId;
		_key.organizationId = _bean.organizationId;
	}
	
	/**
	 * Used by the finder paths, which set the entity context and fill bean and key from a database
	 * row afterwards.
	 */
	public LiteProcurementBuyerProfile(ProcurementBuyerProfileBean bean, ProcurementBuyerProfileKey key) {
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
      // Reference equality: two objects for the same key are identical only when they are the same
      // cached instance.
      return(this == obj);
	}
  
	public Object getPrimaryKey() throws RemoteException {
    	return _key;
	}
	
	public Hashtable _copyFromEJB() throws RemoteException {
		
		// Starts as rollback and is cleared only after the copy returns, so an exception rolls
		// back a transaction begun here; a failed maybeBegin is only printed and leaves
		// newTransaction false.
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
		// The object is marked dirty and registered before the copy, so both stay set even if
		// _bean._copyToEJB throws.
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
					// RemoteException; a failed rollback is only printed, so the original
					// exception keeps propagating.
					if(!performRollback) {
						throw new RemoteException(e.getMessage(), e);
					}
				}
			}
		}
  	}

  public void remove()
    throws RemoteException, RemoveException {
    	_containerObject.remove();
  }

}
