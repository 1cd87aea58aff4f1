/*
 * Declares the queries that walk the member hierarchy. findParent returns a single
 * MemberRelationships for a member. Ancestors, descendants, children and ancestor-descendant pairs
 * are returned as an EJSFinder, since each can match many rows.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderMemberRelationshipsBean {

	public abstract MemberRelationships findParent(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findAncestors(Long memberId)
			throws FinderException, RemoteException;

	/**
	 * Takes both ends of a relationship, yet still returns an EJSFinder rather than one entity.
	 */
	public abstract EJSFinder findByAncestorsAndDescendants(
			Long ancestorId, Long descendantId) throws FinderException,
			RemoteException;

	public abstract EJSFinder findChildren(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findDescendants(Long memberId)
			throws FinderException, RemoteException;
}
