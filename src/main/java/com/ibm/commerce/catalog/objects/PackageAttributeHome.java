/*
 * Remote home for PackageAttribute entities: creation from a Long, lookup by key, and two finders
 * that return Enumerations.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.PackageAttributeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PackageAttribute
 */
public interface PackageAttributeHome extends EJBHome, PackageAttributeHomeBase {
   /**
    * Takes a bare Long, while findByPrimaryKey takes the PackageAttributeKey that wraps such a
    * value.
    */
   public com.ibm.commerce.catalog.objects.PackageAttribute create(Long packageAttributeKey) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.PackageAttribute findByPrimaryKey(com.ibm.commerce.catalog.objects.PackageAttributeKey packageAttributeKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Narrower than findByPackageReferenceNumber by an added language id;
    * PackageAttributeAccessBean exposes only this finder.
    */
   public java.util.Enumeration findByPackageAndLanguage(Long packageReferenceNumber, Integer languageId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByPackageReferenceNumber(Long packageReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
