package com.ibm.commerce.foundation.server.services.httpdevice;

/**
 * A kind of device that sends HTTP requests, such as a mobile phone, with the channel
 * its requests come through.
 */
public class Device
{
	private final Integer deviceId;

	private final String name;

	private final Integer channelId;

	public Device(Integer deviceId, String name, Integer channelId) {
		this.deviceId = deviceId;
		this.name = name;
		this.channelId = channelId;
	}

	public Integer getDeviceId() {
		return deviceId;
	}

	public String getName() {
		return name;
	}

	public Integer getChannelId() {
		return channelId;
	}
}
