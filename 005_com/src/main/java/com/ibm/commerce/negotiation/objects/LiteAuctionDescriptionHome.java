package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 *
 * It is used to implement the EJB Home Object for
 * the AuctionDescriptionBean enterprise bean.
 *
 */
public class LiteAuctionDescriptionHome implements AuctionDescriptionHome 
{
	public AuctionDescription create(Long auctionId, Integer languageId) throws CreateException, RemoteException
	{
		return LiteAuctionDescriptionContainerObject.create(auctionId, languageId);
	}


	/**
	 * Find by primary key.
	 *
	 * @param pkey The primary key.
	 *
	 * @return An AuctionDescription object.
	 */
	public AuctionDescription findByPrimaryKey(AuctionDescriptionKey pkey) throws RemoteException, FinderException
	{
		return LiteAuctionDescriptionContainerObject.findByPrimaryKey(pkey);
	}


	public Enumeration findDescriptionsByAuctionId(Long auctionId_p, SortingAttribute sortBy_p) throws RemoteException, FinderException
	{
		return LiteAuctionDescriptionContainerObject.findDescriptionsByAuctionId(auctionId_p, sortBy_p);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata is provided; callers get null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	
	public void remove(Object pkey) throws RemoteException, RemoveException
	{
		// The argument must be an AuctionDescriptionKey, otherwise the cast throws
		// ClassCastException. A key with no object in the current transaction removes nothing.
		LiteAuctionDescriptionContainerObject.remove((AuctionDescriptionKey)pkey);		
	}


	/**
	 * Remove an object using a handle.
	 *
	 * @param handle The handle.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must yield a LiteAuctionDescription, and its container object must already be
		// set.
		LiteAuctionDescription tempInstance = (LiteAuctionDescription) handle.getEJBObject();
		tempInstance._containerObject.remove();
	}
}
