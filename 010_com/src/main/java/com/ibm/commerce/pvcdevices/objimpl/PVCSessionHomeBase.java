package com.ibm.commerce.pvcdevices.objimpl;

public interface PVCSessionHomeBase {

}
