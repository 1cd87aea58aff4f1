/*
 * Concrete remote home for messages; it adds only a constructor to the inherited wrapper.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMessageHome extends EJSRemoteCMPMessageHome_d75d7967
    implements MessageHome
{

    public EJSRemoteCMPMessageHome()
        throws RemoteException { }
}
