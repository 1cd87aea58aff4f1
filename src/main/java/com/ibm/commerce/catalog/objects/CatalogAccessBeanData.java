/*
 * Declares the catalog properties an access bean exposes, each as a String getter and setter.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CatalogAccessBean.
 */
public interface CatalogAccessBeanData {
   public String getIdentifier() throws RemoteException, CreateException, FinderException, NamingException;
   public void setIdentifier(String newValue);
   /**
    * Neither descriptions nor TPCLevel is among the entries CatalogBean copies to and from its
    * hashtable.
    */
   public String getDescriptions() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescriptions(String newValue);
   /**
    * A String here, while CatalogBean._copyToEJB casts the memberId hashtable entry to Long.
    */
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getTPCLevel() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTPCLevel(String newValue);
}
