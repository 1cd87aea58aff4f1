/*
 * Declares user lookups for admin searches, administrators, registered users, access group owners,
 * and by unique identifier, DN or personalization id. The by-key lookups for identifier, DN and
 * registered personalization id return one User; the others return an EJSFinder.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderUserBean {
  /**
   * The first Long argument is the store entity id; the overload below takes a member id first and
   * the store entity id last.
   */
  public com.ibm.ejs.persistence.EJSFinder findUsersForAdminByLogonIdAndCriteria(java.lang.Long storeEntityId, java.lang.String criteria, java.lang.String logonId, java.lang.String criteriaValue) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAdministrators() throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.commerce.user.objects.User findByUniqueIdentifier(java.lang.String identifier) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAccessGroupOwner(java.lang.Long accessGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.commerce.user.objects.User findByDN(java.lang.String dn) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllRegistered() throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Can match many users for one personalization id, while findRegisteredUserByPersonalizationId
   * returns one User.
   */
  public com.ibm.ejs.persistence.EJSFinder findUsersByPersonalizationId(java.lang.String personalizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.commerce.user.objects.User findRegisteredUserByPersonalizationId(java.lang.String personalizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * A five-argument overload that adds a member id. Its Long arguments sit in other positions than
   * the four-argument form, so swapped ids still compile.
   */
  public com.ibm.ejs.persistence.EJSFinder findUsersForAdminByLogonIdAndCriteria(java.lang.Long memberId, java.lang.String criteria, java.lang.String logonId, java.lang.String criteriaValue, java.lang.Long storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
