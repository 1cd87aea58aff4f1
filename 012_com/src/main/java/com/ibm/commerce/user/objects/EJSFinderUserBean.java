/*
 * Declares the user queries. A distinguished name or a unique identifier each select one User. The
 * other queries return an EJSFinder over several users: administrators, registered users, or the
 * owners of a member's access groups.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderUserBean {

	public abstract User findByDN(String distinguishedName) throws FinderException,
			RemoteException;

	public abstract User findByUniqueIdentifier(String uniqueIdentifier)
			throws FinderException, RemoteException;

	public abstract EJSFinder findAccessGroupOwner(Long memberId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findAdministrators() throws FinderException,
			RemoteException;

	/**
	 * Takes no arguments, so the result covers all registered users.
	 */
	public abstract EJSFinder findAllRegistered() throws FinderException,
			RemoteException;
}
