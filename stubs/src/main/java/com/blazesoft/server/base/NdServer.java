package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServer (vendor code no registry serves), written from the
 * rules system's calls.
 */
public interface NdServer {
	public NdService getService(String aServiceName);
}
