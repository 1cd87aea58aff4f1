/*
 * Declares how buyer purchase orders are created and found. Both create methods take an account
 * id, a purchase order number and a status id, and either may throw FinderException and
 * NamingException besides CreateException. Lookup works by primary key or by the account id and
 * number pair.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.BuyerPurchaseOrder;
import com.ibm.commerce.payment.objects.BuyerPurchaseOrderKey;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface BuyerPurchaseOrderHomeBase {
  public BuyerPurchaseOrder create (Long accountId, String buyerPONumber, Integer orderTypeId, Integer statusId, BigDecimal poLimit, String state)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  /**
   * Shorter form that omits the order type, limit and state arguments.
   */
  public BuyerPurchaseOrder create (Long accountId, String buyerPONumber, Integer statusId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public BuyerPurchaseOrder findByAccountIdAndPurchaseOrderNumber (Long accountId, String buyerPONumber)
    throws RemoteException, javax.ejb.FinderException;
  public BuyerPurchaseOrder findByPrimaryKey (BuyerPurchaseOrderKey key)
    throws RemoteException, javax.ejb.FinderException;
}
