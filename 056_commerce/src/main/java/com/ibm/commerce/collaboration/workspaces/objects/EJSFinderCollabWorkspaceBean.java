/*
 * Finder contract for CollabWorkspace queries; the home casts its persister to it and enumerates
 * each EJSFinder result.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderCollabWorkspaceBean {
    EJSFinder findByCWMemberLogonId(String logonId) throws FinderException, RemoteException;
    EJSFinder findAll() throws FinderException, RemoteException;
}
