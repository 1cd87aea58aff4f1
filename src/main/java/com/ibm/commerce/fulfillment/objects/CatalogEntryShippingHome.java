/*
 * Home of the CatalogEntryShipping entity. It offers a no-argument create and a finder by
 * CatalogEntryShippingKey, which the access bean uses both for single lookups and for its batch
 * lookup.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CatalogEntryShippingHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogEntryShipping
 */
public interface CatalogEntryShippingHome extends EJBHome, CatalogEntryShippingHomeBase {
   public com.ibm.commerce.fulfillment.objects.CatalogEntryShipping create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.CatalogEntryShipping findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CatalogEntryShippingKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
