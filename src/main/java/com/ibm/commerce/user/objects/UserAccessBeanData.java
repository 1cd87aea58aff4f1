/*
 * Gives a user's persistent attributes as strings. Each getter declares remote, create, finder and
 * naming exceptions. Every setter except the parent member setter declares none, while that one
 * declares the same four, so changing the parent needs the handling that reads need.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean UserAccessBean.
 */
public interface UserAccessBeanData {
   public String getRegisterType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRegisterType(String newValue);
   /**
    * The previous last session and the last session are two separate attributes, each with its own
    * getter and setter.
    */
   public String getPreviousLastSession() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPreviousLastSession(String newValue);
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
   /**
    * The three user fields are independent strings, and this interface fixes no format for them.
    */
   public String getUserField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUserField3(String newValue);
   public String getUserField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUserField2(String newValue);
   public String getUserField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUserField1(String newValue);
   /**
    * The registration, registration update and registration cancel values are plain strings, so
    * any date parsing is left to the caller.
    */
   public String getRegistrationUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRegistrationUpdate(String newValue);
   public String getLastOrder() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastOrder(String newValue);
   /**
    * Returned as a string, so a language identifier of 12 arrives as "12" and must be parsed
    * before numeric use.
    */
   public String getPreferredLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPreferredLanguageId(String newValue);
   public String getLastSession() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastSession(String newValue);
   public String getPreferredCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPreferredCurrency(String newValue);
   public String getProfileType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProfileType(String newValue);
   public String getRegistration() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRegistration(String newValue);
   public String getRegistrationCancel() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRegistrationCancel(String newValue);
   public String getDistinguishedName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDistinguishedName(String newValue);
   /**
    * Lists the same four exceptions as the other getters in a different order, so the handling
    * does not change.
    */
   public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * The only setter here that declares checked exceptions. Callers must handle naming, create,
    * remote and finder failures when they change the parent, unlike with every other setter.
    */
   public void setParentMemberId(String newParentMemberId) throws NamingException, CreateException, RemoteException, FinderException;
   public String getPersonalizationId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPersonalizationId(String newValue);
}
