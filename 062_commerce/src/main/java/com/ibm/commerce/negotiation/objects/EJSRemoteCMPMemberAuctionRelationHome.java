/*
 * Concrete remote MemberAuctionRelationHome wrapper with only a no-argument constructor; all home
 * methods are inherited from EJSRemoteCMPMemberAuctionRelationHome_5527de7f.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMemberAuctionRelationHome
   extends EJSRemoteCMPMemberAuctionRelationHome_5527de7f // remote support
   implements MemberAuctionRelationHome
{
   public EJSRemoteCMPMemberAuctionRelationHome() throws RemoteException
   {
   }
}
