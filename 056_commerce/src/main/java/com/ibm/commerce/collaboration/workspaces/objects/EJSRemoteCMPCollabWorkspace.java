/*
 * Remote CollabWorkspace wrapper that takes all behaviour from
 * EJSRemoteCMPCollabWorkspace_ea78c074 and adds only a constructor.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPCollabWorkspace
        extends EJSRemoteCMPCollabWorkspace_ea78c074
        implements CollabWorkspace {

    public EJSRemoteCMPCollabWorkspace()
            throws RemoteException {}
}
