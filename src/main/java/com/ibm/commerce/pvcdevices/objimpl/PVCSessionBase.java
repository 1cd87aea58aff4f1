package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean PVCSession, as its remote wrapper implements them.
 */
public interface PVCSessionBase {
}
