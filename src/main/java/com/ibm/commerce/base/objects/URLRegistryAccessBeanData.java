/*
 * Declares the URL registry attributes an access bean holds: the URL, interface name, description,
 * store entity id and three flags. The getters declare the remote, creation, finder and naming
 * exceptions, while the setters declare none.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean URLRegistryAccessBean.
 */
public interface URLRegistryAccessBeanData {
   /**
    * The flags authenticated, https and internal are Integers here. In ViewRegistryAccessBeanData
    * the matching attributes are Strings.
    */
   public Integer getAuthenticated() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAuthenticated(Integer newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public Integer getHttps() throws RemoteException, CreateException, FinderException, NamingException;
   public void setHttps(Integer newValue);
   public String getInterfaceName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterfaceName(String newValue);
   public Integer getInternal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInternal(Integer newValue);
   /**
    * The store entity id is an Integer here, while in ViewRegistryAccessBeanData it is a String.
    */
   public Integer getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(Integer newValue);
   /**
    * The URL is typed as a String. This interface puts no format on the value.
    */
   public String getUrl() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUrl(String newValue);
}
