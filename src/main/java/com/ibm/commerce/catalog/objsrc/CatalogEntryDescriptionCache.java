package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionKey;

/**
 * Finds catalog entry descriptions by key for the commands that read them: each find goes to the
 * description access bean.
 */
public class CatalogEntryDescriptionCache {
	public static CatalogEntryDescriptionAccessBean findByPrimaryKey(CatalogEntryDescriptionKey key) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CatalogEntryDescriptionAccessBean bean = new CatalogEntryDescriptionAccessBean();
		bean.setInitKey_catalogEntryReferenceNumber(String.valueOf(key.catalogEntryReferenceNumber));
		bean.setInitKey_language_id(String.valueOf(key.language_id));
		bean.refreshCopyHelper();
		return bean;
	}
}
