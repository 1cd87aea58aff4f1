/*
 * Declares the remote EJB home for collaboration workspaces: create one from three strings, find
 * one by its key, list all of them, or list those tied to a member logon id.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspace;
import com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CollabWorkspaceHomeBase extends EJBHome {

    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    CollabWorkspace create(String p0, String p1, String p2) throws CreateException, RemoteException;

    CollabWorkspace findByPrimaryKey(CollabWorkspaceKey p0) throws FinderException, RemoteException;

    Enumeration findAll() throws FinderException, RemoteException;

    /**
     * Returns an Enumeration rather than one workspace, since a logon id can match several
     * workspaces.
     */
    Enumeration findByCWMemberLogonId(String p0) throws FinderException, RemoteException;

}
