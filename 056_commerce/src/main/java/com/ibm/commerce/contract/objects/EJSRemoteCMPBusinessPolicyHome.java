/*
 * Declares no members of its own; every BusinessPolicy home call is handled by the superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPBusinessPolicyHome
  extends EJSRemoteCMPBusinessPolicyHome_17eaebbd
  implements BusinessPolicyHome
{
  public EJSRemoteCMPBusinessPolicyHome()
    throws RemoteException
  {
  }
}
