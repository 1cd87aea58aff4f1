/*
 * Declares the lookups for float-valued member attribute entities, each scoped by a member id and
 * narrowed by an attribute id, a store entity id or a Double value. Each method returns an
 * EJSFinder over the matches and can fail with FinderException or RemoteException.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberAttributeFloatValueBean {
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(java.lang.Long memberId, java.lang.Double value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Combines both narrowing keys, so a match must have the given store entity id and the given
   * Double value.
   */
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(java.lang.Long memberId, java.lang.Integer storeEntityId, java.lang.Double value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
