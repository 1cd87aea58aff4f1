package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Order item adjustment finders, by order adjustment or by order item.
 */
public interface EJSFinderOrderItemAdjustmentBean {

	public EJSFinder findByOrderAdjustment(Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException;

	public EJSFinder findByOrderItem(Long orderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException;

}
