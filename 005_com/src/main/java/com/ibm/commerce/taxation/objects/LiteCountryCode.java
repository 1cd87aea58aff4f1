/*
 * Presents a CountryCodeBean and its CountryCodeKey to callers as an entity object backed by a
 * lightweight container, with a dirty flag and a container object for registration and removal.
 * Instances are built only from an existing bean and key. Copying data out of or into the bean is
 * wrapped in a transaction that this object commits or rolls back only when its own maybeBegin
 * call started it.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCountryCode implements CountryCode {

	public static CountryCodeHome _home = new LiteCountryCodeHome();
	public CountryCodeBean _bean = null;
	public CountryCodeKey _key = null;
	public boolean _dirty = false;
	/**
	 * This is set outside the class after construction, and both _copyToEJB and remove dereference
	 * it.
	 */
	public LiteCountryCodeContainerObject _containerObject = null;

	public LiteCountryCode( CountryCodeBean bean, CountryCodeKey key) {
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

	public Hashtable _copyFromEJB( ) throws RemoteException {
	    boolean isRollbackNeeded = true, isTxStarted = false;
	    try {
	        isTxStarted = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception synEx) {
	        synEx.printStackTrace();
	    }
	    try {
	        Hashtable retVal = _bean._copyFromEJB();
	        isRollbackNeeded = false;
	        // isRollbackNeeded is cleared only after the bean copy returns, so an exception from
	        // _copyFromEJB leads to a rollback in the finally block.
	        return retVal;
	    } finally {
	        if (isTxStarted) {
	            try {
	                if (isRollbackNeeded) {
	                    LiteTransaction.getTransaction().rollback();
	                } else {
	                    LiteTransaction.getTransaction().commit();
	                }
	            } catch (Exception synEx) {
	                synEx.printStackTrace();
	            }
	        }
	    }
	}

	public void _copyToEJB( Hashtable data ) throws RemoteException {
	    boolean isRollbackNeeded = true, isTxStarted = false;
	    try {
	        isTxStarted = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception synEx) {
	        synEx.printStackTrace();
	    }
        // Dirty marking and container registration happen before the bean copy, so an entity whose
        // copy throws is still flagged dirty and registered.
        _dirty = true;
        _containerObject.addToContainer();
	    try {
	        _bean._copyToEJB(data);
	        isRollbackNeeded = false;
	    } finally {
	        if (isTxStarted) {
	            try {
	                if (isRollbackNeeded) {
	                    LiteTransaction.getTransaction().rollback();
	                } else {
	                    LiteTransaction.getTransaction().commit();
	                }
	            } catch (Exception synEx) {
	                synEx.printStackTrace();
	            }
	        }
	    }
	}

	public void remove( ) throws RemoteException, RemoveException {
		_containerObject.remove();
	}


}
