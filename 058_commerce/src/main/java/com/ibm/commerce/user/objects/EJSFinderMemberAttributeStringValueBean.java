/*
 * Declares the lookups for string-valued member attribute entities, keyed by member id, attribute
 * id, store entity id or String value in several combinations. Each returns an EJSFinder and can
 * throw FinderException or RemoteException.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberAttributeStringValueBean {
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * The only lookup in this interface that does not take a member id, so its result can span many
   * members that share one attribute value.
   */
  public com.ibm.ejs.persistence.EJSFinder findByAttributeIdAndValue(java.lang.Long attributeId, java.lang.String value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndValue(java.lang.Long memberId, java.lang.String value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityIdAndValue(java.lang.Long memberId, java.lang.Integer storeEntityId, java.lang.String value) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
