/*
 * Concrete MsgArchive wrapper that adds only a no-argument constructor; every MsgArchive method it
 * offers is inherited from its superclass.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMsgArchive
        extends com.ibm.commerce.messaging.objects.EJSRemoteCMPMsgArchive_9deb117d
        implements MsgArchive {

    public EJSRemoteCMPMsgArchive()
            throws RemoteException {
        super();
    }
}
