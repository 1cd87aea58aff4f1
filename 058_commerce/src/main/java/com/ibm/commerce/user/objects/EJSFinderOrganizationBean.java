/*
 * Declares organization lookups: those entitled for a user within a store, with three variants,
 * all organizations or organization units, and one by distinguished name.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderOrganizationBean {
  /**
   * This and the next two lookups take the same Long user id and Integer store entity id. They
   * differ only in the variant their names give, so callers pick the method, not an argument.
   */
  public com.ibm.ejs.persistence.EJSFinder findEntitledOrganizationsForUserWithAcctChk(java.lang.Long userId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findExplicitEntitledOrganizationsForUser(java.lang.Long userId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findEntitledOrganizationsForUser(java.lang.Long userId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllOrganizationUnit() throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllOrganization() throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Returns a single Organization for the given distinguished name.
   */
  public com.ibm.commerce.user.objects.Organization findByDN(java.lang.String distinguishedName) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
