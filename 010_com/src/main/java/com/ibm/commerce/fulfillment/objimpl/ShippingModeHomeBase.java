/*
 * Lists the create and finder methods of the ShippingMode home. A mode is created from a store
 * identifier string, a carrier identifier string and an address id. The single-result finders look
 * up a mode by primary key, by order item id, or by store entity together with code and carrier.
 * findAll and findByStoreEntity return Enumerations.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.ShippingMode;
import com.ibm.commerce.fulfillment.objects.ShippingModeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the home of bean ShippingMode, as its deployed wrapper implements them.
 */
public interface ShippingModeHomeBase {

    public ShippingMode create(String storeIdentifier, String carrierIdentifier, Integer addressId) throws NamingException, CreateException, RemoteException, FinderException;
    public Enumeration findAll() throws RemoteException, FinderException;
    public ShippingMode findByOrderItemId(Long orderItemId) throws RemoteException, FinderException;
    public ShippingMode findByPrimaryKey(ShippingModeKey primaryKey) throws RemoteException, FinderException;
    public Enumeration findByStoreEntity(Integer storeIdentifier) throws RemoteException, FinderException;
    public ShippingMode findByStoreEntityIdCodeAndCarrier(Integer storeIdentifier, String shippingModeCode, String shippingModeCarrier) throws RemoteException, FinderException;
}
