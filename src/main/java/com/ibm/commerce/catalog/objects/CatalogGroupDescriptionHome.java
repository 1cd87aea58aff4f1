/*
 * Declares the home of the CatalogGroupDescription entity bean, which the description access bean
 * narrows to find descriptions.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CatalogGroupDescription
 */
public interface CatalogGroupDescriptionHome extends EJBHome, CatalogGroupDescriptionHomeBase {
   /**
    * Create takes a Long, an Integer and a String and declares only CreateException and
    * RemoteException.
    */
   public com.ibm.commerce.catalog.objects.CatalogGroupDescription create(Long l1, Integer i, String s) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CatalogGroupDescription findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogGroupDescriptionKey catalogGroupDescriptionKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Multi-row finder returning an Enumeration, which the access bean wraps.
    */
   public java.util.Enumeration findByLocaleAndStore(String s, Integer i) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
