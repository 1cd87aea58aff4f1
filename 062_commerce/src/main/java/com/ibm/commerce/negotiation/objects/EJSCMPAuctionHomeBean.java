/*
 * Subclass of EJSCMPAuctionHomeBean_bfe70216 that adds only an empty constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAuctionHomeBean extends EJSCMPAuctionHomeBean_bfe70216 {
    public EJSCMPAuctionHomeBean() throws java.rmi.RemoteException {
    }
}
