/*
 * Finder contract that the CWMember home casts its persister to; the home wraps each EJSFinder
 * result with getEnumeration.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderCWMemberBean {
	EJSFinder findByCollabWorkspaceAndRole(String cwId, String role) throws FinderException, RemoteException;
	EJSFinder findByCollabWorkspace(String cwId) throws FinderException, RemoteException;
	EJSFinder findAll() throws FinderException, RemoteException;
}
