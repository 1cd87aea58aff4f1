/*
 * Contract for reading and writing a vendor description's five attributes, each passed as a
 * String.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean VendorDescriptionAccessBean.
 */
public interface VendorDescriptionAccessBeanData {
   /**
    * Only the getters declare RemoteException, CreateException, FinderException and
    * NamingException; the setters throw no checked exception. vendorId and languageId are the
    * VendorDescriptionKey fields, which are Long and Integer there but Strings here.
    */
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(String newValue);
   public String getLastupdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastupdate(String newValue);
   public String getVendorId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setVendorId(String newValue);
   public String getStAddressId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStAddressId(String newValue);
}
