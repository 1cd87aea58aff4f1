/*
 * Declares the lookups for integer-valued member attribute entities, each scoped by a member id
 * and narrowed by an attribute id, a store entity id or an Integer value. Each returns an
 * EJSFinder and can throw FinderException or RemoteException.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberAttributeIntegerValueBean {
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * The value is an Integer here, while the float-valued lookups take a Double.
   */
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(java.lang.Long memberId, java.lang.Integer value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(java.lang.Long memberId, java.lang.Integer storeEntityId, java.lang.Integer value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
