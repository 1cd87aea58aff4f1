/*
 * Inherits all behavior from EJSRemoteCMPOrderItemPromotionCode_06842856 and only restates the
 * OrderItemPromotionCode interface plus a no-argument constructor.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPOrderItemPromotionCode extends EJSRemoteCMPOrderItemPromotionCode_06842856 implements OrderItemPromotionCode {

	public EJSRemoteCMPOrderItemPromotionCode() throws RemoteException 
	{
		super();
	}
	
	
}
