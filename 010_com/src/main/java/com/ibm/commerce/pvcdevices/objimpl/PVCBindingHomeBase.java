package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Empty home base interface for the binding bean.
 */
public interface PVCBindingHomeBase {

}
