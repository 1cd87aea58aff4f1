/*
 * Names the inherited BidPayment remote wrapper without adding behavior.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSRemoteCMPBidPayment extends EJSRemoteCMPBidPayment_54783b46
  implements BidPayment
{
  public EJSRemoteCMPBidPayment()

    throws java.rmi.RemoteException

  {
  }
}
