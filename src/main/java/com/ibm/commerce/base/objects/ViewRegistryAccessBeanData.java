/*
 * Declares the view registry attributes an access bean holds: the view and interface names, class
 * name, properties, description, store entity id, device format id, flags and last update. Every
 * value is a String, including the ids and flags. So moving values to or from ViewRegistryData,
 * which types the ids and https as Integer, needs conversion.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean ViewRegistryAccessBean.
 */
public interface ViewRegistryAccessBeanData {
   /**
    * The https flag is a String here but an Integer in ViewRegistryData.
    */
   public String getHttps() throws RemoteException, CreateException, FinderException, NamingException;
   public void setHttps(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   /**
    * The device format id is a String here. ViewRegistryData holds it as an Integer.
    */
   public String getDeviceFormatId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDeviceFormatId(String newValue);
   /**
    * The last update has no counterpart field in ViewRegistryData.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdate(String newValue);
   public String getInternal() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInternal(String newValue);
   public String getViewName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setViewName(String newValue);
   /**
    * The store entity id is a String here, while ViewRegistryData keeps it as an Integer.
    */
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   public String getInterfaceName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterfaceName(String newValue);
   public String getClassName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setClassName(String newValue);
   public String getProperties() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProperties(String newValue);
}
