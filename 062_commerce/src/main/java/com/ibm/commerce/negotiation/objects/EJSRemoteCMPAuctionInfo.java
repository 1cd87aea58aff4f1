/*
 * Pairs the AuctionInfo interface with the behavior inherited from
 * EJSRemoteCMPAuctionInfo_5aa5c65f, adding only an empty constructor that may throw
 * RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

/********************************************************************/
/** Local and remote interface implementation classes.		*/
/********************************************************************/
public class EJSRemoteCMPAuctionInfo extends EJSRemoteCMPAuctionInfo_5aa5c65f implements AuctionInfo
{
  public EJSRemoteCMPAuctionInfo() throws java.rmi.RemoteException
  {
  }
}
