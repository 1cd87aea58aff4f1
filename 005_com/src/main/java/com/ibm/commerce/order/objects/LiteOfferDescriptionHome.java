/*
 * Home for OfferDescription entities that forwards create, findByPrimaryKey and key-based remove
 * to the static methods of LiteOfferDescriptionContainerObject, so transaction handling and
 * caching for those calls happen there.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOfferDescriptionHome implements OfferDescriptionHome
{
	public LiteOfferDescriptionHome()
	{
		super();
	}

	/**
	 * Each create returns an entity whose row has already been inserted and which is registered
	 * with the transaction.
	 */
	public OfferDescription create(Long offerId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException
	{
		return LiteOfferDescriptionContainerObject.create(offerId, languageId);
	}

	public OfferDescription create(Long offerId, Integer languageId, String description) throws NamingException, CreateException, RemoteException, FinderException
	{
		return LiteOfferDescriptionContainerObject.create(offerId, languageId, description);
	}

	public OfferDescription findByPrimaryKey(OfferDescriptionKey theKey) throws RemoteException, FinderException
	{
		return LiteOfferDescriptionContainerObject.findByPrimaryKey(theKey);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No EJBMetaData is provided; callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		// The handle wraps this same home instance.
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be an OfferDescriptionKey or the cast throws ClassCastException; an uncached
	 * key is loaded first, and a key with no row removes nothing.
	 */
	public void remove(Object theKey) throws RemoteException, RemoveException
	{
		LiteOfferDescriptionContainerObject.remove((OfferDescriptionKey)theKey);
	}

	/**
	 * Removes through the handle's object, which must be a LiteOfferDescription with its container
	 * object set. Unlike remove(Object), no transaction is begun and no row load is attempted
	 * first.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteOfferDescription ejbObject= (LiteOfferDescription)handle.getEJBObject();
		LiteOfferDescriptionContainerObject containerObject= ejbObject._containerObject;
		containerObject.remove();
	}
}
