/*
 * Declares the home contract for order promotion code entities, mirroring the order-item variant
 * but keyed to an order. Create methods take an ID alone or an ID, an order ID and a code. Finders
 * return one entity by key or ID, or an Enumeration of matches by order ID, by code, or by both.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderPromotionCode;
import com.ibm.commerce.order.objects.OrderPromotionCodeKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * OrderPromotionCodeHome interface 
 *
 */

public interface OrderPromotionCodeHomeBase
{
	public java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	public OrderPromotionCode create(Long ID)
	throws CreateException, RemoteException
	;

	public OrderPromotionCode findByPrimaryKey(OrderPromotionCodeKey pk)
	throws FinderException, RemoteException;

	/**
	 * Arguments match the bean's three-argument ejbCreate, which copies each one into its field.
	 */
	public OrderPromotionCode create(Long ID, Long ORDERS_ID, java.lang.String CODE)
	throws CreateException, RemoteException
	;

	public OrderPromotionCode findByID(Long ID)
	throws FinderException, RemoteException
  ;

	public Enumeration findByOrdersID(Long ORDERS_ID)
	throws FinderException, RemoteException
  ;

	public Enumeration findByPromotionCode(java.lang.String CODE)
	throws FinderException, RemoteException
  ;

	public Enumeration findByOrdersIDAndCode(Long ORDERS_ID, java.lang.String CODE)
	throws FinderException, RemoteException
  ;

}
