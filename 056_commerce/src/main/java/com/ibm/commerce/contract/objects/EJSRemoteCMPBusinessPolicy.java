/*
 * Declares no members of its own; all BusinessPolicy remote behavior comes from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPBusinessPolicy
  extends EJSRemoteCMPBusinessPolicy_17eaebbd
  implements BusinessPolicy
{
  public EJSRemoteCMPBusinessPolicy()
    throws RemoteException
  {
  }
}
