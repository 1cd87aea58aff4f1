/*
 * Concrete remote wrapper for message info objects, adding only a constructor to its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageInfo extends EJSRemoteCMPMessageInfo_275c2e09
    implements MessageInfo
{

    public EJSRemoteCMPMessageInfo()
        throws RemoteException { }
}
