/*
 * Implements SubOrderHome by forwarding every create, finder and key-based remove to the matching
 * static method of LiteSubOrderContainerObject; it holds no state, reports null metadata and wraps
 * itself in its home handle.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteSubOrderHome implements SubOrderHome
{
	public LiteSubOrderHome()
	{
	}

	/**
	 * Implements SubOrderHome.create.
	 */
	public SubOrder create(SubOrderKey key_) throws CreateException, RemoteException
	{
		return LiteSubOrderContainerObject.create( key_ );
	}
	/**
	 * Implements SubOrderHome.create.
	 */
	public SubOrder create(java.lang.Long orderId, java.lang.Long subOrderId) throws NamingException, CreateException, FinderException, RemoteException
	{
		// Declares NamingException and FinderException as well as the usual exceptions, letting
		// those from the container object pass straight through.
		return LiteSubOrderContainerObject.create( orderId, subOrderId );
	}

	/**
	 * Implements SubOrderHome.findByPrimaryKey.
	 */
	public SubOrder findByPrimaryKey(SubOrderKey key_) throws RemoteException, FinderException
	{
		return LiteSubOrderContainerObject.findByPrimaryKey(key_);
	}
	public Enumeration findByOrder(java.lang.Long orderId) throws RemoteException, FinderException
	{
		return LiteSubOrderContainerObject.findByOrder(orderId);
	}
	public Enumeration findByOrderForUpdate(java.lang.Long orderId) throws FinderException, RemoteException
	{
		return LiteSubOrderContainerObject.findByOrderForUpdate(orderId);
	}

	public Enumeration findWithPushDownQuery(String pushDownWhereClause_) throws RemoteException, FinderException
	{
		// The where-clause string is forwarded unchanged.
		return LiteSubOrderContainerObject.findWithPushDownQuery(pushDownWhereClause_);
	}

	/**
	 * Implements javax.ejb.EJBHome.getEJBMetaData().
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// No metadata object exists, so callers receive null.
		return null;
	}

	/**
	 * Implements javax.ejb.EJBHome.getHomeHandle
	 */
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * Implements javax.ejb.EJBHome.remove.
	 */
	public void remove(Object ref_) throws RemoteException, RemoveException
	{
		// The argument must be a SubOrderKey; anything else throws ClassCastException before
		// delegation.
		LiteSubOrderContainerObject.remove( ( SubOrderKey ) ref_ );
	}

	/**
	 * Implements javax.ejb.EJBHome.remove.
	 */
	public void remove(Handle h_) throws RemoteException, RemoveException
	{
		// The handle must refer to a LiteSubOrder, and removal goes through the container object
		// held in its _containerObject field.
		LiteSubOrder object_ = ( LiteSubOrder ) h_.getEJBObject();
		object_._containerObject.remove();
	}
}
