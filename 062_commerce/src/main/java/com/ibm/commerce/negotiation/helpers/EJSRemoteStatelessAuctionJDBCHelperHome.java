/*
 * Binds AuctionJDBCHelperHome, with its create method, to a superclass that must implement it.
 */
package com.ibm.commerce.negotiation.helpers;

public class EJSRemoteStatelessAuctionJDBCHelperHome
	extends EJSRemoteStatelessAuctionJDBCHelperHome_7ccf3f64
	implements AuctionJDBCHelperHome
{

    public EJSRemoteStatelessAuctionJDBCHelperHome() throws java.rmi.RemoteException {
        super();
    }
}
