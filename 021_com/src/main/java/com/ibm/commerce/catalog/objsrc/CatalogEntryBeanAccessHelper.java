/*
 * Gives access control the owning member of a catalog entry by casting the passed object to the
 * catalog entry bean and reading its member ID.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogEntryBean;
import com.ibm.commerce.catalog.objimpl.CatalogEntryBeanBase;

import java.rmi.RemoteException;

/**
 * Serves as an 'access control helper' class for the entity bean CatalogEntry.
 */
public class CatalogEntryBeanAccessHelper extends com.ibm.commerce.security.AccessHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

	public java.lang.Long getOwner(Object primKey) throws Exception, RemoteException {
	// The argument is the bean itself, not a key; any other type throws ClassCastException.
	CatalogEntryBean abSource =  (CatalogEntryBean) primKey;

     	return ((CatalogEntryBeanBase) abSource).getMemberId();
	}
}
