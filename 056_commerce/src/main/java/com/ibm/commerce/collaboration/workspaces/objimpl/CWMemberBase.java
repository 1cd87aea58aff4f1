/*
 * Declares remote accessors for a workspace member; only the role has a setter, so the workspace
 * id and logon id stay read-only.
 */
package com.ibm.commerce.collaboration.workspaces.objimpl;

public interface CWMemberBase {

    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    String getRole() throws java.rmi.RemoteException;

    void setRole(String p0) throws java.rmi.RemoteException;

    String getCwId() throws java.rmi.RemoteException;

    String getLogonId() throws java.rmi.RemoteException;

}
