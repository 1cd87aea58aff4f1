/*
 * Implements AlgoTypeHome with no state of its own, forwarding create, findAll, findByPrimaryKey
 * and key-based remove to static methods of LiteAlgoTypeContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAlgoTypeHome implements AlgoTypeHome
{
	public LiteAlgoTypeHome()
	{
	}
	public AlgoType create(Integer algoTypeId) throws CreateException, RemoteException
	{
		return LiteAlgoTypeContainerObject.create(algoTypeId);
	}
	public Enumeration findAll() throws RemoteException, FinderException
	{
		return LiteAlgoTypeContainerObject.findAll();
	}
	public AlgoType findByPrimaryKey(AlgoTypeKey key) throws RemoteException, FinderException
	{
		return LiteAlgoTypeContainerObject.findByPrimaryKey(key);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// EJB metadata is not provided; callers receive null.
		return null;	// Not supported
	}
	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}
	public void remove(Object key) throws RemoteException, RemoveException
	{
		// The key must be an AlgoTypeKey; any other type fails the cast with ClassCastException.
		LiteAlgoTypeContainerObject.remove((AlgoTypeKey)key);
	}
	/**
	 * Casts the handle's EJB object to LiteAlgoType and removes it through that object's container
	 * object.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteAlgoType liteAlgoType = (LiteAlgoType)handle.getEJBObject();
		liteAlgoType._containerObject.remove();
	}
}
