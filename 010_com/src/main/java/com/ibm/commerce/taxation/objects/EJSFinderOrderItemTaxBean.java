/*
 * Query methods for order item tax entities, each returning an EJSFinder: one filters by order
 * item id, the other by order item id and tax category id.
 */
package com.ibm.commerce.taxation.objects;

/**
 * Finder Interface
 */
public interface EJSFinderOrderItemTaxBean {
	com.ibm.ejs.persistence.EJSFinder findByOrderItem(java.lang.Long orderItemId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	com.ibm.ejs.persistence.EJSFinder findByOrderItemAndTaxCategory(
			java.lang.Long orderItemId, java.lang.String taxCategoryId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;
} // EJSFinderOrderItemTaxBean
