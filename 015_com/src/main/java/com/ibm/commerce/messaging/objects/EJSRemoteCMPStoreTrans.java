/*
 * Adds only a constructor to the inherited EJSRemoteCMPStoreTrans_f3ccab32 remote wrapper.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPStoreTrans
    extends EJSRemoteCMPStoreTrans_f3ccab32
    implements StoreTrans
{

    public EJSRemoteCMPStoreTrans()
        throws java.rmi.RemoteException
    {
    }
}
