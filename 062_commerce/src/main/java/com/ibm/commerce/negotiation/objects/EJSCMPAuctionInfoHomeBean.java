/*
 * Subclass of EJSCMPAuctionInfoHomeBean_5aa5c65f that adds only an empty constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAuctionInfoHomeBean extends EJSCMPAuctionInfoHomeBean_5aa5c65f {
    public EJSCMPAuctionInfoHomeBean() throws java.rmi.RemoteException {
    }
}
