/*
 * Serializable primary key for a device format, wrapping one Integer deviceFormatId.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class DeviceFormatKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public Integer deviceFormatId;

	public DeviceFormatKey() {
		super();
	}

	public DeviceFormatKey(Integer argDeviceFormatId) {
		super();
		deviceFormatId = argDeviceFormatId;
	}

	public boolean equals(Object o) {
		if (o instanceof DeviceFormatKey) {
			DeviceFormatKey otherKey = (DeviceFormatKey) o;
			return deviceFormatId.equals(otherKey.deviceFormatId);
		} else
			return false;
	}

	/**
	 * An Integer's hash is its int value, so a key for id 3 hashes to 3. This is consistent with
	 * equals, which compares only deviceFormatId.
	 */
	public int hashCode() {
		return deviceFormatId.hashCode();
	}

	public String toString() {
		return EJBKeyHelper.getString(this);
	}

}
