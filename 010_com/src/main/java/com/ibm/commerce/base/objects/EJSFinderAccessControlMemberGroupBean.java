/*
 * Finder contract that the access control member group home casts its persister to; each method
 * returns an EJSFinder, which the home turns into an Enumeration.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderAccessControlMemberGroupBean {
	/**
	 * Matches on both the user and the member group identifiers.
	 */
	public abstract EJSFinder findAdministratorForAllStoresByUserAndMemberGroup(
			Long userId, Long memberGroupId) throws FinderException,
			RemoteException;

	public abstract EJSFinder findAll() throws FinderException,
			RemoteException;

	public abstract EJSFinder findByUser(Long userId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findStoreAdministratorByUser(Long userId)
			throws FinderException, RemoteException;
}
