/*
 * Gives the AutoBid remote wrapper a fixed class name by extending EJSRemoteCMPAutoBid_da08def9,
 * adding only a constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAutoBid extends com.ibm.commerce.negotiation.objects.EJSRemoteCMPAutoBid_da08def9 implements com.ibm.commerce.negotiation.objects.AutoBid {

    public EJSRemoteCMPAutoBid() throws RemoteException {
        super();
    }
}
