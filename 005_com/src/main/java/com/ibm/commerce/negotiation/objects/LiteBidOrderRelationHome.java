/*
 * Serves as the home for bid-order relation entities by forwarding create, finder and key-based
 * remove calls to the static methods of LiteBidOrderRelationContainerObject. Those methods handle
 * transactions and caching. getEJBMetaData returns null, and the home handle wraps this instance.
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

public class LiteBidOrderRelationHome implements BidOrderRelationHome {
	public BidOrderRelation create(Long bidId_, Long orderId_) throws CreateException, RemoteException {
		return LiteBidOrderRelationContainerObject.create(bidId_, orderId_);
	}
	public Enumeration findAll( SortingAttribute sortAtt ) throws RemoteException, FinderException {
		return LiteBidOrderRelationContainerObject.findAll( sortAtt);
	}
	public Enumeration findByBid(
		Long bidId_, SortingAttribute sortAtt)
		throws RemoteException, FinderException {
		return LiteBidOrderRelationContainerObject.findByBid(bidId_, sortAtt);
	}
	public BidOrderRelation findByPrimaryKey(BidOrderRelationKey primaryKey) throws RemoteException, FinderException {
		return LiteBidOrderRelationContainerObject.findByPrimaryKey(primaryKey);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	public void remove(Object primaryKeyObject) throws RemoteException, RemoveException {
		// The key must be a BidOrderRelationKey, and any other type fails the cast with
		// ClassCastException.
		LiteBidOrderRelationContainerObject.remove((BidOrderRelationKey) primaryKeyObject);
	}
	public void remove(Handle handleObject) throws RemoteException, RemoveException {
		// This path reaches the container object through the entity's back-link and deletes
		// directly, without the transaction begin and commit that the static remove adds.
		LiteBidOrderRelation ejb = (LiteBidOrderRelation) handleObject.getEJBObject();	
		((LiteBidOrderRelationContainerObject) ejb._containerObject).remove();
	}
}
