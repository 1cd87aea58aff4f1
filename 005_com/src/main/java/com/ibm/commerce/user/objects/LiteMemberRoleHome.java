/*
 * Implements MemberRoleHome by passing each create, find and remove-by-key call to the static
 * methods of LiteMemberRoleContainerObject. Transactions, JDBC work and registry lookups all
 * happen there. Remove by handle instead goes through the container linked to the handle's object.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteMemberRoleHome implements MemberRoleHome {

   public LiteMemberRoleHome() {}

   public MemberRole create(java.lang.Long orgEntityId, java.lang.Integer roleId, java.lang.Long memberId  ) throws CreateException,RemoteException  {
		return LiteMemberRoleContainerObject.create(orgEntityId, roleId, memberId);
   }

   public Enumeration 	findByMemberId(Long memberId)		throws RemoteException, FinderException
   {
   	return LiteMemberRoleContainerObject.findByMemberId(memberId);
   }

   public Enumeration 	findByMemberIdOrgEntityId(Long memberId, Long orgEntityId)		throws RemoteException, FinderException
   {
   	return LiteMemberRoleContainerObject.findByMemberIdOrgEntityId(memberId, orgEntityId);
   }

   public Enumeration 	findByMemberIdRoleId(Long memberId, Integer roleId)		throws RemoteException, FinderException
   {
   	return LiteMemberRoleContainerObject.findByMemberIdRoleId(memberId, roleId);
   }

   public MemberRole 	findByMemberIdRoleIdOrgEntityId(Long memberId, Integer roleId, Long orgEntityId)		throws RemoteException, FinderException
   {
   	return LiteMemberRoleContainerObject.findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
   }

   public Enumeration 	findByRoleIdOrgEntityId(Integer roleId, Long orgEntityId)		throws RemoteException, FinderException
   {
   	return LiteMemberRoleContainerObject.findByRoleIdOrgEntityId(roleId, orgEntityId);
   }

   public MemberRole	findByPrimaryKey(MemberRoleKey primaryKey) throws RemoteException, FinderException
   {
      return LiteMemberRoleContainerObject.findByPrimaryKey(primaryKey);
   }

	/**
	 * Returns no metadata, so callers must handle null.
	 */
	public EJBMetaData 	getEJBMetaData()		throws RemoteException {return null;}

	public HomeHandle 	getHomeHandle()		throws RemoteException {return new LiteHomeHandle(this);}

	/**
	 * A key of any other type fails the cast with ClassCastException before any database work.
	 */
	public void 	remove(Object primaryKey)		throws RemoteException, RemoveException
   {
      LiteMemberRoleContainerObject.remove((MemberRoleKey) primaryKey);
   }

	/**
	 * Opens no transaction and does no registry lookup. It deletes through the container the
	 * constructor linked into the LiteMemberRole.
	 */
	public void 	remove(Handle handle)		throws RemoteException, RemoveException {
      LiteMemberRole lite = (LiteMemberRole) handle.getEJBObject();
      lite._containerObject.remove();
   }
}
