/*
 * Declares the two finder queries the attribute persister must offer, each returning an EJSFinder
 * over matching attribute rows.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderDbRepositoryEntryAttributeBean {
	EJSFinder findByEntryId (Integer entryId)
		throws FinderException, RemoteException;

	EJSFinder findByEntryIdAndName (Integer entryId, String name)
		throws FinderException, RemoteException;

}
