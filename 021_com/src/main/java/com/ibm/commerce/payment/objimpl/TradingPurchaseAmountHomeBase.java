/*
 * Declares the home for trading purchase amounts. Both create forms need an account id, a payment
 * instruction id and a BigDecimal amount, and either may throw finder and naming exceptions.
 * Lookup is by primary key or by order id.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.TradingPurchaseAmount;
import com.ibm.commerce.payment.objects.TradingPurchaseAmountKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TradingPurchaseAmountHomeBase {
  /**
   * Note the argument order: the order id comes first here, and the currency string last.
   */
  public TradingPurchaseAmount create (Long ordersId, Long accountId, Long paymentInstructionId, BigDecimal amount, java.lang.String currency)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public TradingPurchaseAmount create (Long accountId, Long paymentInstructionId, BigDecimal amount)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  /**
   * Returns an Enumeration because one order can carry several purchase amounts.
   */
  public Enumeration findByOrderId (Long ordersId)
    throws RemoteException, javax.ejb.FinderException;
  public TradingPurchaseAmount findByPrimaryKey (TradingPurchaseAmountKey key)
    throws RemoteException, javax.ejb.FinderException;
}
