package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's ListPrice deployment (its home bean casts the persister to it; no
 * part holds it): the finders of ListPriceHome.
 */
public interface EJSFinderListPriceBean {
  public com.ibm.ejs.persistence.EJSFinder findByCatalogEntry(java.lang.Long catalogEntryReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
