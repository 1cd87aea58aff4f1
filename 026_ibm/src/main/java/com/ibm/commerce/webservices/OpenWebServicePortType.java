/*
 * Declares a remote interface whose single operation takes one SOAP element and returns a SOAP
 * element.
 */
package com.ibm.commerce.webservices;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

public interface OpenWebServicePortType extends Remote {
  /** Copyright notice. */
  static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

  /**
   * Declares RemoteException, as every method of a Remote interface must.
   */
  public SOAPElement executeService(SOAPElement info) throws RemoteException;
}
