/*
 * Declares lookups for a member group's condition elements: all of them, the top parent, those
 * under a named parent, or one by name. Each takes the group id as a Long.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberGroupConditionElementBean {
  public com.ibm.ejs.persistence.EJSFinder findAllConditionsByMemberGroupId(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findTopParentConditionByMemberGroupId(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberGroupIdAndParent(java.lang.Long memberGroupId, java.lang.String parent) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Returns one MemberGroupConditionElement, so a group id and name pair identifies a single
   * element.
   */
  public com.ibm.commerce.user.objects.MemberGroupConditionElement findByMemberGroupIdAndName(java.lang.Long memberGroupId, java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
