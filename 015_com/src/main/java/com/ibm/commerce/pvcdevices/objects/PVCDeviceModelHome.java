/*
 * Home interface for device-model beans, joining the base home with EJBHome.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCDeviceModelHome extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase, javax.ejb.EJBHome {
}
