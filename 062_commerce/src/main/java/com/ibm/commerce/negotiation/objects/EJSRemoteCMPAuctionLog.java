/*
 * Concrete AuctionLog remote wrapper; all forwarding is inherited from
 * EJSRemoteCMPAuctionLog_37925613.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionLog
   extends EJSRemoteCMPAuctionLog_37925613
   implements AuctionLog
{

   public EJSRemoteCMPAuctionLog()
      throws RemoteException
   {
      super();
   }
}
