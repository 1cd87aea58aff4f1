/*
 * Has no members of its own; create, find, metadata and remove come from the parent home wrapper
 * while it declares RightToBuyTCByAmountHome.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Home Interface Implementation for:
 * EJB:CMPRightToBuyTCByAmountHome
 */
public class EJSRemoteCMPRightToBuyTCByAmountHome extends EJSRemoteCMPRightToBuyTCByAmountHome_134db933 implements RightToBuyTCByAmountHome {
  public EJSRemoteCMPRightToBuyTCByAmountHome() throws java.rmi.RemoteException
  {
    super();
  }

}
