/*
 * Declares lookups for member group membership entities by store, group, member or a combination.
 * Most return an EJSFinder; findByGroupMember returns one MemberGroupMember.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberGroupMemberBean {
  public com.ibm.ejs.persistence.EJSFinder findByStoreAndMember(java.lang.Integer storeEntityId, java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * A group id and member id pair resolves to a single membership, not a finder.
   */
  public com.ibm.commerce.user.objects.MemberGroupMember findByGroupMember(java.lang.Long memberGroupId, java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllStoreGroupMember(java.lang.Integer storeEntityId, java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMember(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * The usage argument is a String here, while the member group lookups take usage as an Integer.
   */
  public com.ibm.ejs.persistence.EJSFinder findByMemberAndExclude(java.lang.Long memberId, java.lang.String usage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllGroupMember(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
