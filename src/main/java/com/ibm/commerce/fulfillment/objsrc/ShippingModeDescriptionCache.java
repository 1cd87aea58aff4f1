package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;

/**
 * Finds shipping mode descriptions by language and shipping mode for the commands that read them:
 * each find goes to the description access bean.
 */
public class ShippingModeDescriptionCache {
	public static ShippingModeDescriptionAccessBean findByPrimaryKey(String languageId, String shippingModeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		ShippingModeDescriptionAccessBean bean = new ShippingModeDescriptionAccessBean();
		bean.setInitKey_languageId(languageId);
		bean.setInitKey_shipModeId(shippingModeId);
		bean.refreshCopyHelper();
		return bean;
	}
}
