/*
 * Remote bid-log home wrapper that declares BidLogHome and a constructor and takes every home
 * method from EJSRemoteCMPBidLogHome_f26c3397.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPBidLogHome
       extends    EJSRemoteCMPBidLogHome_f26c3397
       implements BidLogHome
{
    // --------------------------------
    //   Class constructors
    // --------------------------------

    public EJSRemoteCMPBidLogHome()
           throws RemoteException
    {
        super();
    }


};
