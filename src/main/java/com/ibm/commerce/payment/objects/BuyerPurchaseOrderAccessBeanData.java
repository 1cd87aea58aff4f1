/*
 * Declares the BuyerPurchaseOrder attributes an access bean exposes, each as a String getter and
 * setter. Getters declare RemoteException, CreateException, FinderException and NamingException;
 * setters declare none.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean BuyerPurchaseOrderAccessBean.
 */
public interface BuyerPurchaseOrderAccessBeanData {
   public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccountId(String newValue);
   /**
    * amount is a string here but a BigDecimal when BuyerPurchaseOrderBean._copyToEJB casts it;
    * accountId is likewise a Long there, and buyerPurchaseOrderTypeId and state are Integers.
    */
   public String getAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmount(String newValue);
   /**
    * buyerPurchaseOrderId is the single field of BuyerPurchaseOrderKey.
    */
   public String getBuyerPurchaseOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBuyerPurchaseOrderId(String newValue);
   public String getBuyerPurchaseOrderTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBuyerPurchaseOrderTypeId(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   public String getPurchaseOrderNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPurchaseOrderNumber(String newValue);
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
}
