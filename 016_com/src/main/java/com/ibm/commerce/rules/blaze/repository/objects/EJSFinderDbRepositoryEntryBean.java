/*
 * Declares the finder queries the entry home calls through its persister: lookup by parent and
 * lookup by name.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderDbRepositoryEntryBean {
	EJSFinder findByParent (Integer parentId)
		throws FinderException, RemoteException;

	EJSFinder findByPath (String name)
		throws FinderException, RemoteException;

}
