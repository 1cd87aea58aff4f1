/*
 * Persister queries for order item adjustments by adjustment, item, order or a batch of item ids.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

public interface EJSFinderOrderItemAdjustmentBean {

	public EJSFinder findByOrderAdjustment(Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByOrderItem(Long orderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByOrderIdAndCalculationUsageId(Long orderId, Integer calculationUsageId) throws FinderException, RemoteException;
	/**
	 * One call covers every id in the array.
	 */
	public EJSFinder findByOrderItemIds(Long[] orderItemIds) throws FinderException, RemoteException;
	public EJSFinder findByOrderId(Long orderId) throws FinderException, RemoteException;
	/**
	 * Takes the same Long argument as findByOrderAdjustment; only the name selects this variant.
	 */
	public EJSFinder findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws FinderException, RemoteException;
}
