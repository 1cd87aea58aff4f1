/*
 * Names the POTCLimited remote wrapper, taking all behavior from EJSRemoteCMPPOTCLimited_cbdb6229
 * unchanged.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPOTCLimited
  extends EJSRemoteCMPPOTCLimited_cbdb6229
  implements POTCLimited
{

  public EJSRemoteCMPPOTCLimited() throws java.rmi.RemoteException {
    super();
  }
}
