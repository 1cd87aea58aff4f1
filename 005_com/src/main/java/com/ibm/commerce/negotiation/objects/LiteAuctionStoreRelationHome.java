/*
 * Implements the home interface for store relations by forwarding create, findByPrimaryKey and
 * remove-by-key to the static methods of LiteAuctionStoreRelationContainerObject, and builds home
 * handles that wrap this instance.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAuctionStoreRelationHome implements AuctionStoreRelationHome {
	public LiteAuctionStoreRelationHome() {
	}
	public AuctionStoreRelation create(Long auctionId, Integer storeId) throws CreateException, RemoteException {
		return LiteAuctionStoreRelationContainerObject.create(auctionId, storeId);
	}
	public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey primaryKey) throws RemoteException, FinderException {
		return LiteAuctionStoreRelationContainerObject.findByPrimaryKey(primaryKey);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// The key must be an AuctionStoreRelationKey; a key of any other type fails the cast with
		// ClassCastException.
		LiteAuctionStoreRelationContainerObject.remove((AuctionStoreRelationKey)primaryKey);
	}
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Removes through the entity object's back-linked container object, which deletes the row
		// and uncaches it.
		LiteAuctionStoreRelation ejbObject = (LiteAuctionStoreRelation)handle.getEJBObject();
		ejbObject._containerObject.remove();		
	}
}
