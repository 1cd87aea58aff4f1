/*
 * Declares the CreditCardCheck attributes an access bean exposes as String getters and setters;
 * getters declare RemoteException, CreateException, FinderException and NamingException, and
 * setters declare none.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CreditCardCheckAccessBean.
 */
public interface CreditCardCheckAccessBeanData {
   public String getPrefix() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrefix(String newValue);
   public String getCardType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCardType(String newValue);
   public String getLength() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLength(String newValue);
   /**
    * creditCardReferenceNumber is the single field of CreditCardCheckKey, where it is an Integer,
    * so it identifies the record the other four attributes belong to.
    */
   public String getCreditCardReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditCardReferenceNumber(String newValue);
   public String getCheckTaskName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCheckTaskName(String newValue);
}
