/*
 * Declares ObligationToBuyTCByAmount and inherits all behavior from
 * EJSRemoteCMPObligationToBuyTCByAmount_fdcc53f9, adding only an empty constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPObligationToBuyTCByAmount
  extends EJSRemoteCMPObligationToBuyTCByAmount_fdcc53f9
  implements ObligationToBuyTCByAmount
{
  public EJSRemoteCMPObligationToBuyTCByAmount()
    throws RemoteException
  {}
}
