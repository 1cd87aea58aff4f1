/*
 * Lists three single-result finders for fulfillment status beans: by order id and version, by
 * merchant order number, and by order id. Each may throw FinderException or RemoteException.
 */
package com.ibm.commerce.orderstatus.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderOrderFulfillmentStatusBean
{
	public OrderFulfillmentStatus findByMaxVersion(Long ordrerId, Long version) throws FinderException,RemoteException;
	public OrderFulfillmentStatus findByMerchantOrderNumber(String merchantOrderNumber) throws FinderException,RemoteException;
	public OrderFulfillmentStatus findByOrderId(Long orderStatusId) throws FinderException,RemoteException;
}
