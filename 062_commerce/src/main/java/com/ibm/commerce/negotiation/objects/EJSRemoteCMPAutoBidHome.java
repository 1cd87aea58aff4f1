/*
 * Concrete remote home for AutoBid; every method it offers comes from the superclass it extends.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAutoBidHome extends EJSRemoteCMPAutoBidHome_da08def9
        implements AutoBidHome {

    /**
     * Declares RemoteException because the superclass constructor it implicitly calls declares it
     * too.
     */
    public EJSRemoteCMPAutoBidHome() throws RemoteException {

    }

}
