package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteBuyerPurchaseOrder implements BuyerPurchaseOrder {
	// the home object
	public static BuyerPurchaseOrderHome _home = new LiteBuyerPurchaseOrderHome();

	// the entity bean that we're working on
	public BuyerPurchaseOrderBean _bean = null;

	// the primary key that identifies the data object
	public BuyerPurchaseOrderKey _key = null;

	// whether this object has been modified
	public boolean _dirty = false;

	// pointer to the LCO
	public LiteBuyerPurchaseOrderContainerObject _containerObject = null;

	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------
	public LiteBuyerPurchaseOrder(Long p1, java.lang.String p2, java.lang.Integer p3) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// instantiate the entity bean
		_bean = new BuyerPurchaseOrderBean();

		// set its EntityContext
		_bean.setEntityContext(new LiteEntityContext(this));

		// call its ejbCreate()
		_bean.ejbCreate(p1, p2, p3);

		// instantiate the key; populate with primary key(s)
		_key = new BuyerPurchaseOrderKey();
		// The key is taken from the bean after ejbCreate so it holds the id that ejbCreate
		// assigned.
		_key.buyerPurchaseOrderId = _bean.buyerPurchaseOrderId;
	}

	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------
	public LiteBuyerPurchaseOrder(Long p1, java.lang.String p2, java.lang.Integer p3, java.lang.Integer p4, java.math.BigDecimal p5, java.lang.String p6) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// instantiate the entity bean
		_bean = new BuyerPurchaseOrderBean();

		// set its EntityContext
		_bean.setEntityContext(new LiteEntityContext(this));

		// call its ejbCreate()
		_bean.ejbCreate(p1, p2, p3, p4, p5, p6);

		// instantiate the key; populate with primary key(s)
		_key = new BuyerPurchaseOrderKey();
		// As in the three-argument constructor, the key can only be filled after ejbCreate has
		// run.
		_key.buyerPurchaseOrderId = _bean.buyerPurchaseOrderId;
	}

	// -------------------------------------------------------------------------
	// Constructor
	// -------------------------------------------------------------------------
	public LiteBuyerPurchaseOrder(BuyerPurchaseOrderBean bean, BuyerPurchaseOrderKey key) {
		// The bean is stored as given, with no context or ejbCreate call, and _containerObject is
		// left null until the caller sets it.
		_bean = bean;
		_key = key;
	}

	// -------------------------------------------------------------------------
	// Gets the object's home.
	// -------------------------------------------------------------------------
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}

	// -------------------------------------------------------------------------
	// Gets a handle on the instance.
	// -------------------------------------------------------------------------
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		// This handle depends on _containerObject having been set first.
		return new LiteHandle(_containerObject);
	}

	// -------------------------------------------------------------------------
	// Return <b>true</b> if this object's object id is the same as the object id
	// of the given object.
	// @param object The object whose object id is to be compared with this
	// object's object id.
	// @return <b>true</b> if this object's object id is the same as the object
	// id of the given object, <b>false</b> otherwise.
	// @exception java.rmi.RemoteException Thrown if there is a communications or
	// system failure.
	// -------------------------------------------------------------------------
	public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
		// Wrappers with equal keys but different instances are not identical.
		return this == object;
	}

	// -------------------------------------------------------------------------
	// Gets the primary key of the object.
	// -------------------------------------------------------------------------
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		return _key;
	}

	// -------------------------------------------------------------------------
	// Copies all of the persistent fields from this object to a Hashtable.
	// @return a Hashtable containing the values from the persistent
	// fields in this object.
	// ---------------------------------------------------------------------------
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// doRollback is cleared only on a normal return, so an exception from the bean rolls back
		// a transaction begun here.
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			// A begin failure is only printed; the read still runs, outside any transaction
			// started here.
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			java.util.Hashtable result = _bean._copyFromEJB();
			doRollback = false;
			return result;
		}
		finally {
			// A transaction begun by an outer caller is never ended here.
			if (startedTx) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	// -------------------------------------------------------------------------
	// Copies fields from a Hashtable to their corresponding
	// values in the persistent fields of this object. The keys of the Hashtable
	// are expected to be the the same as the keys of the data dictionary beans
	// ---------------------------------------------------------------------------
	public void _copyToEJB(java.util.Hashtable p1) throws java.rmi.RemoteException {
		boolean doRollback = true;
		boolean startedTx = false;
		try {
			startedTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		// Dirty marking and container registration happen before the copy and are not undone if it
		// throws; a null _containerObject fails here first.
		try {
			_dirty = true;
			_containerObject.addToContainer();
			_bean._copyToEJB(p1);
			doRollback = false;
		}
		finally {
			if (startedTx) {
				try {
					if (doRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
					if (!doRollback) {
						throw new java.rmi.RemoteException("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Removes the object through its container object.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// This needs _containerObject to be set; a wrapper built from a bean and key alone throws
		// here.
		_containerObject.remove();
	}
}
