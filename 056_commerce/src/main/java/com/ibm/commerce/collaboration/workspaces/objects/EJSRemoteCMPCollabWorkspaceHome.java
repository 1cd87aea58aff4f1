/*
 * Remote CollabWorkspaceHome wrapper that takes every home method from
 * EJSRemoteCMPCollabWorkspaceHome_ea78c074 and adds only a no-argument constructor.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCollabWorkspaceHome
        extends EJSRemoteCMPCollabWorkspaceHome_ea78c074
        implements CollabWorkspaceHome {

    public EJSRemoteCMPCollabWorkspaceHome()
            throws RemoteException {}
}
