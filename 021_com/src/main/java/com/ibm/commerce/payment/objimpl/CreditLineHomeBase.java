/*
 * Declares how credit lines are created and found. Both create methods need an account id and may
 * throw FinderException and NamingException besides CreateException. Lookup is by primary key, or
 * by account id through an Enumeration that can hold several lines.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.CreditLine;
import com.ibm.commerce.payment.objects.CreditLineKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface CreditLineHomeBase {
  public CreditLine create (Long moAccountId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  /**
   * Fuller form that also supplies the status, a URL string and a last-update timestamp.
   */
  public CreditLine create (Long moAccountId, Integer statusId, java.lang.String paymentUrl, Timestamp lastUpdate)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public Enumeration findByAccountId (Long moAccountId)
    throws RemoteException, javax.ejb.FinderException;
  public CreditLine findByPrimaryKey (CreditLineKey key)
    throws RemoteException, javax.ejb.FinderException;
}
