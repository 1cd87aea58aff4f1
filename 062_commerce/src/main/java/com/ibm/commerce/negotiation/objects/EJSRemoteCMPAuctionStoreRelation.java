/*
 * Concrete AuctionStoreRelation remote wrapper that adds only a constructor to
 * EJSRemoteCMPAuctionStoreRelation_ee9ddf62.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionStoreRelation
   extends EJSRemoteCMPAuctionStoreRelation_ee9ddf62
   implements AuctionStoreRelation
{

   public EJSRemoteCMPAuctionStoreRelation()
      throws RemoteException
   {
      super();
   }
}
