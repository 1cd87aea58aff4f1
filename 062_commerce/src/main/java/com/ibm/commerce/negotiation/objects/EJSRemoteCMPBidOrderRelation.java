/*
 * Exposes the inherited remote BidOrderRelation wrapper under this name and adds no members.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSRemoteCMPBidOrderRelation extends EJSRemoteCMPBidOrderRelation_11719a13
  implements BidOrderRelation
{
  public EJSRemoteCMPBidOrderRelation()

    throws java.rmi.RemoteException

  {
  }
}
