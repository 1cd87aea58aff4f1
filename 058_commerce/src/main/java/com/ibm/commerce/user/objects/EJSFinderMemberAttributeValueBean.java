/*
 * Declares member attribute value lookups by member id alone or with an attribute id or a store
 * entity id, each returning an EJSFinder. Unlike the typed variants, it has no search by value.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberAttributeValueBean {
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberId(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
