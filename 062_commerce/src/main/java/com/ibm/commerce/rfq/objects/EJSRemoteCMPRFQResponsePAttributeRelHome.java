/*
 * Subclasses EJSRemoteCMPRFQResponsePAttributeRelHome_9e6280e1 to implement
 * RFQResponsePAttributeRelHome, adding nothing but an empty no-argument constructor that declares
 * RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponsePAttributeRelHome extends EJSRemoteCMPRFQResponsePAttributeRelHome_9e6280e1
    implements RFQResponsePAttributeRelHome
{

    public EJSRemoteCMPRFQResponsePAttributeRelHome()
        throws RemoteException
    {
    }
}
