package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objsrc.PVCDeviceSpecQueryHelperBase;

/**
 * Query Helper implementation class for PVCDevices Object: PVCDeviceSpec
 */
public class PVCDeviceSpecQueryHelper extends PVCDeviceSpecQueryHelperBase {
    /**
     * Adds nothing to the base helper; the find queries are defined there.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    

}
