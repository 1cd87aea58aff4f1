/*
 * Exposes the inherited BidOrderRelation home wrapper under this name, adding no behavior.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSRemoteCMPBidOrderRelationHome extends EJSRemoteCMPBidOrderRelationHome_11719a13
  implements BidOrderRelationHome
{
  public EJSRemoteCMPBidOrderRelationHome()

    throws java.rmi.RemoteException

  {
  }
}
