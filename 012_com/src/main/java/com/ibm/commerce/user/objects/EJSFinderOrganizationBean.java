/*
 * Declares the organization queries. A distinguished name selects one Organization, while the two
 * argument-free queries return EJSFinder results over every organization or organization unit.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public abstract interface EJSFinderOrganizationBean {

	public abstract Organization findByDN(String distinguishedName)
			throws FinderException, RemoteException;

	public abstract EJSFinder findAllOrganization() throws FinderException,
			RemoteException;

	public abstract EJSFinder findAllOrganizationUnit() throws FinderException,
			RemoteException;
}
