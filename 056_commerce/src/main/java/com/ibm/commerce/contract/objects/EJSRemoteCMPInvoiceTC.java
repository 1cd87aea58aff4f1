/*
 * Declares InvoiceTC and inherits all its behavior from EJSRemoteCMPInvoiceTC_5a8f3e65.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPInvoiceTC
  extends EJSRemoteCMPInvoiceTC_5a8f3e65
  implements InvoiceTC
{
  public EJSRemoteCMPInvoiceTC()
    throws RemoteException
  {}
}
