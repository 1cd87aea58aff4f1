/*
 * Declares how payment method descriptions are created and found. A description is built from a
 * method id, a language id and a name, and is found again only by primary key.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentMethodDescription;
import com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface PaymentMethodDescriptionHomeBase {
  public PaymentMethodDescription create (Integer paymentMethodId, Integer languageId, String name)
    throws javax.ejb.CreateException, RemoteException;
  public PaymentMethodDescription findByPrimaryKey (PaymentMethodDescriptionKey key)
    throws RemoteException, javax.ejb.FinderException;
}
