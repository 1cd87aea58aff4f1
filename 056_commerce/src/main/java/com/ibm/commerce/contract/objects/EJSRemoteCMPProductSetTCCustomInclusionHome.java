/*
 * Concrete ProductSetTCCustomInclusionHome wrapper whose operations all come from its superclass;
 * it adds only a no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCCustomInclusionHome
  extends EJSRemoteCMPProductSetTCCustomInclusionHome_7b72d03c
  implements ProductSetTCCustomInclusionHome
{
  public EJSRemoteCMPProductSetTCCustomInclusionHome()
    throws RemoteException
  {}
}
