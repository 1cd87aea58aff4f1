/*
 * Declares one PVCDeviceSpec lookup by storeentId, session type and model name.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface EJSFinderPVCDeviceSpecBean 
{
  PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer storeentId,String sessionType,String modelName)
   throws javax.ejb.FinderException, java.rmi.RemoteException ;
}
