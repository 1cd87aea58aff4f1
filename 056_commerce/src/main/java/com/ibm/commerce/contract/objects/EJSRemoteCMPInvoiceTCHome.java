/*
 * Declares InvoiceTCHome while taking every home method from EJSRemoteCMPInvoiceTCHome_5a8f3e65.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPInvoiceTCHome
  extends EJSRemoteCMPInvoiceTCHome_5a8f3e65
  implements InvoiceTCHome
{
  public EJSRemoteCMPInvoiceTCHome()
    throws RemoteException
  {}
}
