package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * <p>This class is part of the Lite Container entity implementation.</p>
 */
public class LitePaymentMethodDescriptionHome implements PaymentMethodDescriptionHome {
/**
 * {@inheritDoc}
 * @return A non-null object.
 */
public PaymentMethodDescription create(Integer paymentMethodId, Integer languageId, String description) throws CreateException, RemoteException {
    // Transaction handling is done by the container object's create.
    return LitePaymentMethodDescriptionContainerObject.create(paymentMethodId, languageId, description);
}


/**
 * {@inheritDoc}
 * @return A non-null object.
 * @throws javax.ejb.FinderException Could not be found.
 */
public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey primaryKey) throws RemoteException, FinderException {
    return LitePaymentMethodDescriptionContainerObject.findByPrimaryKey(primaryKey);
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
    // primaryKey must be a PaymentMethodDescriptionKey, otherwise a ClassCastException is thrown.
    // An unregistered key is loaded first; a key with no row removes nothing.
    LitePaymentMethodDescriptionContainerObject.remove((PaymentMethodDescriptionKey) primaryKey);
}


/**
 * {@inheritDoc}
 */
public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle must yield a LitePaymentMethodDescription. The container object's remove is
    // called directly, without beginning or ending a transaction here.
    LitePaymentMethodDescription litePaymentMethodDescription = (LitePaymentMethodDescription) handle.getEJBObject(); 
    litePaymentMethodDescription._containerObject.remove(); 
}

}
