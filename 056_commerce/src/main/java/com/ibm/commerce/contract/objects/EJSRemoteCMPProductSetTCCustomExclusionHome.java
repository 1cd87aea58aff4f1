/*
 * Concrete ProductSetTCCustomExclusionHome wrapper whose operations all come from its superclass;
 * it adds only a no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCCustomExclusionHome
  extends EJSRemoteCMPProductSetTCCustomExclusionHome_da24f115
  implements ProductSetTCCustomExclusionHome
{
  public EJSRemoteCMPProductSetTCCustomExclusionHome()
    throws RemoteException
  {}
}
