/*
 * Declares six shipping arrangement queries, each keyed by a store and optionally narrowed by a
 * fulfillment center, by a ship mode, or by the absence of a ship mode. Two are also named for the
 * current time, which the caller does not pass, so any time filter lives in the persister.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderShippingArrangementBean
{
    public EJSFinder findByStoreShipModeAndCurrentTime(Integer storeKey, Integer shipModeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreAndFulfillmentCenter(Integer storeKey, Integer fulfillmentCenterKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreAndShipMode(Integer storeKey, Integer shipModeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreFulfillmentCenterAndShipMode(Integer storeKey, Integer fulfillmentCenterKey, Integer shipModeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreAndNullShipMode(Integer storeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreNullShipModeAndCurrentTime(Integer storeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
