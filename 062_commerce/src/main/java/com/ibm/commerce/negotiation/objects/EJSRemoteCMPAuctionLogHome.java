/*
 * Concrete AuctionLog home wrapper; every home call is inherited unchanged from its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionLogHome
   extends EJSRemoteCMPAuctionLogHome_37925613
   implements AuctionLogHome
{

   public EJSRemoteCMPAuctionLogHome()
      throws RemoteException
   {
      super();
   }
}
