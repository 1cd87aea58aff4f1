package com.ibm.commerce.orderstatus.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean OrderFulfillmentItemStatus that its persister runs.
 */
public interface EJSFinderOrderFulfillmentItemStatusBean {
   public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumber(String merchantOrderNumber, String merchantItemNumber) throws FinderException, RemoteException;
   public OrderFulfillmentItemStatus findByOrderIdAndItemId(Long orderId, Long orderItemId) throws FinderException, RemoteException;
   public OrderFulfillmentItemStatus findByOrderIdAndItemIdForUpdate(Long orderId, Long orderItemId) throws FinderException, RemoteException;
   public OrderFulfillmentItemStatus findByMaxVersion(String merchantOrderNumber, String merchantItemNumber, String maxVersionOrderNumber, String maxVersionItemNumber) throws FinderException, RemoteException;
   public OrderFulfillmentItemStatus findByMerchantOrderAndItemNumberForUpdate(String merchantOrderNumber, String merchantItemNumber) throws FinderException, RemoteException;
   public EJSFinder findByOrderIdForUpdate(Long orderId) throws FinderException, RemoteException;
}
