/*
 * Declares one way to get a bid's auction as an access bean, which may fail remotely.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.RemoteException;

public interface BidBase {

  public abstract AuctionAccessBean getAuction() throws RemoteException, Exception;
}
