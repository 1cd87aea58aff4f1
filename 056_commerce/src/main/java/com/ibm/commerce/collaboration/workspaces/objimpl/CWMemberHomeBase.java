/*
 * Declares the remote EJB home for workspace members: create one from three strings, look one up
 * by its key, or enumerate all members, those of one workspace, or those of one workspace with a
 * given role.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

import com.ibm.commerce.collaboration.workspaces.objects.CWMember;
import com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CWMemberHomeBase extends EJBHome {

    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Every method here can throw RemoteException because calls cross the EJB remote boundary.
     */
    CWMember create(String p0, String p1, String p2) throws CreateException, RemoteException;

    CWMember findByPrimaryKey(CWMemberKey p0) throws FinderException, RemoteException;

    Enumeration findAll() throws FinderException, RemoteException;

    Enumeration findByCollabWorkspace(String p0) throws FinderException, RemoteException;

    Enumeration findByCollabWorkspaceAndRole(String p0, String p1) throws FinderException, RemoteException;

}
