/*
 * Declares two lookups by organization entity id, each returning an EJSFinder.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderRoleAssignmentPermissionBean {
  /**
   * Takes a primitive long, so unlike the boxed ids elsewhere, callers cannot pass null.
   */
  public com.ibm.ejs.persistence.EJSFinder findApplicableByOrgEntity(long orgEntity) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByOrgEntity(long orgEntity) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
