/*
 * Persister query listing the prices of one offer.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOfferPriceBean {

	public EJSFinder findByOffer(Long offerId) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
