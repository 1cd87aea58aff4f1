/*
 * Subclasses EJSRemoteCMPAuctionStyleHome_6c85e146 under a name without the suffix, adding no
 * behavior of its own.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionStyleHome extends EJSRemoteCMPAuctionStyleHome_6c85e146 implements AuctionStyleHome {
    public EJSRemoteCMPAuctionStyleHome() throws RemoteException {
        super();
    }
}
