/*
 * Declares the home contract for order-item promotion code entities. Two create methods build an
 * entity from an ID alone or from an ID, an order item ID and a code. Finders return one entity by
 * key or ID, or an Enumeration of matches by code, by order item ID, or by both.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItemPromotionCode;
import com.ibm.commerce.order.objects.OrderItemPromotionCodeKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * OrderItemPromotionCodeHome interface 
 *
 */

public interface OrderItemPromotionCodeHomeBase
{
	public java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	public OrderItemPromotionCode create(Long ID)
	throws CreateException, RemoteException
	;

	public OrderItemPromotionCode findByPrimaryKey(OrderItemPromotionCodeKey pk)
	throws FinderException, RemoteException;

	public OrderItemPromotionCode findByID(Long ID)
	throws FinderException, RemoteException
  ;

	public Enumeration findByPromotionCode(java.lang.String CODE)
	throws FinderException, RemoteException
  ;

	public Enumeration findByOrderItemsID(Long ORDERITEMS_ID)
	throws FinderException, RemoteException
  ;

	public Enumeration findByOrderItemsIDAndPromotionCode(Long ORDERITEMS_ID, java.lang.String CODE)
	throws FinderException, RemoteException
  ;

	/**
	 * Arguments follow the bean's three-argument ejbCreate, which assigns each one to its matching
	 * field.
	 */
	public OrderItemPromotionCode create(Long ID, Long ORDERITEMS_ID, java.lang.String CODE)
	throws CreateException, RemoteException
	;

}
