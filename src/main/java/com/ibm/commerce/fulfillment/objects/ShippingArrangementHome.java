/*
 * Remote home for ShippingArrangement beans. It offers a no-argument create, a create taking a
 * fulfillment center id and a store id, lookup by ShippingArrangementKey, and finders that take a
 * store id plus fulfillment center or ship mode ids and return an Enumeration. The NullShipMode
 * finders take only a store id. The CurrentTime variants take no date argument, so the caller does
 * not supply the time they match against. ShippingArrangementAccessBean calls the two-argument
 * create, the primary-key lookup and the four ship-mode finders.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ShippingArrangement
 */
public interface ShippingArrangementHome extends EJBHome, ShippingArrangementHomeBase {
   public com.ibm.commerce.fulfillment.objects.ShippingArrangement create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.ShippingArrangement findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingArrangementKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreAndFulfillmentCenter(Integer storeIdentifier, Integer fulfillmentCenterIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreAndShipMode(Integer storeIdentifier, Integer shipModeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreFulfillmentCenterAndShipMode(Integer storeIdentifier, Integer fulfillmentCenterIdentifier, Integer shipModeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreShipModeAndCurrentTime(Integer storeIdentifier, Integer shipModeIdentifier) throws javax.ejb.FinderException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.ShippingArrangement create(Integer fulfillmentCenterId, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public java.util.Enumeration findByStoreAndNullShipMode(Integer storeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByStoreNullShipModeAndCurrentTime(Integer storeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
