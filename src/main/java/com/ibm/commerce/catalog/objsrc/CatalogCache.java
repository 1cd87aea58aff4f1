package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;

/**
 * Finds catalogs by key for the beans that read them: each find goes to the catalog access bean.
 */
public class CatalogCache {
	/** The catalog of the id; a FinderException when there is none. */
	public static CatalogAccessBean findByPrimaryKey(String catalogId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CatalogAccessBean bean = new CatalogAccessBean();
		bean.setInitKey_catalogReferenceNumber(catalogId);
		bean.refreshCopyHelper();
		return bean;
	}
}
