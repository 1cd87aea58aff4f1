/*
 * Declares the member group queries. findByOwnerName returns a single MemberGroup. The other
 * queries return an EJSFinder over any number of groups, filtered by member, owner, store usage or
 * offer, or by no argument at all.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberGroupBean {

	public abstract MemberGroup findByOwnerName(Long ownerId,
			String name) throws FinderException, RemoteException;

	/**
	 * Takes no arguments, so its result is not limited to any member or store.
	 */
	public abstract EJSFinder findAccessGroups() throws FinderException,
			RemoteException;

	public abstract EJSFinder findByMember(Long memberId)
			throws FinderException, RemoteException;

	/**
	 * Store id and usage are Integer, while member and owner ids elsewhere in this interface are
	 * Long.
	 */
	public abstract EJSFinder findByStoreAndMemberGroupUsage(
			Integer storeId, Integer usage)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByUserAndOwner(Long userId,
			Long ownerId) throws FinderException, RemoteException;

	public abstract EJSFinder findEffectiveMemberGroupForOffer(
			Long offerId, Integer storeId) throws FinderException,
			RemoteException;
}
