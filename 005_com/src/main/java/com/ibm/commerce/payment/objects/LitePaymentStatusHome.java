package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Each method hands its work to the container object.
 */
public class LitePaymentStatusHome implements PaymentStatusHome {

/**
 * {@inheritDoc}
 * @return A non-null object.
 */
public PaymentStatus create(Long orderId, Integer storeId) throws CreateException, RemoteException {
    return LitePaymentStatusContainerObject.create(orderId, storeId);
}


/**
 * {@inheritDoc}
 * @return An enumeration of the matching objects.
 */
public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException {
    // Returns every status for the order as an enumeration.
    return LitePaymentStatusContainerObject.findByOrder(orderId);
}


/**
 * {@inheritDoc}
 * @return A non-null object.
 * @throws javax.ejb.FinderException Could not be found.
 */
public PaymentStatus findByPrimaryKey(PaymentStatusKey primaryKey) throws RemoteException, FinderException {
    return LitePaymentStatusContainerObject.findByPrimaryKey(primaryKey);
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
    // primaryKey must be a PaymentStatusKey, otherwise a ClassCastException is thrown.
    LitePaymentStatusContainerObject.remove((PaymentStatusKey) primaryKey);
}


/**
 * {@inheritDoc}
 */
public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle must yield a LitePaymentStatus. Removal goes straight to its container object.
    LitePaymentStatus litePaymentStatus = (LitePaymentStatus) handle.getEJBObject(); 
    litePaymentStatus._containerObject.remove(); 
}

}
