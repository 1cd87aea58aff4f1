package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objsrc.PVCDeviceSpecBeanFinderHelperBase;

/**
 * Finder helper interface for PVCDeviceSpecBean
 */
public interface PVCDeviceSpecBeanFinderHelper extends PVCDeviceSpecBeanFinderHelperBase
{
}
