/*
 * Remote CWMember object that takes its behaviour from EJSRemoteCMPCWMember_7f36fbf8 and handles
 * EJSDeployedSupport objects itself.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

public class EJSRemoteCMPCWMember
  extends EJSRemoteCMPCWMember_7f36fbf8
  implements com.ibm.commerce.collaboration.workspaces.objects.CWMember
{
  public EJSRemoteCMPCWMember()
    throws RemoteException
  {
    super();
  }

  /**
   * Builds a new instance on every call instead of reusing one.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return new EJSDeployedSupport();
  }

  public void putDeployedSupport(EJSDeployedSupport s)
  {
  }
}
