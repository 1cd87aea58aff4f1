package com.blazesoft.server.config;

/**
 * Stand-in for the rules engine vendor's NdServerConfig (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServerConfig {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String aName) {
		name = aName;
	}

	/**
	 * The configurations of the services this server runs.
	 */
	public NdServiceConfig[] getServiceConfigs() {
		return new NdServiceConfig[0];
	}
}
