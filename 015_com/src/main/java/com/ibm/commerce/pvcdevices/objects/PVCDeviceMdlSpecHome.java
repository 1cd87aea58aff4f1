package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecHomeBase;

/**
 * Home interface for Enterprise Bean: PVCDeviceMdlSpec
 */
public interface PVCDeviceMdlSpecHome extends PVCDeviceMdlSpecHomeBase, javax.ejb.EJBHome {
}
