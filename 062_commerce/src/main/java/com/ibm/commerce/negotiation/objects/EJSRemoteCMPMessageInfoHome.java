/*
 * Concrete remote home for message info, contributing only a constructor that declares
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageInfoHome extends EJSRemoteCMPMessageInfoHome_275c2e09
    implements MessageInfoHome
{

    public EJSRemoteCMPMessageInfoHome()
        throws RemoteException { }
}
