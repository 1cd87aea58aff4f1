/*
 * Implements POPurchaseAmountHome by passing create, findByPrimaryKey and remove by key to the
 * static methods of LitePOPurchaseAmountContainerObject, which run them in the current
 * LiteTransaction. getEJBMetaData returns null and getHomeHandle wraps this home in a
 * LiteHomeHandle.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LitePOPurchaseAmountHome implements POPurchaseAmountHome
{
	public POPurchaseAmount create(
		Long orderId, Long buyerPurchaseOrderId, BigDecimal amount)
		throws CreateException, RemoteException
	{
		return LitePOPurchaseAmountContainerObject.create(
			orderId, buyerPurchaseOrderId, amount);
	}

	public POPurchaseAmount create(
		Long orderId, Long buyerPurchaseOrderId, BigDecimal amount, String currency)
		throws CreateException, RemoteException
	{
		return LitePOPurchaseAmountContainerObject.create(
			orderId, buyerPurchaseOrderId, amount, currency);
	}

	public POPurchaseAmount findByPrimaryKey(POPurchaseAmountKey key)
		throws RemoteException, FinderException
	{
		return LitePOPurchaseAmountContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	public void remove(Object key) throws RemoteException, RemoveException
	{
		// A key that is not a POPurchaseAmountKey throws ClassCastException. A key missing from
		// the current transaction is loaded first; a key with no row is silently skipped.
		LitePOPurchaseAmountContainerObject.remove((POPurchaseAmountKey)key);
	}

	/**
	 * Unlike remove(Object), begins no transaction and does no lookup: the handle's object is cast
	 * to LitePOPurchaseAmount, so any other type throws ClassCastException, and its linked
	 * container object issues the DELETE.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LitePOPurchaseAmount litePOPurchaseAmount =
			(LitePOPurchaseAmount)handle.getEJBObject();
		litePOPurchaseAmount._containerObject.remove();
	}

}
