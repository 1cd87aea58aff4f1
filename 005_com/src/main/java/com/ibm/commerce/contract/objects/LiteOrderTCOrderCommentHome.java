/*
 * Implements OrderTCOrderCommentHome by handing create, findByPrimaryKey and remove by key to the
 * static methods of LiteOrderTCOrderCommentContainerObject, which handle transactions and caching.
 * Removal by handle goes through the lite object's link to its container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteOrderTCOrderCommentHome implements OrderTCOrderCommentHome
{

	public OrderTCOrderComment create(java.lang.Long referenceNumber, Element elemDataBean)
	throws NamingException,CreateException, FinderException,RemoteException, RemoveException
	{
		 return LiteOrderTCOrderCommentContainerObject.create(referenceNumber, elemDataBean);
	}

	public OrderTCOrderComment findByPrimaryKey(TermConditionKey key)
	throws RemoteException, FinderException
	{
		return LiteOrderTCOrderCommentContainerObject.findByPrimaryKey(key);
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

	public void remove(java.lang.Object key)throws RemoteException, RemoveException
	{
		// The key must be a TermConditionKey; any other type fails with ClassCastException.
		LiteOrderTCOrderCommentContainerObject.remove((TermConditionKey)key);
	}

	public void remove(Handle handle)throws RemoteException, RemoveException
	{
		// The handle must yield a LiteOrderTCOrderComment whose _containerObject was set by the
		// container object's constructor.
		LiteOrderTCOrderComment object = (LiteOrderTCOrderComment)handle.getEJBObject();
		object._containerObject.remove();
	}

}
