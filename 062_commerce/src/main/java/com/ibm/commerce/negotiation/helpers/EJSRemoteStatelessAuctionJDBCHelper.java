/*
 * Binds the remote AuctionJDBCHelper interface to a superclass that must implement every method.
 */
package com.ibm.commerce.negotiation.helpers;

public class EJSRemoteStatelessAuctionJDBCHelper
	extends EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64
	implements AuctionJDBCHelper
{

    public EJSRemoteStatelessAuctionJDBCHelper() throws java.rmi.RemoteException {
        super();
    }
}
