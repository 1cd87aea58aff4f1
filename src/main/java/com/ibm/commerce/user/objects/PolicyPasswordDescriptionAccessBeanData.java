/*
 * Exposes a password policy description's text, language and policy reference as strings, with
 * getters that declare four checked exceptions.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PolicyPasswordDescriptionAccessBean.
 */
public interface PolicyPasswordDescriptionAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newValue);
   /**
    * The home's create takes this identifier as a Long and the language as an Integer, so both
    * strings need converting before a create.
    */
   public String getPolicyPasswordId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyPasswordId(String newValue);
}
