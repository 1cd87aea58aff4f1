/*
 * Remote home wrapper for bids. It inherits every method from EJSRemoteCMPBidHome_970513c3 and
 * also declares the BidHome interface.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPBidHome extends EJSRemoteCMPBidHome_970513c3 implements BidHome
{
    //----------------------------------------------------------------------
    // The constructor does nothing special.
    //----------------------------------------------------------------------
    public EJSRemoteCMPBidHome() throws RemoteException
    {
        super();
    }
}
