package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Empty home base interface for the device model bean.
 */
public interface PVCDeviceModelHomeBase {

}
