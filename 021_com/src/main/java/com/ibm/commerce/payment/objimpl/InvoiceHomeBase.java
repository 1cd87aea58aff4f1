/*
 * Declares the home operations for invoices. create takes an order id and a status id. Lookup is
 * by primary key, or by order id through an Enumeration that can hold several invoices.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.Invoice;
import com.ibm.commerce.payment.objects.InvoiceKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface InvoiceHomeBase {
  public Invoice create (Long ordersId, Integer statusId)
    throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException;
  public Enumeration findByOrdersId (Long ordersId)
    throws RemoteException, javax.ejb.FinderException;
  public Invoice findByPrimaryKey (InvoiceKey key)
    throws RemoteException, javax.ejb.FinderException;
}
