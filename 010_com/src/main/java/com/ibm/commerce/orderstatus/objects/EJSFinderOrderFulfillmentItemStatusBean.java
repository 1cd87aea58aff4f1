package com.ibm.commerce.orderstatus.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderOrderFulfillmentItemStatusBean
{
	/**
	 * Each finder returns one status, or throws FinderException when nothing matches.
	 */
	public OrderFulfillmentItemStatus findByMaxVersion(String merchantOrderNumber, String itemNumber, String fulfillmentCenter, String version) throws FinderException,RemoteException;
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber, String itemNumber) throws FinderException,RemoteException;
	public OrderFulfillmentItemStatus findByOrderIdAndItemId(Long orderId, Long orderItemId) throws FinderException,RemoteException;
}
