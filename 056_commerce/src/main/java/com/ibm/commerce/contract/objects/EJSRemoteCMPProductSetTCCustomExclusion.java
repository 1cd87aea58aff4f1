/*
 * Concrete remote ProductSetTCCustomExclusion object that takes all its behaviour from its
 * superclass and adds only a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCCustomExclusion
  extends EJSRemoteCMPProductSetTCCustomExclusion_da24f115
  implements ProductSetTCCustomExclusion
{
  public EJSRemoteCMPProductSetTCCustomExclusion()
    throws RemoteException
  {}
}
