/*
 * Declares how clients create a shipping-mode term condition from a trading id and an XML element,
 * and how they find one by its TermConditionKey.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ShippingTCShippingMode;
import com.ibm.commerce.contract.objects.TermConditionKey;

import org.w3c.dom.Element;

/**
 * Home interface for Enterprise Bean: ShippingTCShippingMode
 */
public interface ShippingTCShippingModeHomeBase {
	/**
	 * Creates an instance for Entity Bean: ShippingTCShippingMode
	 */
	public ShippingTCShippingMode create(Long argTradingId, Element argElement)
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.ejb.RemoveException;
	/**
	 * Finds an existing term by key; a lookup that fails surfaces as a FinderException.
	 */
	public ShippingTCShippingMode findByPrimaryKey(
		TermConditionKey key)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
