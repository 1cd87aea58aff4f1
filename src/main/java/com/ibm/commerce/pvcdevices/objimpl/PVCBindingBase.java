package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Business methods of the enterprise bean PVCBinding, as its remote wrapper implements them.
 */
public interface PVCBindingBase {
}
