/*
 * Declares finders returning order item and offer relationships that match either one offer id or
 * one order item id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderItemOfferRelationshipBean
{
	public EJSFinder findByOfferId(Long offerId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByOrderItemId(Long orderItemId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
