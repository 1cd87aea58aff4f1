/*
 * Entity bean state for a device format: a device format id, a device type id and a display name,
 * held in public fields with plain accessors.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * <strong> <code>DeviceFormatBeanImpl</code> </strong> - The entity bean
 * implementation for the <code>DeviceFormat</code>
 */
public class DeviceFormatBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public String deviceTypeId;
	/**
	 * This field has a getter but no setter, so it stays null until it is set by direct field
	 * access.
	 */
	public Integer deviceFormatId;
	public String displayName;

	public Integer getDeviceFormatId() {
		return deviceFormatId;
	}

	public java.lang.String getDeviceTypeId() {
		return deviceTypeId;
	}

	public java.lang.String getDisplayName() {
		return displayName;
	}

	public void setDeviceTypeId(java.lang.String newDeviceTypeId) {
		deviceTypeId = newDeviceTypeId;
	}

	public void setDisplayName(java.lang.String newDisplayName) {
		displayName = newDisplayName;
	}
}
