/*
 * Declares the CreditLine attributes an access bean exposes, each as a String getter and setter;
 * each getter declares RemoteException, CreateException, FinderException and NamingException, and
 * no setter declares one.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CreditLineAccessBean.
 */
public interface CreditLineAccessBeanData {
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
   /**
    * decimalField2, decimalField1 and creditLimit are strings here but BigDecimal values in
    * CreditLineBean, where state is an Integer and the two time attributes are Timestamps.
    */
   public String getDecimalField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDecimalField2(String newValue);
   public String getDecimalField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDecimalField1(String newValue);
   /**
    * accountId is a Long in CreditLineBean; EJSFinderCreditLineBean.findByAccountId looks credit
    * lines up by that value.
    */
   public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccountId(String newValue);
   public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeUpdated(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   public String getCreditLimit() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditLimit(String newValue);
   /**
    * creditLineId is the single field of CreditLineKey.
    */
   public String getCreditLineId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditLineId(String newValue);
   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeCreated(String newValue);
}
