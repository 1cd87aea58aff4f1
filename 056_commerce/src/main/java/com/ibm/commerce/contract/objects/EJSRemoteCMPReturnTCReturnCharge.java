/*
 * Adds no behaviour: it inherits everything from its parent class and only declares the
 * ReturnTCReturnCharge interface.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Interface Implementation for:
 * EJB:CMPReturnTCReturnCharge
 */
public class EJSRemoteCMPReturnTCReturnCharge extends EJSRemoteCMPReturnTCReturnCharge_750042b8 implements ReturnTCReturnCharge {
  public EJSRemoteCMPReturnTCReturnCharge() throws java.rmi.RemoteException
  {
    super();
  }

}
