/*
 * Declares an offer's contract and price lookups, some with a currency fallback. OfferBeanImpl has
 * public methods with the same names and parameter lists.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OfferPriceAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface OfferBase {
	
	Enumeration<?> getContracts() throws NamingException, FinderException, RemoteException;
	
	OfferPriceAccessBean getPrice(String currencyCode) 
	throws NamingException, CreateException, FinderException, RemoteException;
	
	/**
	 * In OfferBeanImpl the first currency is tried first, and the second only when the first has
	 * no price.
	 */
	OfferPriceAccessBean getPrice(String currencyCodePrimary, String currencyCodeSecondary)
	throws NamingException, CreateException, FinderException, RemoteException;
	
	/**
	 * In OfferBeanImpl this returns just the default-currency price when there is one, and
	 * otherwise every price the offer has.
	 */
	Vector<?> getPrices(String defaultCurrency)
	throws NamingException, CreateException, FinderException, RemoteException;

}
