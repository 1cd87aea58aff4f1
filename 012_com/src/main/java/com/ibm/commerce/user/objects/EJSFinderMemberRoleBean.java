/*
 * Declares the member role queries. Member id, role id and organization entity id together pick
 * out one MemberRole. Any subset that includes the member id returns an EJSFinder over all
 * matching roles.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberRoleBean {

	public abstract MemberRole findByMemberIdRoleIdOrgEntityId(
			Long memberId, Integer roleId, Long orgEntityId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberId(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdOrgEntityId(Long memberId,
			Long orgEntityId) throws FinderException, RemoteException;

	public abstract EJSFinder findByMemberIdRoleId(Long memberId,
			Integer roleId) throws FinderException, RemoteException;
}
