/*
 * Declares role description lookups by role and language, by language alone, or for all
 * descriptions.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderRoleDescriptionBean {
  /**
   * A role id and language id pair yields one RoleDescription, not a finder.
   */
  public com.ibm.commerce.user.objects.RoleDescription findRoleDescriptionByRoleIdAndLanguageId(java.lang.Integer roleId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findRoleDescriptionByLanguageId(java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllRoleDescription() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
