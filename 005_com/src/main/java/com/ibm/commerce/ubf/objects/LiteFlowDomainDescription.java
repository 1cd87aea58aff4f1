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

/**
 * Lightweight container class for the FlowDomainDescription enterprise bean.
 * @see FlowDomainDescription
 */
public class LiteFlowDomainDescription implements FlowDomainDescription {
	public static FlowDomainDescriptionHome _home = new LiteFlowDomainDescriptionHome();
	public FlowDomainDescriptionBean _bean = null;
	public FlowDomainDescriptionKey _key = null;
	public boolean _dirty = false;
	public LiteFlowDomainDescriptionContainerObject _containerObject = null;
/**
 * LiteFlowDomainDescription constructor for create methods.
 */
public LiteFlowDomainDescription(java.lang.Long anId, java.lang.Integer aLanguageId) throws CreateException, RemoteException {
		super();
		this._bean = new FlowDomainDescriptionBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(anId, aLanguageId);
		this._key = new FlowDomainDescriptionKey();
		// The key is built from the bean fields after ejbCreate, so it holds whatever values
		// ejbCreate stored rather than the raw arguments.
		this._key.id = this._bean.id;
		this._key.languageId = this._bean.languageId;
}
/**
 * LiteFlowDomainDescription constructor for create methods.
 */
public LiteFlowDomainDescription(java.lang.Long anId, java.lang.Integer aLanguageId, java.lang.String aName, java.lang.String aDescription) throws CreateException, RemoteException {
		super();
		this._bean = new FlowDomainDescriptionBean();
		this._bean.setEntityContext(new LiteEntityContext(this));
		this._bean.ejbCreate(anId, aLanguageId, aName, aDescription);
		this._key = new FlowDomainDescriptionKey();
		this._key.id = this._bean.id;
		this._key.languageId = this._bean.languageId;
}
/**
* Creates a wrapper for an existing bean and its key.
*/
public LiteFlowDomainDescription(FlowDomainDescriptionBean bean, FlowDomainDescriptionKey key) {
	// Wraps the given bean as is: no entity context is set and ejbCreate is not called.
	this._bean = bean;
	this._key = key;
}
/**
 * Returns the home interface of this object.
 * @return The local home interface of this object.
 */
public EJBHome getEJBHome() throws RemoteException {
	return LiteFlowDomainDescription._home;
}
/**
 * Returns the object handle of this object.
 * @return The object handle of this object.
 */
public Handle getHandle() throws RemoteException {
	return new LiteHandle(this._containerObject);
}
/**
 * Returns if this object is identical to the specified object.
 * @return True if this object is identical to the specified object.
 * @param obj The object to compare this object to.
  */
public boolean isIdentical(EJBObject obj) throws RemoteException {
	// Identity is reference equality, so two wrappers around the same key are not identical.
	return this == obj;
}
/**
 * Returns the primary key for this object.
 * @return java.lang.Object The bean primary key object for this object.
 */
public Object getPrimaryKey() throws RemoteException {
	return this._key;
}
/**
 * Fetch the values of the bean.
 * @return The values of the bean.
 */
public Hashtable _copyFromEJB() throws RemoteException {
    // Starts pessimistic so that any exception thrown by the bean copy leaves rollback set and the
    // finally block rolls back rather than commits.
    boolean rollback = true;
	boolean transactionCreated = false;
	try {
		// Only a transaction begun here is ended here; when one is already active the caller stays
		// responsible for committing or rolling it back.
		transactionCreated = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
    try {
    	Hashtable result = this._bean._copyFromEJB();
    	rollback = false;
    	return result;
    } finally {
    	// Commit or rollback exceptions are only printed, so the caller sees the result or the
    	// original exception, never a transaction failure.
    	if (transactionCreated) {
        	try {
        		if (rollback) {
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
 * Copies the values to the bean.
 * @param h The values to copy to the bean.
 */
public void _copyToEJB(Hashtable h) throws RemoteException {
    boolean rollback = true;
	boolean transactionCreated = false;
	try {
		transactionCreated = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	// Marked dirty and registered with the container before the copy, so the object stays
	// registered even if the copy then fails and is rolled back.
	this._dirty = true;
	// Throws NullPointerException if no container object was assigned after construction; the
	// constructors never set it.
	this._containerObject.addToContainer();
    try {
	    this._bean._copyToEJB(h);
	    rollback = false;
    } finally {
    	if (transactionCreated) {
			try {
				if (rollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (!rollback) {
					throw new RemoteException("Commit failed", e);
				}
			}
    	}
    }
	
}
/**
 * Removes this entity object.
 * @exception java.rmi.RemoteException Thrown if the request could not
 *	 be completed because of a system-level failure.
 * @exception javax.ejb.RemoveException Thrown if the bean should not or
 *	 could not be removed.
 */
public void remove() throws RemoteException, RemoveException {
	// Removal is delegated to the container object, so it has the same requirement that one has
	// been assigned.
	this._containerObject.remove();
}
}
