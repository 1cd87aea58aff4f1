/*
 * Declares the home for payment summaries. A summary is created from a store id, a start and an
 * end Timestamp and a BigDecimal amount, and is found only by primary key. create may throw finder
 * and naming exceptions too.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentSummary;
import com.ibm.commerce.payment.objects.PaymentSummaryKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface PaymentSummaryHomeBase {
  public PaymentSummary create (Integer storeEntityId, Timestamp startTime, Timestamp endTime, BigDecimal amount)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public PaymentSummary findByPrimaryKey (PaymentSummaryKey key)
    throws RemoteException, javax.ejb.FinderException;
}
