/*
 * Declares the member group lookups: by store and usage, with several orderings; by owner or
 * member; and for admin searches. Most return an EJSFinder over many groups; findByOwnerName
 * returns one MemberGroup. All of them can throw FinderException or RemoteException.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberGroupBean {
  /**
   * This lookup and its OrderBy siblings for last updated by, name and description take the same
   * Integer store entity id and usage. They differ only in the ordering their names give.
   */
  public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByLastUpdateUsage(java.lang.Integer storeEntityId, java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByLastUpdatedByUsage(java.lang.Integer storeEntityId, java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * The store entity id is a Long here, while the store-and-usage lookups take an Integer.
   * Criteria and its value are passed as plain strings.
   */
  public com.ibm.ejs.persistence.EJSFinder findMemberGroupsForAdminByNameUsageAndCriteria(java.lang.Long storeEntityId, java.lang.String criteria, java.lang.Integer memberGroupUsage, java.lang.String criteriaValue) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAccessGroups() throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupUsage(java.lang.Integer storeEntityId, java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMember(java.lang.Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByNameUsage(java.lang.Integer storeEntityId, java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Returns a single MemberGroup rather than an EJSFinder, so an owner id and name pair resolves
   * to one group. A failed lookup surfaces as a FinderException.
   */
  public com.ibm.commerce.user.objects.MemberGroup findByOwnerName(java.lang.Long memberId, java.lang.String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * The second argument is a store entity id typed as Long, not the Integer used by the
   * store-and-usage lookups.
   */
  public com.ibm.ejs.persistence.EJSFinder findByUserAndOwner(java.lang.Long memberId, java.lang.Long storeEntityId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByStoreAndMemberGroupOrderByDescriptionUsage(java.lang.Integer storeEntityId, java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findMemberGroupsByUsageType(java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findEffectiveMemberGroupForOffer(java.lang.Long memberId, java.lang.Integer memberGroupUsage) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
