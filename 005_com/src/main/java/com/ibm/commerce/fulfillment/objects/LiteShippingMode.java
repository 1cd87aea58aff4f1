package com.ibm.commerce.fulfillment.objects;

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

/**
 * The local implementation of the <code>ShippingMode</code> entity bean.
 * 
 */
public class LiteShippingMode
    implements ShippingMode
{

    /**
     * The local entity bean's home.
     *
     * @see com.ibm.commerce.fulfillment.objects.ShippingModeHome
     */
	public static ShippingModeHome _home = new LiteShippingModeHome();

	/**
	 * The bean instance that this local entity refers to.
	 */
	public ShippingModeBean _bean = null;
	
	/**
	 * The primary key for this entity bean.
	 */
	public ShippingModeKey _key = null;
	
	/**
	 * This flag indicates whether or not this entity bean instance is dirty.
	 */
	public boolean _dirty = false;
	
	/**
	 *  The container object that this entity bean is using.
	 */
	public LiteShippingModeContainerObject _containerObject = null;

	/**
	 * This is the constructor used for initial creation of local entity beans.
	 *
	 */
	public LiteShippingMode(String code,String description,Integer mode) throws NamingException, CreateException, RemoteException, FinderException {
		// The entity context must be set before ejbCreate runs, so the bean can reach this local
		// entity during creation.
		_bean = new ShippingModeBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(code,description,mode);
		// The key is built only after ejbCreate, because shippingModeId is assigned by the bean
		// during creation.
		_key = new ShippingModeKey();
		_key.shippingModeId = _bean.shippingModeId;
	}
	
	/**
	 * Used for entities that already exist; _containerObject stays null until the caller assigns
	 * it, and getHandle, _copyToEJB and remove rely on it being set.
	 */
	public LiteShippingMode(ShippingModeBean bean,ShippingModeKey key) {
		_bean = bean;
		_key = key;
	}
	
	/**
	 * Return this entity bean's local home interface
	 *
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	
	/**
	 * Return the handle to this local entity bean.
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	
	/**
	 * Compares two ejb objects for identity.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		// Identity is object identity, so two lite entities with equal keys are still not
		// identical.
		return this == obj;
	}
	
    /**
     * Return the primary key of this entity bean.
     * @return com.ibm.commerce.fulfillment.objects.ShippingModeKey
     */
	public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

	public com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean getDescription(java.lang.Integer localeId,Integer storeId) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
		// rolledBack stays true unless the bean call returns normally, so any exception rolls
		// back. Only a transaction that this method began itself (newTx) is committed or rolled
		// back here; an enclosing transaction is left alone.
		boolean rolledBack = true;
		boolean newTx = false;
		try {
			// A failure to begin is printed and ignored, and the call then runs with newTx false.
			newTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {

			com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean locale = _bean.getDescription(localeId,storeId);
			rolledBack = false;

			return locale;

		} finally {
			if (newTx) {
				try {
				    if (rolledBack) {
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

	public Hashtable _copyFromEJB() throws RemoteException {
		boolean rolledBack = true;
		boolean newTx = false;
		try {
			newTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {

			java.util.Hashtable attrs = _bean._copyFromEJB();
			rolledBack = false;
			return attrs;

		} finally {
			if (newTx) {
				try {
				    if (rolledBack) {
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

	public void _copyToEJB(Hashtable attrs) throws RemoteException {
		boolean rolledBack = true;
		boolean newTx = false;
		try {
			newTx = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The entity is marked dirty and registered with its container before the copy, so this
		// happens even if the copy then fails and the transaction is rolled back.
		_dirty = true;
		_containerObject.addToContainer();
		
		try {

			_bean._copyToEJB(attrs);
			rolledBack = false;

		} finally {
			if (newTx) {
				try {
				    if (rolledBack) {
				    	LiteTransaction.getTransaction().rollback();
				    } else {
					    LiteTransaction.getTransaction().commit();
				    }

	    		} catch (Exception e) {
					e.printStackTrace();
					if (!rolledBack) {
						throw new RemoteException("Transaction commit failed", e);
					}
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
