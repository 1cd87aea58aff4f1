package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * <p>This class is part of the Lite Container entity implementation.</p>
 */
public class LitePaymentMethodHome implements PaymentMethodHome {
/**
 * {@inheritDoc}
 * @return A non-null object.
 * @throws javax.ejb.FinderException Could not be found.
 */
public PaymentMethod findByPrimaryKey(PaymentMethodKey primaryKey) throws RemoteException, FinderException {
    // Lookup and loading are done by the container object.
    return LitePaymentMethodContainerObject.findByPrimaryKey(primaryKey);
}


/**
 * {@inheritDoc}
 * @return An enumeration of the matching objects.
 */
public Enumeration findByStore(Integer storeId) throws RemoteException, FinderException {
    return LitePaymentMethodContainerObject.findByStore(storeId);
}


/**
 * {@inheritDoc}
 */
public PaymentMethod findByStoreAndPaymentMethod(Integer storeId, Integer paymentMethodId) throws RemoteException, FinderException {
    return LitePaymentMethodContainerObject.findByStoreAndPaymentMethod(storeId, paymentMethodId);
}


/**
 * {@inheritDoc}
 * @return null.
 */
public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided, so callers must not rely on it.
    return null;
}


/**
 * Returns a handle to this home
 * @return The home handle for this home
 */
public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
}


/**
 * {@inheritDoc}
 */
public void remove(Object primaryKey) throws RemoteException, RemoveException {
    // primaryKey must be a PaymentMethodKey, otherwise a ClassCastException is thrown.
    LitePaymentMethodContainerObject.remove((PaymentMethodKey) primaryKey);
}


/**
 * {@inheritDoc}
 */
public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle must yield a LitePaymentMethod. Removal goes straight to its container object,
    // with no transaction wrapper here.
    LitePaymentMethod litePaymentMethod = (LitePaymentMethod) handle.getEJBObject(); 
    litePaymentMethod._containerObject.remove(); 
}

}
