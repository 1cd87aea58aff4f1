/*
 * Declares the persistent attributes of InventoryAccessBean as String getter and setter pairs.
 * Getters declare remote, create, finder and naming exceptions, while setters declare none.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean InventoryAccessBean.
 */
public interface InventoryAccessBeanData {
   /**
    * Quantity is exposed as a String, so any numeric conversion happens on the implementing side.
    */
   public String getQuantity() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantity(String newValue);
   public String getInventoryFlags() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInventoryFlags(String newValue);
   public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreId(String newValue);
   public String getQuantityMeasure() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQuantityMeasure(String newValue);
}
