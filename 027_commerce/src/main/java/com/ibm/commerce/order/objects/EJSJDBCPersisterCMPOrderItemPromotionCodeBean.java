/*
 * Subclass whose only member is a no-argument constructor forwarding to
 * EJSJDBCPersisterCMPOrderItemPromotionCodeBean_06842856.
 */
package com.ibm.commerce.order.objects;

public class EJSJDBCPersisterCMPOrderItemPromotionCodeBean extends com.ibm.commerce.order.objects.EJSJDBCPersisterCMPOrderItemPromotionCodeBean_06842856 {

	public EJSJDBCPersisterCMPOrderItemPromotionCodeBean() throws java.rmi.RemoteException {
		super();
	}
}
