package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecBase;

/**
 * Remote interface for Enterprise Bean: PVCDeviceMdlSpec
 */
public interface PVCDeviceMdlSpec extends PVCDeviceMdlSpecBase,
                com.ibm.ivj.ejb.runtime.CopyHelper,
                javax.ejb.EJBObject
{
}
