/*
 * Declares one finder: CertificateX509 beans by Long user id, returned as an EJSFinder.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderCertificateX509Bean {
  public com.ibm.ejs.persistence.EJSFinder findByUserId(java.lang.Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
