/*
 * Declares the home lookups for member-role rows. create takes member, role and organization
 * entity in that order. The finder on all three identifiers and the primary-key finder each return
 * one MemberRole. The finders on a member alone, or a member with an organization or a role,
 * return an Enumeration of matches.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberRole;
import com.ibm.commerce.user.objects.MemberRoleKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MemberRoleHomeBase
{
  public MemberRole create(Long argMemberId, Integer argRoleId, Long argOrgEntityId)
    throws CreateException, RemoteException;
  public MemberRole findByMemberIdRoleIdOrgEntityId(Long MemberId, Integer RoleId, Long OrgEntityId)
    throws RemoteException, FinderException;
  public Enumeration findByMemberId(Long MemberId)
    throws RemoteException, FinderException;
  public Enumeration findByMemberIdOrgEntityId(Long MemberId, Long OrgEntityId)
    throws RemoteException, FinderException;
  public Enumeration findByMemberIdRoleId(Long MemberId, Integer RoleId)
    throws RemoteException, FinderException;
  public MemberRole findByPrimaryKey(MemberRoleKey key)
    throws RemoteException, FinderException;
}
