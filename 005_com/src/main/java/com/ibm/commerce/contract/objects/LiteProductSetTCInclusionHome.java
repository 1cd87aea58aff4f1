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

/**
 * Home for ProductSetTCInclusion that calls straight into the static container helpers instead of
 * going through an EJB container.
 */
public class LiteProductSetTCInclusionHome implements ProductSetTCInclusionHome
{
	// Creator and finder methods.
	public ProductSetTCInclusion create(Long tradingId, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		return LiteProductSetTCInclusionContainerObject.create(tradingId, element);
	}

	public ProductSetTCInclusion findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException
	{
		return LiteProductSetTCInclusionContainerObject.findByPrimaryKey(key);
	}

	// Methods to retrieve generic information about the lite home object.
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		// No metadata is offered. Callers get null.
		return null;
	}

	// Methods to retrieve generic information about the lite home object.
	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	// Methods to remove items from the bean cache.
	public void remove(Object key) throws RemoteException, RemoveException
	{
		// The key must be a TermConditionKey, or a ClassCastException is thrown.
		LiteProductSetTCInclusionContainerObject.remove((TermConditionKey) key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must yield a LiteProductSetTCInclusion that is linked to a container object.
		LiteProductSetTCInclusion liteObject = (LiteProductSetTCInclusion) handle.getEJBObject();
		liteObject._containerObject.remove();
	}
}
