/*
 * Implements the home interface for auction styles, with creation, lookup by primary key, the
 * finders by owner, type, bid rule or owner and type, and removal. Each method forwards its
 * arguments unchanged to the same-named static method of LiteAuctionStyleContainerObject, so all
 * transaction and caching behaviour lives there. getEJBMetaData returns null, and getHomeHandle
 * wraps this instance in a LiteHomeHandle.
 */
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

public class LiteAuctionStyleHome implements AuctionStyleHome {
	public LiteAuctionStyleHome() {
	}
	public AuctionStyle create(String name, Long ownerId, String type) throws CreateException, RemoteException {
		return LiteAuctionStyleContainerObject.create(name, ownerId, type);
	}
	public Enumeration findAllAuctionStyles(SortingAttribute sortBy) throws RemoteException, FinderException {
		return LiteAuctionStyleContainerObject.findAllAuctionStyles(sortBy);
	}
	public Enumeration findAuctionStylesByBidRule(Long bidRule, SortingAttribute sortBy) throws RemoteException, FinderException {
		return LiteAuctionStyleContainerObject.findAuctionStylesByBidRule(bidRule, sortBy);
	}
	public Enumeration findAuctionStylesByOwner(Long ownerId, SortingAttribute sortBy) throws RemoteException, FinderException {
		return LiteAuctionStyleContainerObject.findAuctionStylesByOwner(ownerId, sortBy);
	}
	public Enumeration findAuctionStylesByOwnerAndType(Long ownerId, String type, SortingAttribute sortBy) throws RemoteException, FinderException {
		return LiteAuctionStyleContainerObject.findAuctionStylesByOwnerAndType(ownerId, type, sortBy);
	}
	public Enumeration findAuctionStylesByType(String type, SortingAttribute sortBy) throws FinderException, RemoteException {
		return LiteAuctionStyleContainerObject.findAuctionStylesByType(type, sortBy);
	}
	public AuctionStyle findByPrimaryKey(AuctionStyleKey primaryKey) throws RemoteException, FinderException {
		return LiteAuctionStyleContainerObject.findByPrimaryKey(primaryKey);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// The key must be an AuctionStyleKey; any other key type fails the cast with
		// ClassCastException.
		LiteAuctionStyleContainerObject.remove((AuctionStyleKey)primaryKey);
	}
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must yield a LiteAuctionStyle; its back-linked container object performs the
		// removal, so an object without one fails with NullPointerException.
		LiteAuctionStyle ejbObject = (LiteAuctionStyle)handle.getEJBObject();
		ejbObject._containerObject.remove();		
	}
}
