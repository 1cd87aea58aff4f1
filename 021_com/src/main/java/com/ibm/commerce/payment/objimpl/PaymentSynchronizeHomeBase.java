/*
 * Declares the home for synchronization records. create takes a store id and the Timestamp of the
 * last synchronization, and retrieval is only by primary key.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentSynchronize;
import com.ibm.commerce.payment.objects.PaymentSynchronizeKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface PaymentSynchronizeHomeBase {
  public PaymentSynchronize create (Integer storeEntityId, Timestamp lastSynchronize)
    throws javax.ejb.CreateException, RemoteException;
  public PaymentSynchronize findByPrimaryKey (PaymentSynchronizeKey key)
    throws RemoteException, javax.ejb.FinderException;
}
