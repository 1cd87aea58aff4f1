/*
 * Declares the create and finder methods an account home must offer. Finders that return
 * Enumeration may yield several accounts, including none. The name-and-member and primary-key
 * finders return a single Account.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.Account;
import com.ibm.commerce.payment.objects.AccountKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface AccountHomeBase {
  /**
   * Creating can also raise FinderException and NamingException, besides CreateException and
   * RemoteException, so callers must handle all four.
   */
  public Account create (String paymentAccountNumber, Long memberId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public Enumeration findActiveAccountsByBuyerOrgAndStore (Long buyerOrgId, Integer storeEntityId)
    throws RemoteException, javax.ejb.FinderException;
  public Account findByNameAndMemberId (String name, Long memberId)
    throws RemoteException, javax.ejb.FinderException;
  public Account findByPrimaryKey (AccountKey key)
    throws RemoteException, javax.ejb.FinderException;  
  /**
   * The column used for sorting arrives as a plain String chosen by the caller.
   */
  public Enumeration findByStoreIdSortByColumn(Integer storeId, String orderByColumn)
  	throws RemoteException, javax.ejb.FinderException;
  public Enumeration findMarkForDeleteAccountsByStoreId (Integer storeId)
    throws RemoteException, javax.ejb.FinderException;
}
