/*
 * Remote home for Package entities: two create forms, a key lookup, a lookup by attributes, and
 * four finders that return Enumerations.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.PackageHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Package
 */
public interface PackageHome extends EJBHome, PackageHomeBase {
   /**
    * The key type is CatalogEntryKey, not a key class of Package's own.
    */
   public com.ibm.commerce.catalog.objects.Package findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Returns one Package rather than an Enumeration, and takes a Long alongside the attribute
    * hashtable.
    */
   public com.ibm.commerce.catalog.objects.Package findPackageByAttributes(Long infoId, java.util.Hashtable packageAttributes) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Package create(Long arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public com.ibm.commerce.catalog.objects.Package create(String arg0, Long arg1) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByBaseItemId(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByItemSpcId(Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Each AndStore finder takes the same Long as its plain counterpart plus an Integer; the result
    * is still an Enumeration.
    */
   public java.util.Enumeration findByBaseItemIdAndStore(Long arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByItemSpcIdAndStore(Long arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
