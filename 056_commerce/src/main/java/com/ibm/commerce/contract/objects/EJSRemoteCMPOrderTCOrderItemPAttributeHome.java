/*
 * Concrete remote home for OrderTCOrderItemPAttribute; its only member is a constructor, so all
 * behavior comes from the suffixed wrapper superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPOrderTCOrderItemPAttributeHome extends EJSRemoteCMPOrderTCOrderItemPAttributeHome_14ffad7e implements OrderTCOrderItemPAttributeHome {
	public EJSRemoteCMPOrderTCOrderItemPAttributeHome() throws java.rmi.RemoteException {
		super();
	}
}
