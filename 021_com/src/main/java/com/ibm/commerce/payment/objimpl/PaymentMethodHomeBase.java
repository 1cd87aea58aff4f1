/*
 * Declares finders for payment methods. A store id alone yields an Enumeration of possibly several
 * methods. A store id paired with a method id, or a primary key, yields a single PaymentMethod.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentMethod;
import com.ibm.commerce.payment.objects.PaymentMethodKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface PaymentMethodHomeBase {
  public PaymentMethod findByPrimaryKey (PaymentMethodKey key)
    throws RemoteException, javax.ejb.FinderException;
  public Enumeration findByStore (Integer storeEntityId)
    throws RemoteException, javax.ejb.FinderException;
  public PaymentMethod findByStoreAndPaymentMethod (Integer storeEntityId, Integer methodId)
    throws RemoteException, javax.ejb.FinderException;
}
