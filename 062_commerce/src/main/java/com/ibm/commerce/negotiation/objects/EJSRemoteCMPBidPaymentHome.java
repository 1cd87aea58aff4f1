/*
 * Names the inherited BidPayment home wrapper, adding only an empty constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSRemoteCMPBidPaymentHome extends EJSRemoteCMPBidPaymentHome_54783b46
  implements BidPaymentHome
{
  public EJSRemoteCMPBidPaymentHome()

    throws java.rmi.RemoteException

  {
  }
}
