/*
 * Declares finders for order item promotion codes by order item id, by promotion code, by both
 * together, or by record id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderItemPromotionCodeBean
{
	public EJSFinder findByOrderItemsIDAndPromotionCode(Long orderItemsId_1, String promotionCode_2)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Only this finder returns a single OrderItemPromotionCode instead of an EJSFinder.
	 */
	public OrderItemPromotionCode findByID(Long id_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByOrderItemsID(Long orderItemsId_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	public EJSFinder findByPromotionCode(String promotionCode_1)
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
