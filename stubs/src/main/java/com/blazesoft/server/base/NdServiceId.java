package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceId (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceId {
	private final String serviceName;

	public NdServiceId(String aServiceName) {
		serviceName = aServiceName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public boolean equals(Object anObject) {
		return anObject instanceof NdServiceId && serviceName.equals(((NdServiceId) anObject).serviceName);
	}

	public int hashCode() {
		return serviceName.hashCode();
	}

	public String toString() {
		return serviceName;
	}
}
