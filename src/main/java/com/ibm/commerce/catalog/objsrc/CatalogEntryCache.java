package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryKey;

import java.util.Enumeration;

/**
 * Finds catalog entries for the commands that look them up by part number or key: each find goes to
 * the catalog entry access bean's finder of the same name.
 */
public class CatalogEntryCache {
	public static CatalogEntryAccessBean findByMemberIdAndSKUNumber(Long memberId, String skuNumber) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(memberId, skuNumber);
	}

	public static Enumeration findBySKUNumberAndStore(String skuNumber, Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return new CatalogEntryAccessBean().findBySKUNumberAndStore(skuNumber, storeId);
	}

	public static CatalogEntryAccessBean findByPrimaryKey(CatalogEntryKey key) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		CatalogEntryAccessBean bean = new CatalogEntryAccessBean();
		bean.setInitKey_catalogEntryReferenceNumber(String.valueOf(key.catalogEntryReferenceNumber));
		bean.refreshCopyHelper();
		return bean;
	}
}
