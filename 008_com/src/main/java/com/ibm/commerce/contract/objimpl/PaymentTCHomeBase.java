/*
 * Declares the payment TC home: creating a TC from a trading agreement id and an XML element, and
 * finding one by its term-condition key.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PaymentTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

public interface PaymentTCHomeBase
{
   public abstract PaymentTC create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
      throws javax.naming.NamingException, javax.ejb.CreateException, 
      javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException;

   public abstract PaymentTC findByPrimaryKey(TermConditionKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
}
