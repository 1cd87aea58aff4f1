package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServicePrintListener (vendor code no registry serves), written from the
 * rules system's calls.
 */
public interface NdServicePrintListener {
	public void onServicePrintEvent(NdServicePrintEvent anEvent);
}
