/*
 * Finder object for device specifications; all its behaviour comes from its base class.
 */
package com.ibm.commerce.pvcdevices.objects;

public class PVCDeviceSpecBeanFinderObject extends com.ibm.commerce.pvcdevices.objsrc.PVCDeviceSpecBeanFinderObjectBase {

	public PVCDeviceSpecBeanFinderObject() {
		super();
	}
}
