/*
 * Declares member relationship lookups: ancestors, descendants, children and descendant
 * organizations of a member, plus an ancestor and descendant pair. findParent returns one
 * MemberRelationships; the rest return an EJSFinder.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberRelationshipsBean {
  public com.ibm.ejs.persistence.EJSFinder findByAncestorsAndDescendants(java.lang.Long ancestors, java.lang.Long descendants) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findDescendantOrganizations(java.lang.Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findChildren(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Returns a single MemberRelationships, so a member resolves to one parent entry here.
   */
  public com.ibm.commerce.user.objects.MemberRelationships findParent(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findDescendants(java.lang.Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAncestors(java.lang.Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
