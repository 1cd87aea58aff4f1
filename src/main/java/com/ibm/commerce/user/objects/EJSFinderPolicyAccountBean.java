/*
 * Declares the single findAll finder of PolicyAccount, returning an EJSFinder.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderPolicyAccountBean {
  public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
