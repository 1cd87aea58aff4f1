/*
 * Concrete remote MemberAuctionRelation wrapper whose only member is a no-argument constructor;
 * everything else is inherited from EJSRemoteCMPMemberAuctionRelation_5527de7f.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPMemberAuctionRelation
   extends EJSRemoteCMPMemberAuctionRelation_5527de7f // remote support
   implements MemberAuctionRelation
{
   public EJSRemoteCMPMemberAuctionRelation() throws RemoteException
   {
   }
}
