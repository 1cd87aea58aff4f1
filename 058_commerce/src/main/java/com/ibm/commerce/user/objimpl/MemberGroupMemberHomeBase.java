/*
 * Declares the home contract for membership entries between a member group and a member. Its four
 * create overloads match the ejbCreate overloads of MemberGroupMemberBeanBase one to one: input
 * data, a group id and member id, those ids plus an exclude value, or generic creation data.
 * Finders locate a single entry by group and member or by MemberGroupMemberKey. Others enumerate
 * entries by group, by member, by store and member, or by member and exclude value.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objects.MemberGroupMember;
import com.ibm.commerce.user.objects.MemberGroupMemberKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface MemberGroupMemberHomeBase
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";

  public MemberGroupMember create(MemberGroupMemberInputData inputData)
    throws NamingException, CreateException, RemoteException, FinderException;

  /**
   * Matches the bean overload that sets Exclude to "0".
   */
  public MemberGroupMember create(Long mbrGrpId, Long memberId)
    throws NamingException, CreateException, RemoteException, FinderException;

  /**
   * The exclude value is stored as passed, null included.
   */
  public MemberGroupMember create(Long mbrGrpId, Long memberId, String exclude)
    throws NamingException, CreateException, RemoteException, FinderException;

  public Enumeration findAllGroupMember(Long mbrGrpId)
    throws RemoteException, FinderException;

  public Enumeration findAllStoreGroupMember(Integer storeId, Long memberId)
    throws RemoteException, FinderException;

  public MemberGroupMember findByGroupMember(Long mbrGrpId, Long memberId)
    throws RemoteException, FinderException;

  public Enumeration findByMember(Long memberId)
    throws RemoteException, FinderException;

  public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey key)
    throws RemoteException, FinderException;

  public Enumeration findByStoreAndMember(Integer storeId, Long memberId)
    throws RemoteException, FinderException;

  public Enumeration findByMemberAndExclude(Long memberId, String exclude)
    throws FinderException, RemoteException;

  public MemberGroupMember create(EntityBeanCreationData ecd)
    throws NamingException, CreateException, RemoteException, FinderException;
}
