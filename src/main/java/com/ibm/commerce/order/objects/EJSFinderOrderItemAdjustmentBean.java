package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean OrderItemAdjustment that its persister runs.
 */
public interface EJSFinderOrderItemAdjustmentBean {
   public EJSFinder findByOrderIdAndCalculationUsageId(Long orderId, Integer calculationUsageId) throws FinderException, RemoteException;
   public EJSFinder findByOrderItemIds(Long[] orderItemIds) throws FinderException, RemoteException;
   public EJSFinder findByOrderId(Long orderId) throws FinderException, RemoteException;
   public EJSFinder findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws FinderException, RemoteException;
   public EJSFinder findByOrderAdjustment(Long orderAdjustmentId) throws FinderException, RemoteException;
   public EJSFinder findByOrderItem(Long orderItemId) throws FinderException, RemoteException;
}
