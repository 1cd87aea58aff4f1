/*
 * Implements PaymentSynchronizeHome by delegating create, lookup and key-based removal to
 * LitePaymentSynchronizeContainerObject's static methods, so callers of the home share its
 * per-transaction instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.sql.Timestamp;

public class LitePaymentSynchronizeHome implements PaymentSynchronizeHome {
  public PaymentSynchronize create(Integer paySynchronizeReferenceNumber, Timestamp synchronizeTimestamp1) throws javax.ejb.CreateException, java.rmi.RemoteException {
    return LitePaymentSynchronizeContainerObject.create(paySynchronizeReferenceNumber, synchronizeTimestamp1);
  }

  public PaymentSynchronize findByPrimaryKey(PaymentSynchronizeKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
    return LitePaymentSynchronizeContainerObject.findByPrimaryKey(key);
  }

  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // No metadata is provided, so callers get null.
    return null;
  }

  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    return new LiteHomeHandle(this);
  }

  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // A key that is not a PaymentSynchronizeKey fails the cast with ClassCastException.
    LitePaymentSynchronizeContainerObject.remove((PaymentSynchronizeKey) primaryKey);
  }

  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // Removes through the container linked to the handle's entity object, which skips the key
    // lookup.
    LitePaymentSynchronize object = (LitePaymentSynchronize) handle.getEJBObject();
    object._containerObject.remove();
  }

}
