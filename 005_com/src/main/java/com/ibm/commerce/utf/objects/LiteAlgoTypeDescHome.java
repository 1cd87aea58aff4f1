/*
 * Implements AlgoTypeDescHome with no state of its own, forwarding create, the finders and
 * key-based remove to the static methods of LiteAlgoTypeDescContainerObject.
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

public class LiteAlgoTypeDescHome implements AlgoTypeDescHome
{
	public LiteAlgoTypeDescHome()
	{
	}
	public AlgoTypeDesc create(Integer algoTypeId, Integer langId) throws CreateException, RemoteException
	{
		return LiteAlgoTypeDescContainerObject.create(algoTypeId, langId);
	}
	public Enumeration findByAlgoTypeAndLang(Integer algoTypeId, Integer langId) throws RemoteException, FinderException
	{
		return LiteAlgoTypeDescContainerObject.findByAlgoTypeAndLang(algoTypeId, langId);
	}
	public AlgoTypeDesc findByPrimaryKey(AlgoTypeDescKey key) throws RemoteException, FinderException
	{
		return LiteAlgoTypeDescContainerObject.findByPrimaryKey(key);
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
		// The key must be an AlgoTypeDescKey; any other type fails the cast with
		// ClassCastException.
		LiteAlgoTypeDescContainerObject.remove((AlgoTypeDescKey)key);
	}
	/**
	 * Removes through the handle's object's container object directly, without the maybeBegin and
	 * commit wrapping that the static remove(key) adds.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteAlgoTypeDesc liteAlgoTypeDesc = (LiteAlgoTypeDesc)handle.getEJBObject();
		liteAlgoTypeDesc._containerObject.remove();
	}
}
