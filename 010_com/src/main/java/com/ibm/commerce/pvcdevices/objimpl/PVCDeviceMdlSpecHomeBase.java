package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Empty home base interface for the model-spec bean.
 */
public interface PVCDeviceMdlSpecHomeBase {

}
