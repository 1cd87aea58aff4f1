/*
 * Attribute view of a check command access bean, with every value carried as a string.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CheckCommandAccessBean.
 */
public interface CheckCommandAccessBeanData {
   /**
    * The check command id has a getter only; as the key, it is set at create and not through this
    * view.
    */
   public String getCheckCommandId() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * The store id is a string here, though the bean keeps it as an Integer.
    */
   public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreId(String newValue);
   public String getInterfaceName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterfaceName(String newValue);
   public String getDisplayName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayName(String newValue);
}
