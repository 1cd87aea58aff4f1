package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelBase;

/**
 * Remote interface for Enterprise Bean: PVCDeviceModel
 */
public interface PVCDeviceModel extends PVCDeviceModelBase,
                com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
