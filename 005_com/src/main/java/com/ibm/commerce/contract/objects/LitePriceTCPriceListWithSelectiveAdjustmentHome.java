package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Container home for entity bean PriceTCPriceListWithSelectiveAdjustment.
 */

public class LitePriceTCPriceListWithSelectiveAdjustmentHome implements PriceTCPriceListWithSelectiveAdjustmentHome {

	 public LitePriceTCPriceListWithSelectiveAdjustmentHome() {
	 }

	/**
	 * Creates a new term and condition and stores it.
	 *
	 * @return PriceTCPriceListWithSelectiveAdjustment - the created object.
	 */
	public PriceTCPriceListWithSelectiveAdjustment create(Long referenceNumber, Element ObjectElement)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		// Transaction handling, insert and caching all happen in the container object.
		return LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.create(referenceNumber, ObjectElement);
	}

	/**
	 * Finds the object by its primary key.
	 *
	 * @param key - the primary key.
	 * @return PriceTCPriceListWithSelectiveAdjustment
	 */
	public PriceTCPriceListWithSelectiveAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
		throws RemoteException, FinderException {
		// A null key throws NullPointerException after marking the transaction rollback-only.
		return LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.findByPrimaryKey(key);
	}


	/**
	 * No metadata is available; returns null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// Callers must handle a null result.
		return null;
	}

	/**
	 * Returns a handle to this home.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		LiteHomeHandle homeHandle = new LiteHomeHandle(this);
		return homeHandle;
	}
	/**
	 * Method remove (overriden in this home).
	 *
	 * @param key - object used to identify entity bean by object
	 * @exception RemoteException
	 */

	public void remove (java.lang.Object key)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a TermConditionKey, otherwise a ClassCastException is thrown. A key
		// not cached in the current transaction is loaded first; a key with no row removes nothing.
		LitePriceTCPriceListWithSelectiveAdjustmentContainerObject.remove((com.ibm.commerce.contract.objects.TermConditionKey)key);
	}
	/**
	 * Method remove (overriden in this home).
	 *
	 * @param handle - object used to identify entity bean by handle.
	 * @exception RemoteException
	 */
	public void remove (javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The handle must yield this class's own implementation object, otherwise the cast fails.
		// Removal then goes through its linked container object.
		LitePriceTCPriceListWithSelectiveAdjustment LitePriceTCPriceListWithSelectiveAdjustment = (LitePriceTCPriceListWithSelectiveAdjustment)handle.getEJBObject();
		LitePriceTCPriceListWithSelectiveAdjustment._containerObject.remove();
	}


}
