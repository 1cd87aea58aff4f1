/*
 * Declares the home contract for member group usages. Its create overloads pair with
 * MemberGroupUsageBeanBase's ejbCreate methods. A primary-key finder takes a MemberGroupUsageKey,
 * and two finders enumerate the usages of one member group id.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupUsage;
import com.ibm.commerce.user.objects.MemberGroupUsageKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupUsageHomeBase
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";

  public MemberGroupUsage create(MemberGroupUsageInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException;

  /**
   * Ids go in group-first order, matching MemberGroupUsageKey rather than the type-first order of
   * the CacheRule calls.
   */
  public MemberGroupUsage create(Long mbrGrpId, Integer mbrGrpTypeId)
    throws NamingException, CreateException, RemoteException, FinderException;

  public MemberGroupUsage findByPrimaryKey(MemberGroupUsageKey key)
    throws RemoteException, FinderException;

  public Enumeration findRoleGroupTypeByMemberGroup(Long mbrGrpId)
    throws RemoteException, FinderException;

  public Enumeration findByMemberGroupId(Long mbrGrpId)
    throws FinderException, RemoteException;

  public MemberGroupUsage create(EntityBeanCreationData ecd)
    throws NamingException, CreateException, RemoteException, FinderException;
}
