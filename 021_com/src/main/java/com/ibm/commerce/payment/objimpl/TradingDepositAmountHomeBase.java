/*
 * Declares the home for trading deposit amounts. Both create forms take an account id, a payment
 * instruction id and a BigDecimal amount. Either may throw finder and naming exceptions besides
 * CreateException. Retrieval is only by primary key.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.TradingDepositAmount;
import com.ibm.commerce.payment.objects.TradingDepositAmountKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TradingDepositAmountHomeBase {
  public TradingDepositAmount create (Long accountId, Long paymentInstructionId, BigDecimal amount)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  /**
   * Longer form that adds an order id first and a currency string last.
   */
  public TradingDepositAmount create (Long ordersId, Long accountId, Long paymentInstructionId, BigDecimal amount, java.lang.String currency)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public TradingDepositAmount findByPrimaryKey (TradingDepositAmountKey key)
    throws RemoteException, javax.ejb.FinderException;
}
