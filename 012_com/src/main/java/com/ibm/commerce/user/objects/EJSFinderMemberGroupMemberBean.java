/*
 * Declares the queries that link members to member groups. findByGroupMember returns the one
 * MemberGroupMember for a group and member pair. The other queries return an EJSFinder over all
 * matching links for a member, optionally limited to a store.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberGroupMemberBean {

	public abstract MemberGroupMember findByGroupMember(Long memberGroupId,
			Long memberId) throws FinderException, RemoteException;

	public abstract EJSFinder findAllGroupMember(Long memberId)
			throws FinderException, RemoteException;

	/**
	 * Takes the same arguments as findByStoreAndMember, and both return an EJSFinder.
	 */
	public abstract EJSFinder findAllStoreGroupMember(
			Integer storeId, Long memberId) throws FinderException,
			RemoteException;

	public abstract EJSFinder findByMember(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByStoreAndMember(Integer storeId,
			Long memberId) throws FinderException, RemoteException;
}
