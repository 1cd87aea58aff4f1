/*
 * Declares the home operations for OrderItemTax. There are two create overloads and three finders:
 * by order item, by order item and tax category, and by primary key.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.OrderItemTax;
import com.ibm.commerce.taxation.objects.OrderItemTaxKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface OrderItemTaxHomeBase
{
	public OrderItemTax create(Long orderItemId, Integer taxTypeId, String taxCategoryId)
		throws NamingException, CreateException, RemoteException, FinderException;

	/**
	 * This differs from the create above only in its third argument, a BigDecimal tax amount
	 * instead of a tax category id String.
	 */
	public OrderItemTax create(Long orderItemId, Integer taxTypeId, java.math.BigDecimal taxAmount)
		throws NamingException, CreateException, RemoteException, FinderException;

	public java.util.Enumeration findByOrderItem(java.lang.Long orderItemId)
		throws RemoteException, FinderException;

	public OrderItemTax findByPrimaryKey(OrderItemTaxKey primaryKey)
		throws RemoteException, FinderException;

	/**
	 * Its parameters match, in type and order, the two bind values of the finder object's
	 * findByOrderItemAndTaxCategory query.
	 */
	public java.util.Enumeration findByOrderItemAndTaxCategory( Long orderItemId, String taxCategoryId )
		throws RemoteException, FinderException;
}
