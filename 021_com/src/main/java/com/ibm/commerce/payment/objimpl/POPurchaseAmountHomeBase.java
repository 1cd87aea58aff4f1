/*
 * Declares how purchase order amounts are created and found. Both create forms link a buyer
 * purchase order id and an order id to a BigDecimal amount, and the second adds a description.
 * Unlike several sibling homes, create throws only CreateException and RemoteException.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.POPurchaseAmount;
import com.ibm.commerce.payment.objects.POPurchaseAmountKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface POPurchaseAmountHomeBase {
  public POPurchaseAmount create (Long buyerPOId, Long ordersId, BigDecimal amount)
    throws javax.ejb.CreateException, RemoteException;
  public POPurchaseAmount create (Long buyerPOId, Long ordersId, BigDecimal amount, java.lang.String description)
    throws javax.ejb.CreateException, RemoteException;
  public POPurchaseAmount findByPrimaryKey (POPurchaseAmountKey key)
    throws RemoteException, javax.ejb.FinderException;
}
