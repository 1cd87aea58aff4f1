/*
 * Declares the home for payment status records. create takes an order id and a status id.
 * findByOrder returns an Enumeration because one order can have several status rows.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentStatus;
import com.ibm.commerce.payment.objects.PaymentStatusKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface PaymentStatusHomeBase {
  public PaymentStatus create (Long ordersId, Integer statusId)
    throws javax.ejb.CreateException, RemoteException;
  public Enumeration findByOrder (Long ordersId)
    throws RemoteException, javax.ejb.FinderException;
  public PaymentStatus findByPrimaryKey (PaymentStatusKey key)
    throws RemoteException, javax.ejb.FinderException;
}
