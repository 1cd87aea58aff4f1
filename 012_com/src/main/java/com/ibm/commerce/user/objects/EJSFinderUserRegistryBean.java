/*
 * Declares the user registry queries. The two logon-id lookups each return a single UserRegistry.
 * Administrators, administrator logon ids and policy account ids return an EJSFinder, since each
 * can match several entries.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderUserRegistryBean {

	public abstract UserRegistry findByCISLogonId(String logonId)
			throws FinderException, RemoteException;

	public abstract UserRegistry findByUserLogonId(String logonId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findAdministrators() throws FinderException,
			RemoteException;

	/**
	 * Takes a logon id like the two single-result lookups, but returns an EJSFinder, so callers
	 * must handle zero or several matches.
	 */
	public abstract EJSFinder findByAdministratorLogonId(String logonId)
			throws FinderException, RemoteException;

	public abstract EJSFinder findByPolicyAccountId(Integer policyAccountId)
			throws FinderException, RemoteException;
}
