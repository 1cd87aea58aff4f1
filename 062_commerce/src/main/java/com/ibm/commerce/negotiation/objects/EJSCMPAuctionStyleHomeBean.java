/*
 * Subclass of EJSCMPAuctionStyleHomeBean_6c85e146 that adds only an empty constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAuctionStyleHomeBean extends EJSCMPAuctionStyleHomeBean_6c85e146 {
    public EJSCMPAuctionStyleHomeBean() throws java.rmi.RemoteException {
    }
}
