/*
 * Declares how offer prices are created and found: by key, by one offer, or by several offers in
 * one currency.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OfferPrice;
import com.ibm.commerce.order.objects.OfferPriceKey;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OfferPriceHomeBase {

    public OfferPrice create(Long offerId, String currency, BigDecimal price) throws CreateException, RemoteException;
    public OfferPrice findByPrimaryKey(OfferPriceKey key) throws RemoteException, FinderException;
    /**
     * OfferBeanImpl.getPrices uses this finder when the default currency has no price.
     */
    public Enumeration findByOffer(Long offerId) throws RemoteException, FinderException;
    /**
     * Matches any of the given offers, but only in the single currency passed.
     */
    public Enumeration findByOffersAndCurrency(Long[] offerIds, String currency) throws RemoteException, FinderException;
}
