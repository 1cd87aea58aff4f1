package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Empty home base interface for the buffer bean.
 */
public interface PVCBufferHomeBase {

}
