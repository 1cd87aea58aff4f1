/*
 * Attribute view of an access control command type access bean: a string getter and setter for
 * each of two attributes.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean AccessControlCommandTypeAccessBean.
 */
public interface AccessControlCommandTypeAccessBeanData {
   /**
    * Getters declare naming, create, finder and remote exceptions; setters declare none.
    */
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getCommandTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCommandTypeId(String newValue);
}
