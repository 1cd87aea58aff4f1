/*
 * Declares the InterestItemList attributes an access bean exposes, every one as a String get/set
 * pair, including the number, user reference and time values.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean InterestItemListAccessBean.
 */
public interface InterestItemListAccessBeanData {
   /**
    * Getters declare four checked exceptions and setters declare none, so a setter can't fail with
    * any of them.
    */
   public String getDisplaySequenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplaySequenceNumber(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   /**
    * LastChangeTime is a String here, not a Timestamp.
    */
   public String getLastChangeTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastChangeTime(String newValue);
   public String getUserReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUserReferenceNumber(String newValue);
   public String getInterestListNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterestListNumber(String newValue);
}
