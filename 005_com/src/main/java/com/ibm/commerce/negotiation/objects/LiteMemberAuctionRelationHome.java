/*
 * Implements the relation home interface by delegating each create, find and key-based remove to
 * the static methods of the container object, which handle transactions and caching. Removing by
 * handle instead calls the handle's object's container object directly, without that transaction
 * handling.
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

public class LiteMemberAuctionRelationHome implements MemberAuctionRelationHome
{

	public MemberAuctionRelation create(Long auctionId, Long memberId, String relationType) throws CreateException, RemoteException {
		return LiteMemberAuctionRelationContainerObject.create(auctionId, memberId, relationType);
	}

	public Enumeration findByAuctionIdAndType(Long auctionId, String relationType, SortingAttribute sa) throws RemoteException, FinderException {
		return LiteMemberAuctionRelationContainerObject.findByAuctionIdAndType(auctionId, relationType, sa);
	}

	public MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey key) throws RemoteException, FinderException {
		return LiteMemberAuctionRelationContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// The primary key must be a MemberAuctionRelationKey, or the cast throws.
		LiteMemberAuctionRelationContainerObject.remove((MemberAuctionRelationKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Deletes through the object's own container object, bypassing the transaction begin and
		// commit of the static remove.
		LiteMemberAuctionRelation bean = (LiteMemberAuctionRelation) handle.getEJBObject();
		bean._containerObject.remove();
	}
}
