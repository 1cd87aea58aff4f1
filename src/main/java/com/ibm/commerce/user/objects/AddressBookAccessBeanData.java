/*
 * Lists the four String attributes of an address book access bean as getter and setter pairs.
 * Getters declare the remote, create, finder and naming exceptions, so a read may reach the bean.
 * Setters declare no checked exception.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean AddressBookAccessBean.
 */
public interface AddressBookAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setType(String newValue);
   public String getDisplayName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayName(String newValue);
}
