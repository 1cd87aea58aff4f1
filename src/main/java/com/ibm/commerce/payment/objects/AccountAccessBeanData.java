/*
 * Declares the Account attributes an access bean exposes, each as a String getter and setter pair,
 * including the ones AccountBean keeps as Long, Timestamp or Integer (see the casts in
 * AccountBean._copyToEJB). Every getter declares RemoteException, CreateException, FinderException
 * and NamingException, so a caller must catch or rethrow all four, while no setter declares a
 * checked exception.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean AccountAccessBean.
 */
public interface AccountAccessBeanData {
   /**
    * The four time attributes (approved, activated, updated, created) are strings here, although
    * AccountBean casts the same keys to Timestamp when copying into the bean.
    */
   public String getTimeApproved() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeApproved(String newValue);
   public String getTimeActivated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeActivated(String newValue);
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
   /**
    * defaultContract, state and markForDelete are strings here but Integer values in
    * AccountBean._copyToEJB.
    */
   public String getDefaultContract() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDefaultContract(String newValue);
   /**
    * accountId is the single field of AccountKey, where it is a Long, so its value identifies the
    * account.
    */
   public String getAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAccountId(String newValue);
   public String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeUpdated(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrency(String newValue);
   public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreId(String newValue);
   public String getComments() throws RemoteException, CreateException, FinderException, NamingException;
   public void setComments(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeCreated(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
}
