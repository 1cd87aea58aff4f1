/*
 * Gives a password policy's eight attributes as strings. Each getter declares remote, create,
 * finder and naming exceptions, while each setter declares no checked exception.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PolicyPasswordAccessBean.
 */
public interface PolicyPasswordAccessBeanData {
   /**
    * Values are strings even where they are counts, so a minimum length of 8 arrives as "8" and
    * the caller must parse it.
    */
   public String getMinimumPasswordLength() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMinimumPasswordLength(String newValue);
   public String getMatchUserId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMatchUserId(String newValue);
   public String getMinimumNumeric() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMinimumNumeric(String newValue);
   /**
    * The home's create takes this value as an Integer, so a caller who reads it here converts it
    * first, for example "90" to 90.
    */
   public String getMaximumLifetime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMaximumLifetime(String newValue);
   public String getMaximumConsecutiveType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMaximumConsecutiveType(String newValue);
   public String getMaximumInstances() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMaximumInstances(String newValue);
   public String getReusePassword() throws RemoteException, CreateException, FinderException, NamingException;
   public void setReusePassword(String newValue);
   public String getMinimumAlphabetic() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMinimumAlphabetic(String newValue);
}
