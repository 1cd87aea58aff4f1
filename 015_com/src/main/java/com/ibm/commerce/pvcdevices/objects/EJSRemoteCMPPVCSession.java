/*
 * Remote PVCSession wrapper whose getDeployedSupport builds a new EJSDeployedSupport on each call,
 * rather than asking the container as its superclass does, and whose putDeployedSupport does
 * nothing.
 */
package com.ibm.commerce.pvcdevices.objects;

public class EJSRemoteCMPPVCSession
    extends EJSRemoteCMPPVCSession_2350bd49
    implements PVCSession
{
  public EJSRemoteCMPPVCSession() throws java.rmi.RemoteException {}

  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    return new com.ibm.ejs.container.EJSDeployedSupport();
  }

  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
  {
  }
}
