package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

//--------------------------------------------------------
// Home object for entity bean TradingPurchaseAmount
//--------------------------------------------------------
public class LiteTradingPurchaseAmountHome implements TradingPurchaseAmountHome
{
    /**
     * Delegates to the container object, which runs the create in the current transaction or in
     * one it opens itself.
     */
    public TradingPurchaseAmount create(java.lang.Long in_orderItemId, java.lang.Long in_orderId, java.lang.Long in_tradingId, java.math.BigDecimal in_amount, java.lang.String buyerCurrencyCode) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
		return LiteTradingPurchaseAmountContainerObject.create(in_orderItemId, in_orderId, in_tradingId, in_amount, buyerCurrencyCode);
    }

    public TradingPurchaseAmount create(java.lang.Long in_orderItemId, java.lang.Long in_orderId, java.math.BigDecimal in_amount) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
		return LiteTradingPurchaseAmountContainerObject.create(in_orderItemId, in_orderId, in_amount);
    }

	public java.util.Enumeration findByOrderId(java.lang.Long in_orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteTradingPurchaseAmountContainerObject.findByOrderId(in_orderId);
	}

	public TradingPurchaseAmount findByPrimaryKey(TradingPurchaseAmountKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteTradingPurchaseAmountContainerObject.findByPrimaryKey(key);
	}

	/**
	* Returns home meta data
	*/
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// No metadata is provided; callers receive null.
		return null;
	}

	/**
	* Returns a handle to this home
	*/
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	* Removes an EJB object by primary key
	*/
	public void remove(java.lang.Object key)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// A key not registered in the current transaction is loaded first; a key with no row
		// removes nothing, and no row is deleted in that case.
		LiteTradingPurchaseAmountContainerObject.remove((TradingPurchaseAmountKey)key);
	}

	/**
	* Removes an EJB object by handle
	*/
	public void remove(javax.ejb.Handle handle)
	throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Goes straight to the container object without the transaction begin/commit that
		// remove(key) performs.
		LiteTradingPurchaseAmount ejbObject = (LiteTradingPurchaseAmount)handle.getEJBObject();
		((LiteTradingPurchaseAmountContainerObject)((LiteTradingPurchaseAmount)ejbObject)._containerObject).remove();
	}
}
