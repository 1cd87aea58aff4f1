package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogBean;
import com.ibm.commerce.catalog.objimpl.CatalogBeanImpl;

import java.rmi.RemoteException;

/**
 * Serves as an 'access control helper' class for the entity bean Catalog.
 */
public class CatalogBeanAccessHelper extends com.ibm.commerce.security.AccessHelper {

	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

	/**
	 * The owner of a catalog is the member ID stored on the bean, and it is returned as is, so a
	 * null member ID comes back as null.
	 */
	public java.lang.Long getOwner(Object primKey) throws Exception, RemoteException {
	// Despite its name, primKey must be the CatalogBean itself and not a key object; anything else
	// throws ClassCastException.
	CatalogBean abSource =  (CatalogBean) primKey;

     	// The runtime object must also extend CatalogBeanImpl, because getMemberId is reached
     	// through that type.
     	return ((CatalogBeanImpl) abSource).getMemberId();
	}
}
