package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Lightweight local implementation of the CurrencyConversion EJB object.
 */
public class LiteCurrencyConversion implements com.ibm.commerce.common.objects.CurrencyConversion {

	/**
	 * A single home is shared by every instance.
	 */
	public static CurrencyConversionHome _home = new LiteCurrencyConversionHome();

    // BeanManaged Implementation Bean
	public CurrencyConversionBean _bean = null;

	// Primary key for this instance
	public CurrencyConversionKey _key = null;

	// Transactional flag for store
	public boolean _dirty = false;

	// ContainerObject Reference
	public LiteCurrencyConversionContainerObject _containerObject= null;

	// ---------------------------
	// General Container Methods
	// ---------------------------

	/**
	 *	Constructor for LiteCurrencyConversion
	 */
	public LiteCurrencyConversion(CurrencyConversionBean ejbInstance, CurrencyConversionKey key) {
		_bean = ejbInstance;
		_key = key;
	}

	/**
	 * Get the home interface for this EJB Object
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}

	/**
	 * Get the handle for this EJB Object
	 */
	public Handle getHandle() throws RemoteException {
		// The handle refers to the container object, so _containerObject must be set.
		return new LiteHandle(_containerObject);
	}

	/**
	 * Test if this EJB Object is the same as another
	 */
	public boolean isIdentical( EJBObject obj ) throws RemoteException {
		// Reference identity: two objects with the same key are identical only when they are the
		// same instance.
		return (this == obj);
	}

	/**
	 * Get the primary key for this EJB Object
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}

	/**
	 * This method is used for serialization. It extracts data from the EJB
	 * bean.
	 */

	public Hashtable _copyFromEJB() throws RemoteException {
        boolean okToCommit = false;
        boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Hashtable temp = _bean._copyFromEJB();
			okToCommit = true;
			return temp;
		} finally {
			// End a transaction
			if (newTransaction) {
				try {
					if (okToCommit)
						LiteTransaction.getTransaction().commit();
					else {
						LiteTransaction.getTransaction().rollback();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * This method is used for deserialization. It puts data into the EJB bean.
	 */

	public void _copyToEJB(Hashtable data) throws RemoteException {
        boolean okToCommit = false;
        boolean newTransaction = false;

		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Marked dirty and registered before the copy and outside the try. A failed copy still
		// leaves the instance dirty and cached. A null _containerObject throws before any copy.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(data);
			okToCommit = true;
		} finally { 
		// End a transaction
			if (newTransaction) {
				try {
					if (okToCommit)
						LiteTransaction.getTransaction().commit();
					else {
						LiteTransaction.getTransaction().rollback();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
					if (okToCommit)
						throw new RemoteException("Transaction commit failed", e);
				}
			}
		}
	}

	// -----------------------
	// Container Methods
	// -----------------------


	/**
	 * This method implements the remove method inherited from javax.ejb.EJBObject
	 * <p>
	 * @see javax.ejb.EJBObject#remove
	 * @exception   javax.ejb.RemoveException
	 * @exception   java.rmi.RemoteException
	 */

	public void remove() throws RemoteException, RemoveException {
		// Delegates to the container object, which deletes the row and removes the cached
		// instance.
		_containerObject.remove();
	}

}
