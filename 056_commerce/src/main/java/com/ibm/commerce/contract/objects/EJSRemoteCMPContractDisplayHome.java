/*
 * Declares no members of its own; every ContractDisplay home call is handled by the superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPContractDisplayHome
  extends EJSRemoteCMPContractDisplayHome_768fce10
  implements ContractDisplayHome
{
  public EJSRemoteCMPContractDisplayHome()
    throws RemoteException
  {
  }
}
