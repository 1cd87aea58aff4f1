/*
 * Lists the finders for fulfillment item status beans, each able to throw FinderException or
 * RemoteException. All but one return a single OrderFulfillmentItemStatus; findByOrderIdForUpdate
 * returns an EJSFinder instead.
 */
package com.ibm.commerce.orderstatus.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderFulfillmentItemStatusBean
{
	public OrderFulfillmentItemStatus findByMaxVersion(String merchantOrderNumber, String itemNumber, String fulfillmentCenter, String version) throws FinderException,RemoteException;
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber, String itemNumber) throws FinderException,RemoteException;
	public OrderFulfillmentItemStatus findByOrderIdAndItemId(Long orderId, Long orderItemId) throws FinderException,RemoteException;
	/**
	 * The ForUpdate variants take the same key types as their plain counterparts.
	 */
	public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(Long orderId, Long orderItemId) throws FinderException, RemoteException;
	public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(String merchantOrderNumber, String merchantItemNumber) throws FinderException, RemoteException;
	public EJSFinder findByOrderIdForUpdate(Long orderId) throws FinderException, RemoteException;
}
