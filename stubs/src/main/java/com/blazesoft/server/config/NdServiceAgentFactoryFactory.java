package com.blazesoft.server.config;

/**
 * Stand-in for the rules engine vendor's NdServiceAgentFactoryFactory (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceAgentFactoryFactory {
	private String javaName;

	public String getJavaName() {
		return javaName;
	}

	public void setJavaName(String aJavaName) {
		javaName = aJavaName;
	}
}
