/*
 * Declares an offer's price lookups: one price for a usage, optionally in a given currency, or a
 * Vector of prices for a usage. Each may throw naming, create, finder or remote exceptions.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import java.rmi.RemoteException;
import java.util.Vector;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean Offer, as its deployed wrapper implements them.
 */
public interface OfferBase {
   public OfferPriceAccessBean getPrice(String usage) throws NamingException, CreateException, FinderException, RemoteException;
   public OfferPriceAccessBean getPrice(String usage, String currency) throws NamingException, CreateException, FinderException, RemoteException;
   public Vector getPrices(String usage) throws NamingException, CreateException, FinderException, RemoteException;
}
