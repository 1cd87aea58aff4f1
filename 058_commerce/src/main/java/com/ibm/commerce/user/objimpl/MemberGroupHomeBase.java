/*
 * Declares the home contract for member group entities. Three create overloads build a group from
 * input data, from an owner id and a name, or from generic entity creation data. The finders look
 * groups up by owner and name, member, store and usage type, user and owner, or offer. A finder
 * that returns one MemberGroup reports absence through FinderException; the others return an
 * Enumeration or, for the admin search, a Collection that can be empty. Every method also throws
 * RemoteException, so callers reach these through the remote EJB view.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroup;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupHomeBase
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";

  public MemberGroup create(MemberGroupInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException;

  public MemberGroup create(Long ownerId, String name)
    throws NamingException, CreateException, RemoteException, FinderException;

  public Enumeration findAccessGroups()
    throws RemoteException, FinderException;

  public Enumeration findByMember(Long memberId)
    throws RemoteException, FinderException;

  /**
   * Unlike most finders here, this returns a single group, so an owner id and name pair identifies
   * one entity rather than a set.
   */
  public MemberGroup findByOwnerName(Long ownerId, String name)
    throws RemoteException, FinderException;

  public Enumeration findByStoreAndMemberGroupUsage(Integer storeId, Integer mbrGrpTypeId)
    throws RemoteException, FinderException;

  public Enumeration findByUserAndOwner(Long userId, Long ownerId)
    throws RemoteException, FinderException;

  public Enumeration findEffectiveMemberGroupForOffer(Long offerId, Integer storeId)
    throws RemoteException, FinderException;

  public Enumeration findByStoreAndMemberGroupOrderByNameUsage(Integer storeId, Integer mbrGrpTypeId)
    throws RemoteException, FinderException;

  public Enumeration findByStoreAndMemberGroupOrderByDescriptionUsage(Integer storeId, Integer mbrGrpTypeId)
    throws RemoteException, FinderException;
  public Enumeration findByStoreAndMemberGroupOrderByLastUpdateUsage(Integer storeId, Integer mbrGrpTypeId)
  throws RemoteException, FinderException;
  public Enumeration findByStoreAndMemberGroupOrderByLastUpdatedByUsage(Integer storeId, Integer mbrGrpTypeId)
  throws RemoteException, FinderException;

  public MemberGroup create(EntityBeanCreationData ecd)
    throws NamingException, CreateException, RemoteException, FinderException;

  public Collection findMemberGroupsForAdminByNameUsageAndCriteria(Long ownerId, String name, Integer usage, String criteria)
    throws FinderException, RemoteException;
}
