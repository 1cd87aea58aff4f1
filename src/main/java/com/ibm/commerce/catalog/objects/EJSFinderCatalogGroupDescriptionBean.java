package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's CatalogGroupDescription deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderCatalogGroupDescriptionBean {
  public com.ibm.ejs.persistence.EJSFinder findByLocaleAndStore(String localeName, Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
