/*
 * Contract for reading and writing a vendor's five attributes, all exchanged as Strings.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean VendorAccessBean.
 */
public interface VendorAccessBeanData {
   /**
    * Getters declare the remote, create, finder and naming exceptions a lookup may raise, while
    * setters declare none. VendorBean holds storeentId and markForDelete as Integer and lastupdate
    * as Timestamp, unlike the Strings used here.
    */
   public String getVendorName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setVendorName(String newValue);
   public String getLastupdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastupdate(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getStoreentId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreentId(String newValue);
   public String getVendorId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setVendorId(String newValue);
}
