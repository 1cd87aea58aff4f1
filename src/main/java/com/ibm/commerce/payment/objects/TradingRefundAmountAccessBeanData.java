/*
 * Declares the five persistent attributes of a trading refund amount as String getter and setter
 * pairs for its access bean. It carries rmaId where the deposit and purchase forms carry an order
 * item id, and each getter declares the naming, create, find and remote checked exceptions.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TradingRefundAmountAccessBean.
 */
public interface TradingRefundAmountAccessBeanData {
   public String getAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmount(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderId(String newValue);
   /**
    * rmaId takes the place of orderItemId in the deposit and purchase forms.
    */
   public String getRmaId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRmaId(String newValue);
   public String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingId(String newValue);
}
