/*
 * Remote UserPVCDevice wrapper that gives each getDeployedSupport call a newly built
 * EJSDeployedSupport and makes putDeployedSupport discard the object it receives.
 */
package com.ibm.commerce.pvcdevices.objects;

public class EJSRemoteCMPUserPVCDevice
    extends EJSRemoteCMPUserPVCDevice_8ad5f826
    implements UserPVCDevice
{
  public EJSRemoteCMPUserPVCDevice() throws java.rmi.RemoteException {}

  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    return new com.ibm.ejs.container.EJSDeployedSupport();
  }

  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
  {
  }
}
