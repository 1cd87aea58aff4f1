/*
 * Inherits every home method from EJSRemoteCMPOrderItemPromotionCodeHome_06842856, adding only a
 * constructor that delegates to super and the interface declaration.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPOrderItemPromotionCodeHome extends EJSRemoteCMPOrderItemPromotionCodeHome_06842856 implements OrderItemPromotionCodeHome{

	public EJSRemoteCMPOrderItemPromotionCodeHome() throws RemoteException {
		super();
	}
	
}
