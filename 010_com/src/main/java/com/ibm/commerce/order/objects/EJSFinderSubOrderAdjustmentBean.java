/*
 * Finder contract for the adjustments that belong to one sub-order, looked up by its id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderSubOrderAdjustmentBean
{

	EJSFinder findBySubOrder(Long subOrderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

}
