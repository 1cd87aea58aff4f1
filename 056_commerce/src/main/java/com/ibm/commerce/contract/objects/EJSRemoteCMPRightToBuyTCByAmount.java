/*
 * Adds no behaviour: it inherits everything from its parent class and only declares the
 * RightToBuyTCByAmount interface.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Interface Implementation for:
 * EJB:CMPRightToBuyTCByAmount
 */
public class EJSRemoteCMPRightToBuyTCByAmount extends EJSRemoteCMPRightToBuyTCByAmount_134db933 implements RightToBuyTCByAmount {
  public EJSRemoteCMPRightToBuyTCByAmount() throws java.rmi.RemoteException
  {
    super();
  }

}
