/*
 * Declares the persistent attributes of PAttributeDescAccessBean as String getter and setter
 * pairs, with only the getters declaring remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PAttributeDescAccessBean.
 */
public interface PAttributeDescAccessBeanData {
   public String getShortDesc() throws RemoteException, CreateException, FinderException, NamingException;
   public void setShortDesc(String newValue);
   /**
    * langId and pattributeId together identify a description; PAttributeDescKey holds them as
    * Integer and Long.
    */
   public String getLangId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLangId(String newValue);
   public String getPattributeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPattributeId(String newValue);
}
