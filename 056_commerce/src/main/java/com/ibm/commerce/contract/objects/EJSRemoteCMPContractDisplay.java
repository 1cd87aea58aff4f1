/*
 * Declares no members of its own; all ContractDisplay remote behavior comes from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPContractDisplay
  extends EJSRemoteCMPContractDisplay_768fce10
  implements ContractDisplay
{
  public EJSRemoteCMPContractDisplay()
    throws RemoteException
  {
  }
}
