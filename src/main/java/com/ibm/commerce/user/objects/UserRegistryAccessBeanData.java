/*
 * Exposes a user's logon record as strings, except the password, which is bytes. Each getter
 * declares remote, create, finder and naming exceptions, while the setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean UserRegistryAccessBean.
 */
public interface UserRegistryAccessBeanData {
   /**
    * Read-only here, since it is the one attribute without a setter.
    */
   public String getUserId() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * The only byte-array attribute, so unlike the others it cannot be passed as a string.
    */
   public byte[] getLogonPassword() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLogonPassword(byte[] newValue);
   public String getPasswordExpired() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPasswordExpired(String newValue);
   /**
    * The salt is a String kept beside the byte-array password, and the two change through separate
    * setters.
    */
   public String getSalt() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSalt(String newValue);
   public String getChallengeQuestion() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChallengeQuestion(String newValue);
   /**
    * A string here, though the home's findByPolicyAccountId takes an Integer, so "3" becomes 3
    * before that lookup.
    */
   public String getPolicyAccountId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyAccountId(String newValue);
   public String getPasswordCreation() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPasswordCreation(String newValue);
   /**
    * Exposed as a string, so a count of 2 arrives as "2".
    */
   public String getPasswordRetries() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPasswordRetries(String newValue);
   public String getPasswordInvalid() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPasswordInvalid(String newValue);
   public String getChallengeAnswer() throws RemoteException, CreateException, FinderException, NamingException;
   public void setChallengeAnswer(String newValue);
   public String getStatus() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStatus(String newValue);
   /**
    * findByUserLogonId takes a String, the same type this getter returns.
    */
   public String getLogonId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLogonId(String newValue);
   public String getTimeout() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeout(String newValue);
}
