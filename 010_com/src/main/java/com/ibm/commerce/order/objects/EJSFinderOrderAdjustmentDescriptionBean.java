package com.ibm.commerce.order.objects;

/**
 * Finder contract for the descriptions of an order adjustment.
 */
public interface EJSFinderOrderAdjustmentDescriptionBean {
	com.ibm.ejs.persistence.EJSFinder findByOrderAdjustmentForUpdate(Long orderAdjustmentId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
