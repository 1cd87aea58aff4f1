/*
 * Names the PaymentTC remote home wrapper and adds nothing beyond its base class.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPaymentTCHome extends EJSRemoteCMPPaymentTCHome_96f3efb5
  implements PaymentTCHome
{
  public EJSRemoteCMPPaymentTCHome()
    throws RemoteException
  {
  }
}
