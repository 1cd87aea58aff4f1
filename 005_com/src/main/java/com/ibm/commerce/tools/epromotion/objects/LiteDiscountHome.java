package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Container object for home interface for bean Discount.
 * @generated
 */
public class LiteDiscountHome implements DiscountHome {

	// begin-generated-create-methods

	/**
	 * Default constructor.
	 * @generated
     */
    public LiteDiscountHome() {}

    /**
     * create
     * @generated
     */
    public Discount create(Integer a_priority, String a_targetSales, Integer a_calCodeId) throws CreateException, RemoteException {
        return LiteDiscountContainerObject.create(a_priority, a_targetSales, a_calCodeId);
    }

	// end-generated-create-methods

	// begin-generated-find-methods

	/**
	 * findByPrimaryKey
	 * @generated
	 */
	public Discount findByPrimaryKey(DiscountKey key) throws FinderException, RemoteException {
		return LiteDiscountContainerObject.findByPrimaryKey(key);
	}

	// end-generated-find-methods

	// begin-generated-metadata-methods

	/**
	 * getEJBMetaData
	 * @generated
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	/**
	 * getHomeHandle
	 * @generated
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	// end-generated-metadata-methods

	// begin-generated-remove-methods

	/**
	 * remove
	 * @generated
	 */
	public void remove(java.lang.Object key) throws RemoteException, RemoveException {
        LiteDiscountContainerObject.remove((DiscountKey)key);
	}

	/**
	 * remove
	 * @generated
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
        // Remove the bean
		LiteDiscount ejb = (LiteDiscount)handle.getEJBObject();
		ejb._containerObject.remove();
	}

	// end-generated-remove-methods
}
