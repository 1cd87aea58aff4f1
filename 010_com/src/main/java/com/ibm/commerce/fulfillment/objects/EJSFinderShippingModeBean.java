/*
 * Declares ship mode queries: findByOrderItemId yields a single ShippingMode, while
 * findByStoreEntity and findAll yield EJSFinder cursors.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderShippingModeBean
{
    public EJSFinder findByStoreEntity(Integer entityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public ShippingMode findByOrderItemId(java.lang.Long orderItemId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
