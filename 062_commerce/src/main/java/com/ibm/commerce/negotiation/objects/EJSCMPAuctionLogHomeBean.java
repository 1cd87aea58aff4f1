/*
 * Subclass of EJSCMPAuctionLogHomeBean_37925613 that adds only an empty constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAuctionLogHomeBean extends EJSCMPAuctionLogHomeBean_37925613 {
    public EJSCMPAuctionLogHomeBean() throws java.rmi.RemoteException {
    }
}
