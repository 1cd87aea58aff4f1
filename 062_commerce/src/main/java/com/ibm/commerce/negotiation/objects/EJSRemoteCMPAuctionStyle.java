/*
 * Subclasses EJSRemoteCMPAuctionStyle_6c85e146 under a name without the suffix, adding no
 * behavior.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionStyle extends EJSRemoteCMPAuctionStyle_6c85e146 implements AuctionStyle {
    public EJSRemoteCMPAuctionStyle() throws RemoteException {
        super();
    }
}
