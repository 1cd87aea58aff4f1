/*
 * Adds no behaviour: it inherits everything from its parent class and only declares the
 * ShippingTCShipToAddress interface.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Interface Implementation for:
 * EJB:CMPShippingTCShipToAddress
 */
public class EJSRemoteCMPShippingTCShipToAddress extends EJSRemoteCMPShippingTCShipToAddress_b9be713d implements ShippingTCShipToAddress {
  public EJSRemoteCMPShippingTCShipToAddress() throws java.rmi.RemoteException
  {
    super();
  }

}
