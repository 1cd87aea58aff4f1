/*
 * Declares two lookups by member group id, both returning an EJSFinder over usage entities.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberGroupUsageBean {
  public com.ibm.ejs.persistence.EJSFinder findByMemberGroupId(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findRoleGroupTypeByMemberGroup(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
