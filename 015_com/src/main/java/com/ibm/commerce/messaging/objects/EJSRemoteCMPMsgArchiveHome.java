/*
 * Concrete MsgArchiveHome wrapper that adds only a no-argument constructor; every home method it
 * offers comes from EJSRemoteCMPMsgArchiveHome_9deb117d.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMsgArchiveHome
        extends com.ibm.commerce.messaging.objects.EJSRemoteCMPMsgArchiveHome_9deb117d
        implements MsgArchiveHome {

    public EJSRemoteCMPMsgArchiveHome()
            throws RemoteException {
        super();
    }
}
