/*
 * Names the PaymentTC remote wrapper and adds nothing to its base class.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPaymentTC extends EJSRemoteCMPPaymentTC_96f3efb5
  implements PaymentTC
{
  public EJSRemoteCMPPaymentTC()
    throws RemoteException
  {
  }
}
