/*
 * Declares member group description lookups: one by group and language, all for a group, or every
 * description.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberGroupDescriptionBean {
  /**
   * Unlike findByMemberGroupId, this takes the group id as an Integer and returns a single
   * MemberGroupDescription.
   */
  public com.ibm.commerce.user.objects.MemberGroupDescription findMbrGrpDescriptionByMbrGrpIdAndLanguageId(java.lang.Integer memberGroupId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findByMemberGroupId(java.lang.Long memberGroupId) throws javax.ejb.FinderException, java.rmi.RemoteException;
  public com.ibm.ejs.persistence.EJSFinder findAllMemberGroupDescriptions() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
