/*
 * Declares the home operations for store relations: create a link from an auction id and a store
 * id, whose values AuctionStoreRelationBeanBase.ejbCreate stores, and find one by its key.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionStoreRelation;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface AuctionStoreRelationHomeBase
{
	public AuctionStoreRelation create(Long auctionId, Integer storeId) throws CreateException, RemoteException;

	public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey primaryKey) throws RemoteException, FinderException;
}
