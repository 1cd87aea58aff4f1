package com.ibm.commerce.zennelio.objects;

/**
 * Finder interface of 010's WcsGlobalData deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderWcsGlobalDataBean {
  public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
