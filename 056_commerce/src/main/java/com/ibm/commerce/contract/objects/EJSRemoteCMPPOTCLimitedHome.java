/*
 * Binds POTCLimitedHome to the forwarding home wrapper below, adding only a no-argument
 * constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPOTCLimitedHome
  extends EJSRemoteCMPPOTCLimitedHome_cbdb6229
  implements POTCLimitedHome
{

  public EJSRemoteCMPPOTCLimitedHome() throws java.rmi.RemoteException {
    super();
  }
}
