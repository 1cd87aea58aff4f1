package com.ibm.commerce.user.objects;

/**
 * Finder interface of the MemberAttribute deployment (058's home bean casts its persister to it;
 * no part holds it): the finders of MemberAttributeHome.
 */
public interface EJSFinderMemberAttributeBean {
  public com.ibm.ejs.persistence.EJSFinder findByAttributeName(java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findUniqueNameByMemberIdAndStoreEntityId(Long memberId, Long storeEntityId, String memberType, Integer offset, Integer limit) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
