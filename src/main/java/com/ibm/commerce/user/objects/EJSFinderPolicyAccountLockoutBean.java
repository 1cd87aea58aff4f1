/*
 * Declares the single findAll finder of PolicyAccountLockout, returning an EJSFinder.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderPolicyAccountLockoutBean {
  public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
