/*
 * Remote UserPVCDeviceHome wrapper that gives each getDeployedSupport call a newly built
 * EJSDeployedSupport and makes putDeployedSupport discard the object it receives.
 */
package com.ibm.commerce.pvcdevices.objects;

public class EJSRemoteCMPUserPVCDeviceHome
    extends EJSRemoteCMPUserPVCDeviceHome_8ad5f826
    implements UserPVCDeviceHome
{
  public EJSRemoteCMPUserPVCDeviceHome() throws java.rmi.RemoteException {}

  public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
  {
    return new com.ibm.ejs.container.EJSDeployedSupport();
  }

  public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support)
  {
  }
}
