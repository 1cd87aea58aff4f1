/*
 * Declares member role lookups by member id, role id and organization id in several combinations,
 * with role ids as Integer and member and organization ids as Long.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberRoleBean {
  /**
   * All three keys are given, so the result is one MemberRole rather than an EJSFinder.
   */
  public com.ibm.commerce.user.objects.MemberRole findByMemberIdRoleIdOrgEntityId(java.lang.Long memberId, java.lang.Integer roleId, java.lang.Long organizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdOrgEntityId(java.lang.Long memberId, java.lang.Long organizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByRoleIdOrgEntityId(java.lang.Integer roleId, java.lang.Long organizationId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdRoleId(java.lang.Long memberId, java.lang.Integer roleId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
