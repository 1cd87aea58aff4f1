/*
 * Implements the item-version home by delegating each create, find and key-based remove to the
 * static methods of LiteItemVersionContainerObject; it keeps no state, and LiteItemVersion holds
 * one shared instance as its _home.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
  * LiteContainer generated implementation of the ItemVersionHome interface 
 */
public class LiteItemVersionHome implements ItemVersionHome {

	/**
	 * ItemVersionHome.create
	 */

	public ItemVersion create(Long p_baseItemId, Timestamp p_lastupdate)
	throws
		NamingException,
		CreateException,
		RemoteException,
		FinderException
	{
		return LiteItemVersionContainerObject.create(p_baseItemId, p_lastupdate);
	}

	/**
	 * ItemVersionHome.findByBaseItemId
	 */

	public Enumeration findByBaseItemId(Long p_baseItemId)
	throws
		RemoteException,
		FinderException
	{
		return LiteItemVersionContainerObject.findByBaseItemId(p_baseItemId);
	}

	/**
	 * ItemVersionHome.findByPrimaryKey
	 */

	public ItemVersion findByPrimaryKey(ItemVersionKey pk)
	throws
		RemoteException,
		FinderException
	{
		return LiteItemVersionContainerObject.findByPrimaryKey(pk);
	}

	/**
	 * ItemVersionHome.getEJBMetaData
	 */

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata object is provided, so callers always get null.
		return null;
	}

	/**
	 * ItemVersionHome.getHomeHandle
	 */

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * ItemVersionHome.remove
	 */

	public void remove(Object pk)
	throws
		RemoteException,
		RemoveException
	{
		// A non-ItemVersionKey argument fails the cast with ClassCastException before any
		// transaction is begun.
		LiteItemVersionContainerObject.remove((ItemVersionKey)pk);
	}

	/**
	 * ItemVersionHome.remove
	 */

	public void remove(Handle handle)
	throws
		RemoteException,
		RemoveException
	{
		// Handle removal goes straight to the container object's instance remove, which runs
		// ejbRemove and the DELETE without beginning a transaction itself, unlike the key-based
		// path.
		LiteItemVersion liteObject = (LiteItemVersion)handle.getEJBObject();
		liteObject._containerObject.remove();
	}

}
