package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean PVCDeviceMdlSpec, as its remote wrapper implements them.
 */
public interface PVCDeviceMdlSpecBase {
}
