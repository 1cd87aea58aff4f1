/*
 * Concrete AuctionStoreRelation home wrapper that adds only a constructor to its
 * EJSRemoteCMPAuctionStoreRelationHome_ee9ddf62 superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuctionStoreRelationHome
   extends EJSRemoteCMPAuctionStoreRelationHome_ee9ddf62
   implements AuctionStoreRelationHome
{

   public EJSRemoteCMPAuctionStoreRelationHome()
      throws RemoteException
   {
      super();
   }
}
