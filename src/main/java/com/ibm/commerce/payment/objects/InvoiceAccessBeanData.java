/*
 * Declares the Invoice attributes an access bean exposes as String getter and setter pairs; every
 * getter declares RemoteException, CreateException, FinderException and NamingException, and
 * setters declare none.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean InvoiceAccessBean.
 */
public interface InvoiceAccessBeanData {
   public String getOrderReleaseNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderReleaseNumber(String newValue);
   public String getInvoiceId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInvoiceId(String newValue);
   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStatus(String newValue);
   /**
    * orderId is a string here, while EJSFinderInvoiceBean.findByOrdersId takes a Long to find the
    * invoices of an order.
    */
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeCreated(String newValue);
   public String getInvoiceXML() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInvoiceXML(String newValue);
}
