/*
 * Serves the home interface by passing each create, find and remove call to the static methods of
 * the container object, which handle SQL, caching and transactions. getEJBMetaData returns null,
 * and getHomeHandle wraps this instance in a LiteHomeHandle.
 */
package com.ibm.commerce.tools.epromotion.objects;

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

public class LiteShippingModeCalculationCodeHome implements ShippingModeCalculationCodeHome
{
	public ShippingModeCalculationCode create(Integer storeId, Integer calculationCodeId, Integer shippingModeId)
			throws CreateException, FinderException, NamingException, RemoteException
	{
		return LiteShippingModeCalculationCodeContainerObject.create(storeId, calculationCodeId, shippingModeId);
	}

	public ShippingModeCalculationCode findByPrimaryKey(ShippingModeCalculationCodeKey key) throws FinderException,
			RemoteException
	{
		return LiteShippingModeCalculationCodeContainerObject.findByPrimaryKey(key);
	}

	public Enumeration findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId)
			throws RemoteException, FinderException
	{
		return LiteShippingModeCalculationCodeContainerObject.findByCalculationCodeAndStore(calculationCodeId, storeId);
	}

	public Enumeration findByShippingModeAndStore(Integer shippingModeId, Integer storeId) throws RemoteException,
			FinderException
	{
		return LiteShippingModeCalculationCodeContainerObject.findByShippingModeAndStore(shippingModeId, storeId);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a ShippingModeCalculationCodeKey; any other type causes a ClassCastException
	 * at the cast.
	 */
	public void remove(Object key) throws RemoteException, RemoveException
	{
		LiteShippingModeCalculationCodeContainerObject.remove((ShippingModeCalculationCodeKey) key);
	}

	/**
	 * Goes directly to the instance remove through the object's container link. Unlike
	 * remove(Object), this path begins no transaction and does not load an uncached key.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteShippingModeCalculationCode liteShippingModeCalculationCode = (LiteShippingModeCalculationCode) handle
				.getEJBObject();
		liteShippingModeCalculationCode._containerObject.remove();
	}
}
