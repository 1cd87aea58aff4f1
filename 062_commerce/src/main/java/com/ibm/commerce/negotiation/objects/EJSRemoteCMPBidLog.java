/*
 * Remote bid-log wrapper that adds only the BidLog interface and a constructor to what it inherits
 * from EJSRemoteCMPBidLog_f26c3397.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPBidLog
       extends    EJSRemoteCMPBidLog_f26c3397
       implements BidLog
{
    // --------------------------------
    //   Class constructors
    // --------------------------------

    public EJSRemoteCMPBidLog()
           throws RemoteException
    {
        super();
    }


};
