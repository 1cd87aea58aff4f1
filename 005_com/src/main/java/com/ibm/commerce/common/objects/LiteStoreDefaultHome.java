package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home that passes every call to the static methods of LiteStoreDefaultContainerObject.
 */
public class LiteStoreDefaultHome implements StoreDefaultHome
{
	public StoreDefault create(final Integer store) throws   CreateException , RemoteException

	{
		return LiteStoreDefaultContainerObject.create(store);
	}

	public StoreDefault findByPrimaryKey (final StoreDefaultKey key) throws	RemoteException,  FinderException
	{
		return LiteStoreDefaultContainerObject.findByPrimaryKey(key);
	}

	public StoreDefault findByStore(final Integer store) throws	RemoteException,  FinderException
	{
		return LiteStoreDefaultContainerObject.findByStore(store);
	}

	public	javax.ejb.EJBMetaData getEJBMetaData ()
		throws	java.rmi.RemoteException
	{
		return null;
	}

	public	javax.ejb.HomeHandle getHomeHandle ()
		throws	java.rmi.RemoteException
	{
		return new LiteHomeHandle (this);
	}

	public void	remove (Object key)
		throws	java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		// The key must be a StoreDefaultKey, otherwise the cast throws ClassCastException.
		LiteStoreDefaultContainerObject.remove ((StoreDefaultKey) key);
	}

	public	void	remove (javax.ejb.Handle handle)
		throws	java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		// Removes through the object the handle refers to, which needs its container link set.
		final LiteStoreDefault liteObject = (LiteStoreDefault) handle.getEJBObject();
		liteObject._containerObject.remove();
	}

}
