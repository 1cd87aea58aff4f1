package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import javax.naming.NamingException;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Business methods of the StoreGroup bean, besides those it has from StoreEntity.
 */
public interface StoreGroupBase extends com.ibm.commerce.common.objects.StoreEntity {
	public CatalogAccessBean getMasterCatalog() throws NamingException, RemoteException, FinderException;
}
