/*
 * Declares the home for trading refund amounts. Both create forms take an account id, the original
 * and refund payment instruction ids, and a BigDecimal amount. The second adds a currency string.
 * Retrieval is only by primary key.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.TradingRefundAmount;
import com.ibm.commerce.payment.objects.TradingRefundAmountKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface TradingRefundAmountHomeBase {
  /**
   * Argument order matters: two Long instruction ids sit side by side and the compiler cannot
   * catch a swap.
   */
  public TradingRefundAmount create (Long accountId, Long paymentInstructionId, Long refundPaymentInstructionId, BigDecimal amount)
    throws javax.ejb.CreateException, RemoteException;
  public TradingRefundAmount create (Long accountId, Long paymentInstructionId, Long refundPaymentInstructionId, BigDecimal amount, java.lang.String currency)
    throws javax.ejb.CreateException, RemoteException;
  public TradingRefundAmount findByPrimaryKey (TradingRefundAmountKey key)
    throws RemoteException, javax.ejb.FinderException;
}
