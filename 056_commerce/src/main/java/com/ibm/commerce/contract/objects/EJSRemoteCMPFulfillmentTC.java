/*
 * Declares FulfillmentTC and takes all its behavior from EJSRemoteCMPFulfillmentTC_b8feb2ef.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFulfillmentTC
  extends EJSRemoteCMPFulfillmentTC_b8feb2ef
  implements FulfillmentTC
{
  public EJSRemoteCMPFulfillmentTC()
    throws RemoteException
  {}
}
