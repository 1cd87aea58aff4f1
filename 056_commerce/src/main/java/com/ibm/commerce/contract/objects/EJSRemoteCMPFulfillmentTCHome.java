/*
 * Declares FulfillmentTCHome and inherits every home method from
 * EJSRemoteCMPFulfillmentTCHome_b8feb2ef unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFulfillmentTCHome
  extends EJSRemoteCMPFulfillmentTCHome_b8feb2ef
  implements FulfillmentTCHome
{
  public EJSRemoteCMPFulfillmentTCHome()
    throws RemoteException
  {}
}
