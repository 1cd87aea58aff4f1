package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's PackageAttribute deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderPackageAttributeBean {
  public com.ibm.ejs.persistence.EJSFinder findByPackageAndLanguage(Long packageID, Integer language_id) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByPackageReferenceNumber(Long packageID) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
