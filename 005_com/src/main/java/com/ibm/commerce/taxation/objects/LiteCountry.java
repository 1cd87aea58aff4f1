/*
 * Wraps a CountryBean as an entity object for a lightweight container, pairing it with its
 * CountryKey, a dirty flag and a container object that handles registration and removal. Bulk
 * reads and writes of bean data run inside a transaction that is begun only when maybeBegin
 * reports it started one. That transaction is then ended by commit on success or by rollback on
 * failure.
 */
package com.ibm.commerce.taxation.objects;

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

public class LiteCountry implements Country {

	public static CountryHome _home = new LiteCountryHome();
	public CountryBean _bean = null;
	public CountryKey _key = null;
	public boolean _dirty = false;
	/**
	 * Neither constructor assigns this, so it must be set before _copyToEJB or remove is called,
	 * or they throw NullPointerException.
	 */
	public LiteCountryContainerObject _containerObject = null;

	public LiteCountry() throws CreateException, RemoteException {
		_bean = new CountryBean();
        _bean.setEntityContext(new LiteEntityContext(this));
		// The key is built after ejbCreate so that it captures the country abbreviation and
		// language ID as the bean set them.
		_bean.ejbCreate();
		_key = new CountryKey();
		_key.strCountryAbbr = _bean.strCountryAbbr;
		_key.nLanguageId = _bean.nLanguageId;
	}

	public LiteCountry( CountryBean bean, CountryKey key) {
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
		// This compares references, so two LiteCountry objects with equal keys are still not
		// identical.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException { 
		return _key;
	}

	public Hashtable _copyFromEJB( ) throws RemoteException {
	    boolean isRollbackNeeded = true, isTxStarted = false;
	    try {
	        // A failure to begin is printed and ignored, which leaves isTxStarted false so the
	        // finally block neither commits nor rolls back.
	        isTxStarted = LiteTransaction.getTransaction().maybeBegin();
	    } catch (Exception synEx) {
	        synEx.printStackTrace();
	    }
	    try {
	        Hashtable retVal = _bean._copyFromEJB();
	        isRollbackNeeded = false;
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
        // The object is marked dirty and registered with its container before the copy and outside
        // the inner try, so both stay in effect even if the bean rejects the data and the
        // transaction is rolled back.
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
