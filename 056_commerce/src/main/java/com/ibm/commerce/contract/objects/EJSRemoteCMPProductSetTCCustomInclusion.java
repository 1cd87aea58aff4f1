/*
 * Concrete remote ProductSetTCCustomInclusion object that takes all its behaviour from its
 * superclass and adds only a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCCustomInclusion
  extends EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c
  implements ProductSetTCCustomInclusion
{
  public EJSRemoteCMPProductSetTCCustomInclusion()
    throws RemoteException
  {}
}
