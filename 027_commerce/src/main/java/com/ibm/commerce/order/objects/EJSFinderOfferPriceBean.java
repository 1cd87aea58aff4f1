/*
 * Declares two offer price finders: one for a single offer id, one for an array of offer ids
 * narrowed by a currency code string.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOfferPriceBean
{
	public EJSFinder findByOffersAndCurrency(Long[] anOfferIds, String currency2CceyCode)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByOffer(Long offerId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
