/*
 * Declares the four persistent attributes that the POPurchaseAmount access bean exposes, each as a
 * String getter and setter pair. Every getter declares RemoteException, CreateException,
 * FinderException and NamingException, while no setter declares a checked exception, so only reads
 * force a caller to handle them.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean POPurchaseAmountAccessBean.
 */
public interface POPurchaseAmountAccessBeanData {
   public String getAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmount(String newValue);
   public String getBuyerPurchaseOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBuyerPurchaseOrderId(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
}
