/*
 * Subclass of EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 that adds only an empty constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAuctionStoreRelationHomeBean extends EJSCMPAuctionStoreRelationHomeBean_ee9ddf62 {
    public EJSCMPAuctionStoreRelationHomeBean() throws java.rmi.RemoteException {
    }
}
