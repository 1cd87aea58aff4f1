/*
 * Declares the home for refund method records. create ties a refund instruction id, an order id
 * and an account id to a BigDecimal amount, and retrieval is only by primary key.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.RefundMethod;
import com.ibm.commerce.payment.objects.RefundMethodKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface RefundMethodHomeBase {
  public RefundMethod create (Long refundPaymentInstructionId, Long ordersId, Long accountId, BigDecimal amount)
    throws javax.ejb.CreateException, RemoteException;
  public RefundMethod findByPrimaryKey (RefundMethodKey key)
    throws RemoteException, javax.ejb.FinderException;
}
