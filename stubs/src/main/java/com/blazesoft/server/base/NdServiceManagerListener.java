package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceManagerListener (vendor code no registry serves), written from the
 * rules system's calls.
 */
public interface NdServiceManagerListener {
	public void onServiceManagerEvent(NdServiceManagerEvent anEvent);
}
