/*
 * Implements the home interface by delegating create, findByPrimaryKey and remove-by-key to the
 * static methods of LiteOrderMemberGroupRelationshipContainerObject, so those calls get its
 * transaction handling and per-transaction lookup.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Lite container home for OrderMemberGroupRelationship.
 */
public class LiteOrderMemberGroupRelationshipHome implements OrderMemberGroupRelationshipHome
{
	public OrderMemberGroupRelationship create(java.lang.Long ordersId, java.lang.Long memberGroupId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		return(LiteOrderMemberGroupRelationshipContainerObject.create(ordersId, memberGroupId));
	}

	public OrderMemberGroupRelationship findByPrimaryKey(OrderMemberGroupRelationshipKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return(LiteOrderMemberGroupRelationshipContainerObject.findByPrimaryKey(key));
	}

	/**
	 * No metadata is provided; callers receive null.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException { return(null); }
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException { return(new LiteHomeHandle(this)); }

	public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key must be an OrderMemberGroupRelationshipKey; any other type throws
		// ClassCastException.
		LiteOrderMemberGroupRelationshipContainerObject.remove((OrderMemberGroupRelationshipKey)key);
	}

	public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteOrderMemberGroupRelationship liteOrderMemberGroupRelationship = (LiteOrderMemberGroupRelationship)handle.getEJBObject();
		// Unlike remove(Object), this calls the container object's instance remove directly, which
		// neither begins nor commits a transaction.
		liteOrderMemberGroupRelationship._containerObject.remove();
	}
}
