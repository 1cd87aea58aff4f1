/*
 * Home for trading refund amounts that hands each create, find and remove call straight to the
 * static methods of LiteTradingRefundAmountContainerObject, which do the SQL, caching and
 * transaction handling.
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

public class LiteTradingRefundAmountHome implements TradingRefundAmountHome 
{
	public TradingRefundAmount create(Long tradingRefundAmountId) throws CreateException, RemoteException
	{
		 
	    return LiteTradingRefundAmountContainerObject.create (tradingRefundAmountId);	 	
	}
	
	public TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey primaryKey) throws FinderException, RemoteException
	{
		return LiteTradingRefundAmountContainerObject.findByPrimaryKey(primaryKey);
	}

	public TradingRefundAmount create (Long tradingId, Long rmaId, Long orderId, BigDecimal amount) throws CreateException, RemoteException 
	{
		return LiteTradingRefundAmountContainerObject.create (tradingId, rmaId, orderId, amount);	 	
	}

	public TradingRefundAmount create (Long tradingId, Long rmaId, Long orderId, BigDecimal amount, String currency) throws CreateException, RemoteException
	{
		return LiteTradingRefundAmountContainerObject.create (tradingId, rmaId, orderId, amount, currency);	 	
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
	
	public void remove(Object primaryKey) throws RemoteException, RemoveException
	{
		// The key must be a TradingRefundAmountKey; any other type fails the cast with
		// ClassCastException.
		LiteTradingRefundAmountContainerObject.remove((TradingRefundAmountKey)primaryKey);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// The handle must resolve to a LiteTradingRefundAmount. Its container's instance remove
		// deletes the row without beginning or ending a transaction itself, unlike remove by key.
		LiteTradingRefundAmount liteTradingRefundAmount = (LiteTradingRefundAmount)handle.getEJBObject();
		liteTradingRefundAmount._containerObject.remove();
	}
	
}
