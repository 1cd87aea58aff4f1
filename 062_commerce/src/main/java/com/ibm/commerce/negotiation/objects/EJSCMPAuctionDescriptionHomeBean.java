package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

/**
 *  This class represents the home for the AuctionDescription EJB
 */
public class EJSCMPAuctionDescriptionHomeBean extends EJSCMPAuctionDescriptionHomeBean_9492001f
{
  /**
   * Adds nothing to the inherited home; the constructor declares RemoteException because the
   * superclass constructor can throw it.
   */
  public EJSCMPAuctionDescriptionHomeBean()
    throws RemoteException
  {
    super();
  }
}
