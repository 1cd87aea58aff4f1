package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean PVCDeviceModel, as its remote wrapper implements them.
 */
public interface PVCDeviceModelBase {
}
