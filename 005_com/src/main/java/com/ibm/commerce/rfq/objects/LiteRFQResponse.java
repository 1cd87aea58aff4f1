/*
 * Acts as the entity object for an RFQ response, holding an RFQResponseBean and its key and
 * passing each business method to the bean. Every such method calls maybeBegin, and if that
 * returned true it commits when the bean call returned normally or rolls back when it threw.
 * Methods that change state set _dirty and call addToContainer on the linked container object
 * before calling the bean, while read methods leave both alone. The two creating constructors run
 * ejbCreate and copy the resulting rfqResponseId into the key.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteRFQResponse implements RFQResponse {
    /**
     * One home object is shared by all instances and returned by getEJBHome.
     */
    public static RFQResponseHome _home = new LiteRFQResponseHome(); 
    public RFQResponseBean _bean = null;
    public RFQResponseKey _key = null;
    /**
     * Every state-changing method sets this flag, and nothing in this class clears it.
     */
    public boolean _dirty = false;
    /**
     * Stays null until a container object is linked. Setters, _copyToEJB and remove dereference
     * it, so they throw NullPointerException until it is set.
     */
    public LiteRFQResponseContainerObject _containerObject = null;
    /**
     * The entity context is set before ejbCreate so the bean has it during creation. The key
     * copies rfqResponseId from the bean after ejbCreate, so it carries whatever id ejbCreate
     * assigned.
     */
    public LiteRFQResponse(java.lang.Long rfqId,
			   java.lang.String name,
			   java.lang.String description,
			   java.lang.Integer status,
			   java.lang.Long ownerId,
			   java.lang.Integer storeId,
			   java.lang.Integer acceptaction,
			   java.lang.Integer priority) throws NamingException, CreateException, FinderException, RemoteException {
	_bean = new RFQResponseBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(rfqId, name, description, status, ownerId, storeId, acceptaction, priority);
	_key = new RFQResponseKey();
	_key.rfqResponseId = _bean.rfqResponseId;
    }

    public LiteRFQResponse(java.lang.Long rfqId, java.sql.Timestamp rfqsubmitdate, java.sql.Timestamp rfqreceivedate, java.lang.Integer version, java.lang.Integer storeId, java.lang.Long buyerUserId, java.lang.Integer acceptaction, java.lang.String label, java.lang.String rfqNumber, java.lang.String buyerNote, java.lang.Long orderId, java.lang.Integer rfqstatus, java.sql.Timestamp expirationDate, java.lang.Integer priority) throws CreateException, FinderException, NamingException, RemoteException {
	_bean = new RFQResponseBean();
	_bean.setEntityContext(new LiteEntityContext(this));
	_bean.ejbCreate(rfqId, rfqsubmitdate, rfqreceivedate, version, storeId, buyerUserId, acceptaction, label, rfqNumber, buyerNote, orderId, rfqstatus, expirationDate, priority);
	_key = new RFQResponseKey();
	_key.rfqResponseId = _bean.rfqResponseId;
    }
    /**
     * Wraps an existing bean and key without setting an entity context or calling ejbCreate, so
     * the caller must supply the context and the container link.
     */
    public LiteRFQResponse(com.ibm.commerce.rfq.objects.RFQResponseBean bean, com.ibm.commerce.rfq.objects.RFQResponseKey key) {
    	_bean = bean;
    	_key = key;
    }
    
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
	return _home;
    }
    /**
     * The handle is built from _containerObject, so it refers to whatever container object is
     * linked at the time of the call.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
	return new LiteHandle(_containerObject);
    }
    /**
     * Compares references, so two instances holding the same key are not identical.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
	return (this == obj);
    }
    public java.lang.Object getPrimaryKey() throws RemoteException {
	return _key;
    }
    public java.lang.Integer getStoreId() throws RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    java.lang.Integer ret;
	    ret = _bean.getStoreId();
		commit = true;
	    return ret;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    public void setStoreId(java.lang.Integer storeId) throws RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// The dirty flag and the container registration are set before the bean call and outside the
	// try, so they stay in place even if setStoreId throws.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean.setStoreId(storeId);
		// commit is set only if the bean call returns normally. An exception leaves it false, so a
		// transaction begun here is rolled back.
		commit = true;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    public java.lang.Integer getAcceptaction() throws RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    java.lang.Integer ret;
	    ret = _bean.getAcceptaction();
		commit = true;
	    return ret;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    public void setAcceptaction(java.lang.Integer acceptaction) throws RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// As in setStoreId, the object is marked dirty and registered before the bean is changed.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean.setAcceptaction(acceptaction);
		commit = true;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

	/**
	 * Only reads: returns the bean's field table without marking the object dirty or registering
	 * it.
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    java.util.Hashtable ret;
	    ret = _bean._copyFromEJB();
		commit = true;
	    return ret;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    public void _copyToEJB(java.util.Hashtable values) throws RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	// Any bulk copy marks the object dirty, whatever keys the table holds.
	_dirty = true;
	_containerObject.addToContainer();
	try {
	    _bean._copyToEJB(values);
		commit = true;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    /**
     * fulfills and getOwner only read the bean, so neither sets _dirty nor registers the container
     * object.
     */
    public boolean fulfills(java.lang.Long rfqId, java.lang.String name) throws RemoteException, Exception{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    boolean ret;
	    ret = _bean.fulfills(rfqId, name);
		commit = true;
	    return ret;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    public java.lang.Long getOwner() throws Exception, RemoteException{
	boolean trans = false;
	boolean commit = false;
	try {
	    // maybe start transaction
	    trans = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	    e.printStackTrace();
	}
	try {
	    java.lang.Long ret;
	    ret = _bean.getOwner();
		commit = true;
	    return ret;
	} finally {
	    if (trans) {
		try {
		    if (commit) {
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

    /**
     * Hands deletion to the linked container object, which throws NullPointerException here if no
     * container object is linked yet.
     */
    public void remove() throws RemoteException, javax.ejb.RemoveException {
	_containerObject.remove();
    }
}
