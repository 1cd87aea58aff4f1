/*
 * Remote interface that adds three calls to PackageBase, each returning access beans: a lookup by
 * attribute hashtable, the attributes for a language id, and the composite entries.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: Package
 */
public interface Package extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.catalog.objimpl.PackageBase {
   public PackageAccessBean findByAttributes(java.util.Hashtable attributes) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Every call crosses the remote boundary, so callers handle RemoteException besides naming,
    * create and finder failures.
    */
   public PackageAttributeAccessBean[] getPackageAttributes(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
   public CompositeCatalogEntryAccessBean[] getPackageComponents() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
