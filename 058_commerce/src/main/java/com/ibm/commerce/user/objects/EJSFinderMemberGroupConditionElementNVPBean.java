/*
 * Declares one lookup returning an EJSFinder over the NVP entities of a given condition element
 * id.
 */
package com.ibm.commerce.user.objects;

/**
 * Finder interface.
 */
public interface EJSFinderMemberGroupConditionElementNVPBean {
  public com.ibm.ejs.persistence.EJSFinder findAllNVPsByMemberGroupConditionElementId(java.lang.Long memberGroupConditionElementId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
