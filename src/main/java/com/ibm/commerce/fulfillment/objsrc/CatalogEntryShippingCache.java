package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;

/**
 * Finds the shipping information of a catalog entry (CATENTSHIP) by its key, through the access bean.
 */
public class CatalogEntryShippingCache {
	public static CatalogEntryShippingAccessBean findByPrimaryKey(String catalogEntryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CatalogEntryShippingAccessBean bean = new CatalogEntryShippingAccessBean();
		bean.setInitKey_catalogEntryId(catalogEntryId);
		bean.refreshCopyHelper();
		return bean;
	}
}
