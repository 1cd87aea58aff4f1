package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;

/**
 * Finds shipping modes by key for the commands that read them: each find goes to the shipping mode
 * access bean.
 */
public class ShippingModeCache {
	public static ShippingModeAccessBean findByPrimaryKey(String shippingModeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		ShippingModeAccessBean bean = new ShippingModeAccessBean();
		bean.setInitKey_shippingModeId(shippingModeId);
		bean.refreshCopyHelper();
		return bean;
	}
}
