package com.blazesoft.server.base;

import com.blazesoft.server.config.NdServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdService (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdService {
	private final NdServiceConfig config;
	private final NdServiceId serviceId;

	public NdService(NdServiceConfig aConfig) {
		config = aConfig;
		serviceId = new NdServiceId(aConfig.getName());
	}

	public NdServiceConfig getConfig() {
		return config;
	}

	public NdServiceId getServiceId() {
		return serviceId;
	}

	public String toString() {
		return getClass().getName() + "[" + serviceId + "]";
	}
}
