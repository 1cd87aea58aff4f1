package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean PVCDeviceSpec, as its remote wrapper implements them.
 */
public interface PVCDeviceSpecBase {
}
