package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objsrc.CachedMemberRelationshipsAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Enhanced version of CachedMemberRelationshipsAccessBean that looks up
 * descendant organizations through MemberRelationshipsExtendedCache.
 */
public class CachedExtendedMemberRelationshipsAccessBean extends CachedMemberRelationshipsAccessBean {

 /**
  * Copyright declaration
  */
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Adds nothing to the parent behaviour; kept as an explicit override point.
   */
  @Override
  protected void initialize(MemberRelationshipsAccessBean anAB)
    throws RemoteException, FinderException, NamingException, CreateException {

      super.initialize( anAB );
  }

/**
 * Gets a list of all the descendant organizations of an organization, as an enumeration.
 * Falls back on the uncached finder when the cache lookup fails.
 * 
 * @param anAncestorId Long
 * @return Enumeration
 * @exception FinderException
 * @exception RemoteException
 * @exception NamingException
 */
  @Override
  public Enumeration findDescendantOrganizations(Long anAncestorId)
    throws RemoteException, FinderException, NamingException {

      // The extended cache is tried first. An ECSystemException from it means cache failure, not
      // "no results", so the uncached finder is used instead. Other exceptions propagate.
      try {
          return MemberRelationshipsExtendedCache.findDescendantOrganizations(this, anAncestorId);
      } catch ( ECSystemException ex ) {
          return super.findDescendantOrganizations( anAncestorId );
      }
  }

}
