package com.ibm.commerce.negotiation.objects;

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
 * Wraps a BidPaymentBean with its key, a dirty flag that marks pending writes, and the container
 * object that persists it.
 */
public class LiteBidPayment implements BidPayment {
		
	public static BidPaymentHome _home = new LiteBidPaymentHome();
		
	public BidPaymentBean _bean = null;
	public BidPaymentKey _key = null;
	public boolean _dirty = false;
	public LiteBidPaymentContainerObject _containerObject = null;

/**
 * Constructing BidPayment
 * @param id_  Long 
 */
public LiteBidPayment( Long id_ )
	throws CreateException, RemoteException {
		// The entity context is set before ejbCreate, and the key is copied from the bean
		// afterwards, so the key takes whatever id the bean keeps.
		_bean = new BidPaymentBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate( 
			id_
			);
		_key = new BidPaymentKey();
		_key.id = _bean.id;
}

/**
 * Used when the bean and key are filled by a load rather than by ejbCreate.
 */
public LiteBidPayment( BidPaymentBean b, BidPaymentKey pk_ ) {
	_bean = b;
	_key = pk_;
}
/**
 * Returns the remote home interface of the home.
 */
public EJBHome getEJBHome() throws RemoteException {
	return _home;
}
/**
 * Returns the handle associated with the LiteBidPayment
 */
public Handle getHandle() throws RemoteException {
	return new LiteHandle(_containerObject);
}
/**
 * Returns true if the object identity is identical.
 */
public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
	// Identity is reference equality; two objects for the same key are not identical.
	return this == ejbObject;
}
/**
 * Returns the Primary Key reference to this EJB object.
 */
public Object getPrimaryKey() throws RemoteException {
	return _key;
}
/**
 * This method is used to get all data
 */
public Hashtable _copyFromEJB() throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		Hashtable theseResults = _bean._copyFromEJB();
		performRollback = false;
		return theseResults;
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
	} // end of: try - finally

} // end of: public Hashtable _copyFromEJB() throws

/**
 * This method is used to set data
 */
public void _copyToEJB( Hashtable buffer ) throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}

	// Marked dirty and registered before the bean is changed, so the pending write is tracked even
	// if _copyToEJB throws; the flag stays set after a rollback.
	_dirty = true;
	_containerObject.addToContainer();
	try {
		_bean._copyToEJB( buffer );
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
				if (!performRollback)
					throw new RemoteException("Commit failed", e);
			}
		}
	} // end of: try - finally

} // end of: public void _copyToEJB( Hashtable buffer ) throws 

/**
 * This method is used to delete BidPayment
 */
public void remove() throws RemoteException, RemoveException {
	// Requires a container object; it is set only by the container, so an object not yet
	// registered throws NullPointerException here.
	_containerObject.remove();
} // end of: public void remove() throws 

} // end of: public class LiteBidPayment
