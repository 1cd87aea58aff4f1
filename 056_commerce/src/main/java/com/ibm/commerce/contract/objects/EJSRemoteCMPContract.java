/*
 * Declares no members of its own; all Contract remote behavior comes from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPContract
  extends EJSRemoteCMPContract_fe52e2b5
  implements Contract
{
  public EJSRemoteCMPContract()
    throws RemoteException
  {
  }
}
