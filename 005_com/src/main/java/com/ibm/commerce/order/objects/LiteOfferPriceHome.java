/*
 * Acts as the OfferPriceHome for the lightweight container and forwards create, find and key-based
 * remove to the static methods of LiteOfferPriceContainerObject, which handle transactions and
 * registration.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteOfferPriceHome implements OfferPriceHome {
	public OfferPrice create(Long offerId, String currency, BigDecimal price) throws CreateException, RemoteException {
		return LiteOfferPriceContainerObject.create(offerId, currency, price);
	}
	
	public Enumeration findByOffer(Long offerId) throws RemoteException, FinderException {
		return LiteOfferPriceContainerObject.findByOffer(offerId);
	}
	
	public OfferPrice findByPrimaryKey(OfferPriceKey key) throws RemoteException, FinderException {
		return LiteOfferPriceContainerObject.findByPrimaryKey(key);
	}
	
	public Enumeration findByOffersAndCurrency(Long[] offerIds, String currency) throws RemoteException, FinderException {
		return LiteOfferPriceContainerObject.findByOffersAndCurrency(offerIds, currency);
	}
	
	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No metadata is provided; callers always get null.
		return null;
	}
	
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	
	/**
	 * The key must be an OfferPriceKey, or the cast throws ClassCastException. A key not
	 * registered in the transaction is loaded first; a key with no row removes nothing.
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		LiteOfferPriceContainerObject.remove((OfferPriceKey) key);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle's object must be a LiteOfferPrice. Removal goes straight to its container
		// object, bypassing the static remove, so no transaction is begun or ended here.
		LiteOfferPrice liteOfferPrice = (LiteOfferPrice) handle.getEJBObject();
		liteOfferPrice._containerObject.remove();
	}
}
