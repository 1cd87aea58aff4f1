/*
 * Home interface for item templates that hands every finder and key-based remove to the static
 * methods of LiteECEItemTemplateContainerObject, so lookups share its per-transaction cache.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteECEItemTemplateHome implements ECEItemTemplateHome
{

	public ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey key) throws RemoteException, FinderException
	{
		return (ECEItemTemplate)LiteECEItemTemplateContainerObject.findByPrimaryKey(key);
	}

	public java.util.Enumeration findItemsByTemplateOrderedBySeqNo(java.lang.Integer _el_ECRefNumber) throws RemoteException, FinderException
	{
		return (java.util.Enumeration)LiteECEItemTemplateContainerObject.findItemsByTemplateOrderedBySeqNo(_el_ECRefNumber);
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No EJB metadata is supplied; callers get null.
		return (javax.ejb.EJBMetaData) null;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException
	{
		LiteECEItemTemplateContainerObject.remove((ECEItemTemplateKey)key);
	}

	/**
	 * Removes through the container object linked to the handle's object, which deletes its row
	 * and drops it from the cache.
	 */
	public void remove(Handle handle) throws RemoveException, RemoteException
	{
		final LiteECEItemTemplate ejbObject = (LiteECEItemTemplate)handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
