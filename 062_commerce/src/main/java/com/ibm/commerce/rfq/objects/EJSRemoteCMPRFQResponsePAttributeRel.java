/*
 * Subclasses EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1 to implement RFQResponsePAttributeRel,
 * adding only an empty constructor that declares RemoteException.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponsePAttributeRel extends EJSRemoteCMPRFQResponsePAttributeRel_9e6280e1
    implements RFQResponsePAttributeRel
{

    public EJSRemoteCMPRFQResponsePAttributeRel()
        throws RemoteException
    {
    }
}
