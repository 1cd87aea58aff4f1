package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean UserPVCDevice, as its remote wrapper implements them.
 */
public interface UserPVCDeviceBase {
}
