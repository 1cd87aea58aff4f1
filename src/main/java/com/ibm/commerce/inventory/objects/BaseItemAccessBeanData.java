/*
 * Declares the eight persistent attributes of BaseItem that its access bean exposes, each as a
 * String getter and setter pair. Every getter declares remote, create, finder and naming
 * exceptions, so each read must be ready for those failures, while the setters declare no checked
 * exceptions.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean BaseItemAccessBean.
 */
public interface BaseItemAccessBeanData {
   /**
    * Ids, flags, quantities and lastupdate are all typed String in this interface, not Long or
    * Timestamp.
    */
   public String getPartnumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPartnumber(String newValue);
   public String getItemTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setItemTypeId(String newValue);
   public String getLastupdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastupdate(String newValue);
   public String getBaseItemId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setBaseItemId(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getQuantityMultiple() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityMultiple(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getQuantityMeasure() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityMeasure(String newValue);
}
