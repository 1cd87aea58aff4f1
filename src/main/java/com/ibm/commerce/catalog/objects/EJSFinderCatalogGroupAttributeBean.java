package com.ibm.commerce.catalog.objects;

/**
 * Finder interface of 010's CatalogGroupAttribute deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderCatalogGroupAttributeBean {
  public com.ibm.ejs.persistence.EJSFinder findByCatalogGroup(Long catalogGroupId, Integer language) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
