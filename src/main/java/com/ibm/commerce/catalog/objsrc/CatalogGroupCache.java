package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupKey;

/**
 * Finds catalog groups by key for the helpers that read them: each find goes to the catalog group
 * access bean.
 */
public class CatalogGroupCache {
	/** The catalog group of the key; a FinderException when there is none. */
	public static CatalogGroupAccessBean findByPrimaryKey(CatalogGroupKey key) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CatalogGroupAccessBean bean = new CatalogGroupAccessBean();
		bean.setInitKey_catalogGroupReferenceNumber(key.catalogGroupReferenceNumber.toString());
		bean.refreshCopyHelper();
		return bean;
	}
}
