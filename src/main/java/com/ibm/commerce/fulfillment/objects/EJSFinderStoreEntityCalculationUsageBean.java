package com.ibm.commerce.fulfillment.objects;

/**
 * Finder interface of 010's StoreEntityCalculationUsage deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderStoreEntityCalculationUsageBean {
  public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByStoreEntity(Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
