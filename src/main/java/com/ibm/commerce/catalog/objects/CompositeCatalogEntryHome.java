/*
 * Remote home for catalog entry links keyed by from-entry, relationship type and to-entry. It
 * creates and finds one link by that three-part key, or lists the components of a bundle or
 * package by an id.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CompositeCatalogEntry
 */
public interface CompositeCatalogEntryHome extends EJBHome, CompositeCatalogEntryHomeBase {
   public com.ibm.commerce.catalog.objects.CompositeCatalogEntry create(com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey compositecatalogentrykey) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.CompositeCatalogEntry findByPrimaryKey(com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey compositecatalogentrykey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Both list finders return an Enumeration of remote objects, which the access bean wraps with
    * createAccessBeans.
    */
   public java.util.Enumeration findBundleComponents(Long id) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findPackageComponents(Long id) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
