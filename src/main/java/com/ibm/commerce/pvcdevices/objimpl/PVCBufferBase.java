package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean PVCBuffer, as its remote wrapper implements them.
 */
public interface PVCBufferBase {
}
