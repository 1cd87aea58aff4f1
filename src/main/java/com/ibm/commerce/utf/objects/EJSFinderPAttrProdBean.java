package com.ibm.commerce.utf.objects;

/**
 * Finder interface of the PAttrProd deployment (056's home bean casts its persister to it; no part
 * holds it): the finders of PAttrProdHome.
 */
public interface EJSFinderPAttrProdBean {
  public com.ibm.ejs.persistence.EJSFinder findByCatentryId(java.lang.Long argCatentryId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByAttributeId(java.lang.Long argAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
