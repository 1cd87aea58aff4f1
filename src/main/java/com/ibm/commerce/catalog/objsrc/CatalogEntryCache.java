package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;

import java.util.Enumeration;

/**
 * Finds catalog entries for the commands that look them up by part number: each find goes to the
 * catalog entry access bean's finder of the same name.
 */
public class CatalogEntryCache {
	public static CatalogEntryAccessBean findByMemberIdAndSKUNumber(Long memberId, String skuNumber) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return new CatalogEntryAccessBean().findByMemberIdAndSKUNumber(memberId, skuNumber);
	}

	public static Enumeration findBySKUNumberAndStore(String skuNumber, Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		return new CatalogEntryAccessBean().findBySKUNumberAndStore(skuNumber, storeId);
	}
}
