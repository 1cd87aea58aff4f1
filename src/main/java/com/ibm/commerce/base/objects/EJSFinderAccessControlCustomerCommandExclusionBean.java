package com.ibm.commerce.base.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * Finder contract the AccessControlCustomerCommandExclusion home expects its persister to implement; each
 * result is turned into an Enumeration by the home.
 */
public abstract interface EJSFinderAccessControlCustomerCommandExclusionBean {
	public abstract EJSFinder findAll() throws FinderException,
			RemoteException;

	public abstract EJSFinder findByOwner(Long ownerId) throws FinderException,
			RemoteException;

}
