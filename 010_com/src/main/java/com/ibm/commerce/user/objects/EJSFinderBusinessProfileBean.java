/*
 * Declares one finder, which returns an EJSFinder over profiles matching a requisitioner id
 * string.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderBusinessProfileBean {
  public com.ibm.ejs.persistence.EJSFinder findByRequisitionerId(java.lang.String requisitionerId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
