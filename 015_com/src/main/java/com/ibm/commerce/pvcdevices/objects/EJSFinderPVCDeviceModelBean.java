/*
 * Declares two PVCDeviceModel lookups by session type: one takes an explicit model name, the other
 * finds the default model.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface EJSFinderPVCDeviceModelBean 
{
  PVCDeviceModel findBySessionTypeAndModelName(String sessionType,String modelName)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
  PVCDeviceModel findBySessionTypeAndDefaultModelName(String sessionType)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
}
