/*
 * Exposes a stored view preference as three strings: the view name, the preference and the member
 * id. Getters declare four checked exceptions, and setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberViewPreferenceAccessBean.
 */
public interface MemberViewPreferenceAccessBeanData {
   public String getViewName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setViewName(String newValue);
   public String getPreference() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPreference(String newValue);
   /**
    * A String here, though the home's create takes the member id as a Long.
    */
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
}
