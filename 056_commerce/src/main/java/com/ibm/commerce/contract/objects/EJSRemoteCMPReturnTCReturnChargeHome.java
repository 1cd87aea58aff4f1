/*
 * Has no members of its own; create, find, metadata and remove all come from the parent home
 * wrapper while it declares ReturnTCReturnChargeHome.
 */
package com.ibm.commerce.contract.objects;

/**
 * Remote Home Interface Implementation for:
 * EJB:CMPReturnTCReturnChargeHome
 */
public class EJSRemoteCMPReturnTCReturnChargeHome extends EJSRemoteCMPReturnTCReturnChargeHome_750042b8 implements ReturnTCReturnChargeHome {
  public EJSRemoteCMPReturnTCReturnChargeHome() throws java.rmi.RemoteException
  {
    super();
  }

}
