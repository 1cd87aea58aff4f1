/*
 * Declares user registry lookups by logon id, by administrator logon id, by policy account id, and
 * for all administrators.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderUserRegistryBean {
  /**
   * Returns one UserRegistry for a logon id, while findByAdministratorLogonId returns an EJSFinder
   * for a logon id.
   */
  public com.ibm.commerce.user.objects.UserRegistry findByUserLogonId(java.lang.String logonId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAdministrators() throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Also keyed by a logon string, and also returns one UserRegistry.
   */
  public com.ibm.commerce.user.objects.UserRegistry findByCISLogonId(java.lang.String logonId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByAdministratorLogonId(java.lang.String logonId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * The policy account id is an Integer, unlike the Long ids used for members.
   */
  public com.ibm.ejs.persistence.EJSFinder findByPolicyAccountId(java.lang.Integer policyAccountId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
