/*
 * Puts AuctionInfoHome on EJSRemoteCMPAuctionInfoHome_5aa5c65f, whose methods forward each home
 * call to the bean, and adds nothing except an empty constructor that may throw RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

/********************************************************************/
/** Local and remote interface implementation classes.		*/
/********************************************************************/
public class EJSRemoteCMPAuctionInfoHome extends EJSRemoteCMPAuctionInfoHome_5aa5c65f implements AuctionInfoHome
{
  public EJSRemoteCMPAuctionInfoHome() throws java.rmi.RemoteException
  {
  }
}
