/*
 * Declares ObligationToBuyTCByAmountHome and takes every home method from
 * EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9, adding only an empty constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPObligationToBuyTCByAmountHome
  extends EJSRemoteCMPObligationToBuyTCByAmountHome_fdcc53f9
  implements ObligationToBuyTCByAmountHome
{
  public EJSRemoteCMPObligationToBuyTCByAmountHome()
    throws RemoteException
  {}
}
