package com.ibm.commerce.foundation.internal.server.services.httpdevice;

import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.httpdevice.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

/**
 * Tells which device sent a request, from its User-Agent header. The devices are the
 * properties of the grouping HttpDevices in the foundation's wc-component.xml: the
 * name is the device id, the value "device name|channel id|User-Agent pattern".
 */
public class DeviceService
{
	private static final String CLASSNAME = DeviceService.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(DeviceService.class);

	private static final DeviceService INSTANCE = new DeviceService();

	private List<Object[]> devices;

	private DeviceService() {
	}

	public static DeviceService getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the device that sent the request, or null if it is none of the configured ones.
	 */
	public Device getDevice(HttpServletRequest request) {
		String userAgent = request.getHeader("User-Agent");
		if (userAgent != null) {
			for (Object[] device : getDevices()) {
				if (((Pattern) device[1]).matcher(userAgent).matches()) {
					return (Device) device[0];
				}
			}
		}
		return null;
	}

	/** Returns the configured devices, each {Device, User-Agent pattern}. */
	private synchronized List<Object[]> getDevices() {
		if (devices == null) {
			devices = new ArrayList<Object[]>();
			ComponentConfiguration configuration =
					ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
			if (configuration != null) {
				for (Map<String, String> grouping : configuration.getValueByConfigGroupingName("HttpDevices")) {
					for (Map.Entry<String, String> entry : grouping.entrySet()) {
						String[] fields = entry.getValue().split("\\|", 3);
						try {
							Device device = new Device(Integer.valueOf(entry.getKey().trim()), fields[0].trim(),
									Integer.valueOf(fields[1].trim()));
							devices.add(new Object[] { device, Pattern.compile(fields[2].trim()) });
						} catch (RuntimeException e) {
							LOGGER.logp(Level.WARNING, CLASSNAME, "getDevices", "Bad device " + entry.getKey() + ": " + e);
						}
					}
				}
			}
		}
		return devices;
	}
}
