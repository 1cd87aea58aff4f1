/*
 * Home interface for device specifications, joining its base home methods with EJBHome.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCDeviceSpecHome extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceSpecHomeBase, javax.ejb.EJBHome {

}
