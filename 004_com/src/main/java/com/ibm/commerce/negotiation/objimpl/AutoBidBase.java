package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.RemoteException;

/**
 * Lets auto bid code reach its auction without depending on a concrete class.
 */
public interface AutoBidBase {
  /**
   * Obtains the auction associated with the auto bid
   * @return the auction associated with the auto bid
   */
  public AuctionAccessBean getAuction() throws RemoteException, Exception;
}
