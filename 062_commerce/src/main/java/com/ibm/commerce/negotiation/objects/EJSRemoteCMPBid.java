/*
 * Remote wrapper for a bid entity. All its behaviour comes from EJSRemoteCMPBid_970513c3, and it
 * also declares the Bid interface.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPBid extends EJSRemoteCMPBid_970513c3 implements Bid
{
    //----------------------------------------------------------------------
    // The constructor does nothing special.
    //----------------------------------------------------------------------
    public EJSRemoteCMPBid() throws RemoteException
    {
        super();
    }
}
