package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's CatalogEntryType deployment (its home bean casts the persister to it; no
 * part holds it): the finders of CatalogEntryTypeHome.
 */
public interface EJSFinderCatalogEntryTypeBean {
  public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
