/*
 * Declares the persistent EmailUserReceive attributes that the access bean copies; only the
 * receive-email value can be set through it.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean EmailUserReceiveAccessBean.
 */
public interface EmailUserReceiveAccessBeanData {
   public String getReceiveEmail() throws RemoteException, CreateException, FinderException, NamingException;
   public void setReceiveEmail(String newValue);
   /**
    * Both ids are exposed as String and have no setter here, so they are read-only through this
    * interface.
    */
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public String getUsersId() throws RemoteException, CreateException, FinderException, NamingException;
}
